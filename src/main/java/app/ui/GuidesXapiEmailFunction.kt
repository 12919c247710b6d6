/*
 * Adapts the landing view model's onGuidesXapiForEmail to a plain function type and forwards each
 * response unchanged.
 */
package app.ui

import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class GuidesXapiEmailFunction(private val viewModel: GuidesLandingViewModel) : Function1<GuidesXapiResponse, Unit> {

    override fun invoke(response: GuidesXapiResponse) {
        viewModel.onGuidesXapiForEmail(response)
    }
}
