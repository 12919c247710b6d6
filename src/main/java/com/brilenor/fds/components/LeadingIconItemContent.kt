/*
 * Draws one lazy-list row by index: it looks up the item in items and passes it to
 * RegularLeadingIconListContentHolder together with its index, the click callback and the test
 * tag.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

class LeadingIconItemContent(
    val items: List<Any?>,
    val onItemClick: (Any, PrimaryListItemWithIcon) -> Unit,
    val testTag: String,
    // Change flags of the enclosing list composable.
    val dirty: Int,
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        RegularLeadingIconListContentHolder(
            index,
            item as PrimaryListItemWithIcon,
            onItemClick,
            testTag,
        )
    }
}
