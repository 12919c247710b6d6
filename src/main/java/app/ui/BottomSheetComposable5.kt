/*
 * Builds bottom sheet content from four string resources and two callbacks, as a ColumnScope
 * extension so it can only be called inside a column layout. The primary button calls
 * onPrimaryClick and the close action calls onSecondaryClick.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.BottomSheetContent

internal class BottomSheetComposable5(
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) {
    @Composable
    fun ColumnScope.Content() {
        // Text is read with stringResource inside the composable, so it follows the current
        // configuration, such as locale, when recomposed.
        BottomSheetContent(
            primaryText = stringResource(id = ResourceIds22.bottomSheetHeaderTitle),
            onPrimaryButtonClick = onPrimaryClick,
            secondaryText = stringResource(id = ResourceIds22.bottomSheetHeaderLabel),
            onCloseClick = onSecondaryClick,
            primaryButtonText = stringResource(id = ResourceIds22.bottomSheetPrimaryButtonLabel),
            secondaryButtonText = stringResource(id = ResourceIds22.bottomSheetSecondaryButtonLabel),
            onSecondaryButtonClick = onPrimaryClick
        )
    }
}
