/*
 * Draws the lazy list row at a given index by passing that item, both handlers and the string to
 * PoiItemHolder.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PoiListStandard3Content(
    private val values: List<PoiListItem>
    , private val func: (Any, PoiListItem) -> Unit
    , private val func2: (Any, PoiListItem) -> Unit
    , private val s2: String
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within values, or the lookup throws.
        val value = values[index]
        PoiItemHolder(index, value, func, func2, s2)
    }
}
