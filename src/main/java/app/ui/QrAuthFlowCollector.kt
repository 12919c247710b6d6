/*
 * Gives a QrAuthViewModel a suspend invoke that tells its start-destination utility to prevent a
 * change, whatever collector is passed.
 */
package app.ui

import com.brilenor.qrauth.viewmodels.QrAuthViewModel
import kotlinx.coroutines.flow.FlowCollector

class QrAuthFlowCollector(
        private val viewModel: QrAuthViewModel
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        viewModel.preventStartDestinationFromChangingUtil.preventChange()
    }
}
