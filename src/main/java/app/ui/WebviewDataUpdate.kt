package app.ui

import com.brilenor.fivewebview.model.WebviewDataModel
import com.brilenor.fivewebview.viewmodels.WebviewViewModel
import kotlinx.coroutines.flow.update

class WebviewDataUpdate(val viewModel: WebviewViewModel) : suspend (WebviewDataModel) -> Unit {
    override suspend operator fun invoke(model: WebviewDataModel) {
        // Sets the flow to its current value; the received model is not used.
        viewModel._webViewData.update { it }
    }
}
