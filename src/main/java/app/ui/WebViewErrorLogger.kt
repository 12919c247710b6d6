/*
 * Handles a web view flow failure by logging the cause under the view model's feature name, then
 * emitting null so the flow ends with a value instead of the error.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DslWebViewViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class WebViewErrorLogger(private val model: DslWebViewViewModel) {
    suspend fun collect(collector: FlowCollector<Any?>, cause: Throwable) {
        val logger = model.dynatraceWebViewLoggerUtil
        val featureName = model.featureName
        logger.logError(featureName, cause)
        collector.emit(null)
    }
}
