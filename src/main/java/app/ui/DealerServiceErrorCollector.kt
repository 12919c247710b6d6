/*
 * Handles a Throwable as a FlowCollector extension. It prints the stack trace, then hides the
 * dealer service loading spinner so the screen does not stay busy after a failure.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import kotlinx.coroutines.flow.FlowCollector

class DealerServiceErrorCollector(
    private val viewModel: DealerServiceViewModel
) {

    suspend fun FlowCollector<*>.collect(
        value: Throwable
    ) {
        value.printStackTrace()
        viewModel.hideLoadingSpinner()
    }
}
