/*
 * Forwards each new dismiss value and its item to the swipe handler, then returns true.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

fun SecondaryListText3_1_DismissState1(onSwipeAction: (DismissValue, item: SecondaryListItem) -> Unit, item: SecondaryListItem): (DismissValue) -> Boolean = {
                DismissValue -> onSwipeAction.invoke(DismissValue, item)
            true
        }
