/*
 * Calling collect runs prevent on the QR auth modal view model's
 * preventStartDestinationFromChangingUtil and then returns.
 */
package app.ui

import com.brilenor.qrauth.viewmodels.QrAuthModalViewModel
import kotlinx.coroutines.flow.FlowCollector

class QrAuthCollector(
    private val model: QrAuthModalViewModel
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        model.preventStartDestinationFromChangingUtil.prevent()
    }
}
