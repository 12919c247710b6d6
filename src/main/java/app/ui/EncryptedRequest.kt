/*
 * Extends TraceSession with a task dispatcher and two mutable fields, a byte payload and a flag,
 * both starting unset.
 */
package app.ui

class EncryptedRequest(
    val handler: TaskDispatcher,
    tripSessionId: String,
    tripToken: String,
    timeoutController: ScheduledTaskController,
    clock: Clock,
    keyStatus: KeyStatus,
    cloudMode: Boolean
) : TraceSession(tripSessionId, tripToken, timeoutController, clock, keyStatus, cloudMode) {

    var payload2: ByteArray? = null;

    var enabled2: Boolean = false;

}
