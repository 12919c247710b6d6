/*
 * Reacts to a toggle change by setting a flag in the presenter's state and starting a delayed log
 * action when the source has a watcher. It then sends a command to the device registered for the
 * current identity.
 */
package app.ui

class ToggleChangeHandler(
    val presenter: BleSessionManager,
    val source: VehicleDataHolder,
    val config: TimeoutSpec
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean): Unit = toggledOnToggleChangeHandler(p1)

    fun toggledOnToggleChangeHandler(isEnabled: Boolean) {
        BleSessionManager.getStateSource(presenter).put(EmptyBooleanState.FLAG, true)
        // Only an EncryptedRequest source has a watcher, so any other source skips the timeout.
        val timeoutWatcher = (source as? EncryptedRequest)?.watcher
        timeoutWatcher?.scheduleDelayed(
            config.timeout,
            BleLogAction(presenter, config, source)
        )
        val target = BleSessionManager.getDeviceRegistry(presenter)
            .getLabel(BleSessionManager.getAuthProvider(presenter).getIdentifier())
        // Without a registered label, nothing is sent and the callback is not notified.
        if (target != null) {
            val command = BleSessionManager.buildCommand(presenter, config, source.revision)
            BleSessionManager.forwardDelivery(presenter, command, target, BeaconEndpoint.DEFAULT)
            BleSessionManager.getCallback(presenter)?.onCancelled()
        }
    }
}
