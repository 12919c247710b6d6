/*
 * Wraps a reboot receiver's key-service start as a suspend function object.
 */
package app.ui

import com.brilenor.paak.support.PaakRebootReceiver

class RebootReceiverFunction2(
    private val receiver: PaakRebootReceiver,
) {
    /**
     * Passes the transaction id through unchanged.
     */
    suspend operator fun invoke(transactionId: String) {
        receiver.startKeyServiceSuspend(transactionId)
    }
}
