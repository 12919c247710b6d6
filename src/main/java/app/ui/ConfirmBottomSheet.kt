/*
 * Shows a confirmation bottom sheet through the shared BottomSheetContent component. The heading,
 * message and primary button label come from string resources, and both button clicks go to the
 * callbacks given at construction.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

class ConfirmBottomSheet(
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) {

    /**
     * Because this is a ColumnScope extension, it can only be called from inside a Column-scoped
     * content block.
     */
    @Composable
    fun ColumnScope.Content() {
        BottomSheetContent(
            primaryText = stringResource(TireCheckStringsId.BOTTOM_SHEET_HEADING_TITLE),
            secondaryText = stringResource(TireCheckStringsId.BOTTOM_SHEET_MESSAGE),
            primaryButtonText = stringResource(TireCheckStringsId.BOTTOM_SHEET_PRIMARY_BTN_TEXT),
            onPrimaryButtonClick = {
                onPrimaryClick()
            },
            onSecondaryButtonClick = {
                onSecondaryClick()
            },
        )
    }
}
