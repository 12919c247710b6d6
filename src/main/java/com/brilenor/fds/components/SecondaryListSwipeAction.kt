package com.brilenor.fds.components

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi

/** Default swipe action for the secondary list; does nothing. */
@ExperimentalMaterialApi
private object SecondaryListSwipeAction : (DismissValue, SecondaryListItem) -> Unit {
    override fun invoke(action: DismissValue, item: SecondaryListItem) {
        /* no-op */
    }
}
