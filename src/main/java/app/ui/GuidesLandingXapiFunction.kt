/*
 * Forwards a loaded guides xAPI response to the landing view model's load handler, wherever a
 * one-argument callback is expected.
 */
package app.ui

import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class GuidesLandingXapiFunction(private val viewModel: GuidesLandingViewModel) : Function1<GuidesXapiResponse, Unit> {
    override fun invoke(response: GuidesXapiResponse) {
        viewModel.onGuidesXapiOnLoad(response)
    }
}
