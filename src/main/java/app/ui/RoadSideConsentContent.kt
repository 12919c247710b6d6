/*
 * Shows a consent button inside a column, taking the message and call-to-action label from the
 * view model's resource provider. Tapping the button passes the navigation controller to the view
 * model's consent callback.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideConsentContent(private val viewModel: RoadSideRequestViewModel, private val navController: NavController) {
    @Composable
    fun ColumnScope.Content() = ContentButton(
        viewModel.resourceProvider.getString(ResourceIds22.consentMessage),
        viewModel.resourceProvider.getString(ResourceIds22.consentCtaLabel),
    ) { onConsentCta(viewModel, navController) }
    companion object {
        fun onConsentCta(model: RoadSideRequestViewModel, controller: NavController) =
            model.consentCtaCallback(controller)
    }
}
