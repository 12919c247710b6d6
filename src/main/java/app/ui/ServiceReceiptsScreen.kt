/*
 * Lays out the receipt-editing screen as one full-size Column that stacks, in order, the drawing
 * view model's trailing content, the receipt image section, the receipt details and the result
 * sheet for the model's bottom UI model. The constructor holds the view model, the UI model, the
 * navigation controller and two callbacks, and Content passes them on to the image section;
 * Content must be called from a composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.servicehistory.draw.DrawingViewModel
import com.brilenor.servicehistory.models.EditServiceReceiptsUiModel

class ServiceReceiptsScreen(
    val drawingViewModel: DrawingViewModel,
    val receiptsModel: EditServiceReceiptsUiModel,
    val navController: NavController,
    val onReceiptSelected: (EditReceiptsItem) -> Unit,
    val onSaveAction: (Any?, Any?) -> Unit
)
{

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(paddingValue: PaddingValues) {
        // The background comes before both paddings, so it fills the whole area; the fixed 24/40
        // padding and then the caller's padding add up inside it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(
                    horizontal = FDSDimensions.Dimen.dimen24,
                    vertical = FDSDimensions.Dimen.dimen40
                )
                .padding(paddingValue)
                .semantics {
                    // Exposes test tags as resource ids so UI tests outside Compose can find the
                    // children by tag, which is why the ExperimentalComposeUiApi opt-in is needed.
                    testTagsAsResourceId = true
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                TrailingContent(drawingViewModel)
                // Receipt Image
                ReceiptImageSection(
                    receiptsModel,
                    this,
                    navController,
                    drawingViewModel,
                    onReceiptSelected,
                    onSaveAction
                )

                ReceiptDetails(receiptsModel)
                showResultSheet(receiptsModel.editReceiptBottomUiModel)
            },
        )
    }
}
