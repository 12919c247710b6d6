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
        BottomSheetContent(
            headerTitle = stringResource(id = ResourceIds22.bottomSheetHeaderTitle),
            onClickPrimaryButton = onPrimaryClick,
            headerLabel = stringResource(id = ResourceIds22.bottomSheetHeaderLabel),
            onCloseButtonClicked = onSecondaryClick,
            primaryButtonLabel = stringResource(id = ResourceIds22.bottomSheetPrimaryButtonLabel),
            secondaryButtonLabel = stringResource(id = ResourceIds22.bottomSheetSecondaryButtonLabel),
            onClickSecondaryButton = onPrimaryClick
        )
    }
}
