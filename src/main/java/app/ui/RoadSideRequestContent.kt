/*
 * Renders the roadside request action card and routes its two buttons to the view model. The
 * primary button opens the dialer with a number taken from the resource provider, and the
 * secondary button updates the yes-or-no questionnaire answer.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideRequestContent(val viewModel: RoadSideRequestViewModel) {
    @Composable
    fun Content(scope: ColumnScope) {
        // All four texts are read through the view model's resource provider each time Content
        // runs, not through Compose string resources.
        ActionCardComposable.ActionCard(
            type=BottomSheetType.Default,
            title=viewModel.resourceProvider.getString(StringResourceIds.roadsideRequestTitle),
            content=viewModel.resourceProvider.getString(StringResourceIds.roadsideRequestMessage),
            buttonLabelPrimary=viewModel.resourceProvider.getString(StringResourceIds.roadsideRequestPrimaryButton),
            buttonLabelSecondary=viewModel.resourceProvider.getString(StringResourceIds.roadsideRequestSecondaryButton),
            onPrimaryClicked={ context: Context -> openDialer(viewModel, context) },
            onSecondaryClicked={ updateYesOrNoQuestionnaire(viewModel) }
        )
    }
    companion object {
        fun updateYesOrNoQuestionnaire(viewModel: RoadSideRequestViewModel) {
            viewModel.updateQuestionnaireYesOrNoAnswer()
        }
        /**
         * The dialed number comes from the same resource provider as the card texts.
         */
        fun openDialer(viewModel: RoadSideRequestViewModel, context: Context) {
            viewModel.openDialer(context, viewModel.resourceProvider.getString(StringResourceIds.roadsideAssistanceNumber))
        }
    }
}
