package app.ui

import com.brilenor.fivewebview.model.WebviewDataModel
import kotlinx.coroutines.flow.FlowCollector

class WebviewErrorEmitter(
    private val repository: WebviewSessionManager,
    private val tag: String,
    private val request: ConnectedState) {
  suspend operator fun invoke(collector: FlowCollector<WebviewDataModel>, error: Throwable) {
    WebviewSessionManager.logErrorFor(repository, tag, request, error)
    // Replace the page state with an error state before reporting the failure.
    collector.emit(
        WebviewDataModel(hasError = true)
    )
    error.printStackTrace()
  }
}
