/*
 * Delegates reboot handling to a suspending active-key check on the wrapped receiver.
 */
package app.ui

import com.brilenor.paak.support.PaakRebootReceiver

class RebootReceiverFunction (
 private val receiver: PaakRebootReceiver

) {
 suspend fun handleReboot(value: String): Any? {
 return PaakKeyWaitLambda.checkActiveKeysSuspend(receiver, value ) 
} 
}
