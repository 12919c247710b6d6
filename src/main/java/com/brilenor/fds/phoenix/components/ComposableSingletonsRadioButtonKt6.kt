/*
 * Lays out a RadioButtonGroup of three default RadioButtonInfo entries in a column that wraps its
 * content width, with a selection callback that does nothing.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.model.ListItem

object ComposableSingletonsRadioButtonKt6 {
    @Composable
    public fun invoke(): Unit {
        // remember keeps this snapshot list across recompositions, so the list and any edits to it
        // persist instead of being rebuilt with defaults.
        val radioButtons: SnapshotStateList<ListItem.RadioButtonInfo> = remember {
            mutableStateListOf(
                ListItem.RadioButtonInfo(),
                ListItem.RadioButtonInfo(),
                ListItem.RadioButtonInfo()
            )
        }
        Column(modifier = Modifier.wrapContentWidth()) {
            RadioButtonGroup(radioButtons, ComposableSingletonsRadioButtonKt611)
        }
    }
}
