/*
 * Callback that passes each guides xapi response to the landing view model's chat handler.
 */
package app.ui

import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class GuidesXapiResponseHandler(private val viewModel: GuidesLandingViewModel) :
            Function1<GuidesXapiResponse, Unit> {
        override fun invoke(result: GuidesXapiResponse) {
            viewModel.onGuidesXapiForChat(result)
        }
    }
