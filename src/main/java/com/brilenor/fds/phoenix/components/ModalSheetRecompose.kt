/*
 * Stores the arguments of a ModalSheet call so invoke can repeat the same call inside a
 * composition, forwarding the dismissal callback, modifier, sheet state, tag, properties and sheet
 * content by name.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ModalSheetRecompose (
    val onDismissRequest: Function0<Unit>,
    val modifier: Modifier,
    val sheetState: SheetState,
    val tag: String?,
    val properties: ModalBottomSheetProperties,
    val sheetContent: @Composable ColumnScope.() -> Unit,
    val changed: Int,
    val default: Int
) {
    @Composable
    operator fun invoke() {
        // sheetState is passed as the same object, so the repeated call works on the sheet state
        // the caller supplied.
        ModalSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            tag = tag,
            properties = properties,
            sheetContent = sheetContent,
        )
    }
}
