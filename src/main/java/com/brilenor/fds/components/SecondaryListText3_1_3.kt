/*
 * Wraps TextListContentHolder in a composable row lambda, passing along the row index, item, click
 * handler and nullable test tag.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

fun SecondaryListText3_1_3(index: Int, item: SecondaryListItem, onItemClick: (Any, SecondaryListItem) -> Unit, testTag: String?): @Composable (RowScope.() -> Unit) = {
        TextListContentHolder(
            index,
            item,
            onItemClick = onItemClick,
            testTag = testTag
        )
    }
