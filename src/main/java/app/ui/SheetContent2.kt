/*
 * Renders a bottom sheet whose two texts come from the start and end resource IDs of textIds and
 * whose button labels are fixed resources. The primary callback handles both the primary button
 * and closing.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

class SheetContent2(
    private val textIds: IntRangeBase,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit
) {
    /**
     * As a ColumnScope extension, this can only be called inside a column scope. Closing the sheet
     * runs onPrimary, not onSecondary.
     */
    @Composable
    fun ColumnScope.showBottomSheet() = BottomSheetContent(
        primaryText = stringResource(textIds.start),
        secondaryText = stringResource(textIds.end),
        primaryButtonText = stringResource(ResourceIds22.primaryLabel),
        secondaryButtonText = stringResource(ResourceIds22.secondaryLabel),
        onPrimaryButtonClick = onPrimary,
        onSecondaryButtonClick = onSecondary,
        onCloseClick = onPrimary
    )
}
