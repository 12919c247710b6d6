/*
 * Flow error callback: for a non-null Throwable it prints the stack trace, then emits
 * ChargeStatus.Error; for null it does nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler16 : suspend (FlowCollector<ChargeStatus>, Throwable?) -> Unit {
    override suspend fun invoke(chargeStatus: FlowCollector<ChargeStatus>, e: Throwable?) {
        e?.let {
            it.printStackTrace()
            chargeStatus.emit(ChargeStatus.Error)
        }
    }

}
