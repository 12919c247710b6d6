/*
 * Draws one lazy-list row by index. Each row gets a remembered dismiss state. When swipe data is
 * given and the item is enabled, the row is wrapped in SwipeToDismiss with a swipe background and
 * the normal content. Otherwise the content holder is drawn directly. Clicks and swipes go to the
 * callbacks passed in.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import com.brilenor.fds.ListUtils.SwipeData

internal class TertiaryListStandardItemContent(
        private val items : @JvmSuppressWildcards List<@JvmSuppressWildcards Any?>,
        private val swipeData : SwipeData?,
        private val onItemClick : (Any, TertiaryListItem)->Unit,
        private val testTag :String,
        private val dirty :Int,
        private val onSwipeAction : (DismissValue, TertiaryListItem)-> Unit

) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyScope: LazyItemScope, index: Int) {
        // Every entry at a rendered index must be a TertiaryListItem, because any other type
        // throws ClassCastException here.
        val item = items[index] as TertiaryListItem
        // The dismiss state is created before the branch, so it is remembered on every composition
        // even for rows that cannot swipe.
        val dismissState = rememberDismissState(confirmStateChange = TertiaryListStandardDismissState(onSwipeAction,item))
        // A null swipeData or a disabled item turns swiping off for this row only.
        if(swipeData!==null && item.enabled){
            SwipeToDismiss(
                    state = dismissState,
                    dismissThresholds = TertiaryListStandardThresholds,
                    background = {
                        TertiaryListStandardSwipeBackground(dismissState, swipeData).invoke(this)},
                    dismissContent = {
                        val swipeToDismissContent = TertiaryListStandardSwipeContent(index, item, onItemClick, testTag)
                        swipeToDismissContent.invoke(this)
                    }
            )
        }else {
            // Same call as the swipe content, so a row looks the same whether or not it can be
            // swiped.
            TertiaryListStandardContentHolder(index, item, onItemClick, testTag)
        }
    }
}
