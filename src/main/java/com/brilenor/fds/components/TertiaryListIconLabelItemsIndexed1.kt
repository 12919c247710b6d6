/*
 * Renders the icon-label tertiary list as a lazy column with one row per item, handing each row's
 * index and its click and swipe callbacks to TertiaryListIconIndividualItemWrapper. The caller
 * owns lazyListState, so the scroll position lives outside this composable. By default clicks and
 * swipes do nothing and swiping is off.
 */
package com.brilenor.fds.components

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.brilenor.fds.ListUtils

@SuppressLint("PrivateResource")
@Composable
internal fun TertiaryListIconLabel(
    items: List<TertiaryListItem>,
    lazyListState: LazyListState,
    testTag: String?,
    modifier: Modifier,
    onItemClick: (Any, TertiaryListItem) -> Unit = TertiaryListIconLabelDefaultItemClick,
    swipeData: ListUtils.SwipeData? = null,
    onSwipeAction: (DismissValue, TertiaryListItem) -> Unit = TertiaryListIconLabelDefaultSwipeAction
) {
    LazyColumn(
        modifier = modifier
            .semantics {
                // A null testTag falls back to orEmpty() for the description.
                contentDescription = testTag.orEmpty()
            },
        state = lazyListState
    ) {
        // Keys by itemId text, so each row's remembered dismiss state follows its item when the
        // list changes; ids must be unique.
        itemsIndexed(
            items,
            key = { _, item -> item.itemId.toString() }
        ) { index, item ->
            TertiaryListIconIndividualItemWrapper(
                testTag,
                item,
                onItemClick,
                index,
                swipeData,
                onSwipeAction
            )
        }
    }
}
