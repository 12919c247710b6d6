/*
 * Shows the roadside request action card, taking its header, text and button label from the view
 * model's resource provider. Tapping the button resets the view model's assistance-needed state to
 * towing.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideRequestComposable(private val viewModel: RoadSideRequestViewModel) {
    
    @Composable
    fun ColumnScope.Content() {
        // Remembered per view model, so recompositions reuse the same click lambda until the view
        // model changes.
        val secNeededAction: (Context) -> Unit = remember(viewModel) {
            { context: Context -> resetTowingAssistance(viewModel, context) }
        }
        
        ActionCardComposable.ActionCard(
            type = BottomSheetType.ROADSIDE_REQUEST,
            header = viewModel.resourceProvider.getString(ResourceIds22.ROADSIDE_HEADER),
            text = viewModel.resourceProvider.getString(ResourceIds22.ROADSIDE_TEXT),
            buttonText = viewModel.resourceProvider.getString(ResourceIds22.ROADSIDE_BUTTON),
            onButtonClick = secNeededAction
        )
    }
    
    private fun resetTowingAssistance(viewModel: RoadSideRequestViewModel, context: Context) {
        viewModel.resetAssistanceNeededToTowing()
    }
}
