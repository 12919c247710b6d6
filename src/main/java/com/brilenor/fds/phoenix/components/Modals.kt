package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * FDS modal bottom sheet: [sheetContent] in a column on the surface colour above a scrim, followed by
 * room for the navigation bar. [onDismissRequest] runs when the user taps the scrim or swipes it away.
 */
@Composable
fun ModalSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    tag: String? = null,
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (tag != null) modifier.testTag(tag) else modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        scrimColor = FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh,
        properties = properties
    ) {
        sheetContent()
        Spacer(Modifier.navigationBarsPadding())
    }
}
