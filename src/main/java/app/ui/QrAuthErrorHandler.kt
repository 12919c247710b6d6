/*
 * Acts as a suspend error callback for a flow: for any collector or error it calls reset on
 * preventStartDestinationFromChangingUtil, and never rethrows the error.
 */
package app.ui

import com.brilenor.qrauth.viewmodels.QrAuthViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class QrAuthErrorHandler(private val viewModel: QrAuthViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend operator fun invoke(t: FlowCollector<*>, error: Throwable) {
        viewModel.preventStartDestinationFromChangingUtil.reset()
    }
}
