/*
 * Wraps a bottom sheet in a class that holds its two click callbacks, so Content can render the
 * sheet from string resources and pass primary and secondary button presses on to them.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.BottomSheetContent

class BottomSheetContentLambda2(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit
) {
    @Composable
    fun Content(columnScope: ColumnScope) {
        BottomSheetContent(
            descriptionText = stringResource(ResourceIds.bottomSheetDescription),
            bodyText = stringResource(ResourceIds.bottomSheetBody),
            secondaryTitle = stringResource(ResourceIds.bottomSheetSecondaryTitle),
            onPrimaryButtonClick = onPrimaryClick,
            onSecondaryButtonClick = onSecondaryClick
        )
    }
}
