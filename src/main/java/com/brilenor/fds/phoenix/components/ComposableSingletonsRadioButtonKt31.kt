package com.brilenor.fds.phoenix.components

import com.brilenor.fds.phoenix.model.ListItem

object ComposableSingletonsRadioButtonKt31 {
    // Selection callback that does nothing
    @JvmField
    val onRadioButtonSelected: (ListItem.RadioButtonInfo) -> Unit = { }
}
