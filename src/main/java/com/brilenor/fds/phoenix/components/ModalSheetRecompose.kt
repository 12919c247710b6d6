package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ModalSheetRecompose (
    val onDismissRequest: Function0<Unit>,
    val modifier: Modifier,
    val sheetState: SheetState,
    val tag: String?,
    val properties: ModalBottomSheetProperties,
    val sheetContent: Function3<ColumnScope, Composer, Int, Unit>,
    val changed: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ModalSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            tag = tag,
            properties = properties,
            sheetContent = sheetContent,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            default = default,
        )
    }
}
