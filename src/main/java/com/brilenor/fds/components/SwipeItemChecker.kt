package com.brilenor.fds.components

import androidx.compose.material.DismissValue

/**
 * Default swipe action callback. It does nothing with the swiped item.
 *
 * @param item The data model for the item that was swiped.
 */
internal val SwipeItemChecker =
    fun DismissValue.(item: SecondaryListItemWithIcon) {
    }
