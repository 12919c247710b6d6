/*
 * Renders the add-service-receipts screen as one scrolling column. It shows the receipts list,
 * then the add-receipt actions wired to the two activity-result launchers and navigation, then the
 * result bottom sheet driven by the model. The constructor arguments are stored and passed
 * unchanged to these composables.
 */
package app.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.models.AddServiceReceiptsUiModel

class ServiceReceiptsScreen2(
    model: AddServiceReceiptsUiModel,
    launcher: ManagedActivityResultLauncher<*, *>,
    pickerLauncher: ManagedActivityResultLauncher<*, *>,
    navController: NavController
) {
    private val model = model
    private val launcher = launcher
    private val pickerLauncher = pickerLauncher
    private val navController = navController

    @Composable
    fun ScreenContent(values: PaddingValues) {
        // Modifier order matters here. The background sits inside the scroll, so it moves with the
        // content. Both paddings apply after it, so the fill colour reaches the edges while the
        // dimen24/dimen40 insets and values add together inside.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = FDSDimensions.Dimen.dimen24, vertical = FDSDimensions.Dimen.dimen40)
                .padding(values)
                .semantics(false) { ServiceReceiptsScreen2.enableTestTags(this) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

        ) {
            showReceiptsList(model = model)
            AddReceiptsActionsDelegate(
                launcher = launcher,
                pickerLauncher = pickerLauncher,
                addReceiptsViewModel = model,
                navController = navController
            )
            // The sheet receives only the model's bottom sheet sub-model, not the whole model.
            ServiceHistoryBottomSheets.showResultSheet(
                bottomSheetViewModel = model.addReceiptsBottomUiModel
            )
        }
    }

    companion object {
        /**
         * Setting testTagsAsResourceId on the column's semantics exposes the test tags of its
         * subtree as resource ids for UI automation tools.
         */
        fun enableTestTags(receiver: SemanticsPropertyReceiver) {
            receiver.testTagsAsResourceId = true
        }
    }
}
