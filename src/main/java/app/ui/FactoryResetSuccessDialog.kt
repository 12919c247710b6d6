/*
 * Shows a modal bottom sheet that confirms a factory reset succeeded. The sheet's content is an
 * icon, a title and a description. The sheet state refuses every value change, so the sheet cannot
 * hide itself. The only way out is the dismiss request, which passes the current nav controller to
 * the view model's onClose. Sheet and content share no state; DialogContent only lays out static
 * resources.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetSuccessDialogViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FactoryResetSuccessDialog() {
    // This may be null. If it is, a dismiss request does nothing and the sheet stays open.
    val controller = NavControllerHolder.currentNavController()
    val viewModel: FactoryResetSuccessDialogViewModel = hiltViewModel()
    observeLifecycle(viewModel)

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Every requested sheet state change is rejected
        val modalSheetState = rememberModalBottomSheetState(
            confirmValueChange = { false }
        )
        // A back press or an outside tap raises onDismissRequest. Because the state rejects
        // changes, closing depends on onClose rather than on the sheet animating away.
        ModalSheet(
            onDismissRequest = {
                controller?.let { viewModel.onClose(controller) }
                },
            sheetState = modalSheetState,
            properties = ModalBottomSheetProperties(
                securePolicy = SecureFlagPolicy.Inherit,
                isFocusable = true,
                shouldDismissOnBackPress = true
            )
        ) { DialogContent() }
    }
}

@Composable
fun DialogContent() {
    // The padding is 24 on the start, top and end sides and 40 at the bottom, so the text clears
    // the bottom edge of the sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = FDSDimensions.dimen.dimen24,
                top = FDSDimensions.dimen.dimen24,
                end = FDSDimensions.dimen.dimen24,
                bottom = FDSDimensions.dimen.dimen40
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconPreview()

        // This puts a 16dp gap between the icon and the title.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.dimen_16dp))
        )

        SmallTitleText(stringId = R.string.factoryResetBottomSheetSuccessTitle)

        // The tighter 4dp gap keeps the description grouped under its title.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.dimen_4dp))
        )

        showResourceText(stringId = R.string.factoryResetBottomSheetSuccessDescription)
    }
}
