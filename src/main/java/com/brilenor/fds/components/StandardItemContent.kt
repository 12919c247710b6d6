/*
 * Draws one lazy-list row by index: it fetches items[index] and passes it to
 * StandardListContentHolder together with the index, the click callback and the test tag.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

class StandardItemContent(
    val items: List<Any?>,
    val onItemClick: (Any, PrimaryListItem) -> Unit,
    val testTag: String,
    // Change flags of the enclosing list composable.
    val dirty: Int,
) : Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        StandardListContentHolder(
            index,
            item as PrimaryListItem,
            onItemClick,
            testTag,
        )
    }
}
