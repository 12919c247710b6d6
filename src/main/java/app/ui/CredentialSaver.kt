/*
 * Accepts an incoming SecureKey for a vehicle and, when it passes both checks, saves a successor
 * key whose revision bytes come from the incoming checksum, then tells the listener and the state
 * emitter.
 */
package app.ui

class CredentialSaver(
    val store: Poller,
    val emitter: ThreatFlowRepository
) : EventHandler {

    // Validates incoming key, persists it, and broadcasts the update to the subscriber.
    fun saveAndNotify(vehicleData: VehicleDataHolder, incomingKey: SecureKey, listener: VehicleRequestListener) {
        // A non-strict key gets ScreenUtils' default reply and nothing is stored.
        if (!incomingKey.isStrict()) {
            ScreenUtils.applyDefault(listener)
            return
        }

        val isValidRevision = incomingKey.isCompatible(vehicleData.getFlags())
        // An incompatible key ends silently, with no save and no listener callback.
        if (isValidRevision) {
            vehicleData.setFlags(incomingKey.getSize())

            // Generate revision bytes
            val revisionBytes = let {
                // Takes field 0..3 of the checksum plus one, then appends four pad bytes.
                val prev = ByteConverter.readField(incomingKey.getChecksum(), 0..3) + 1
                ByteConverter.bytesOf(prev) + ByteConverter.padBytes(4)
            }

            val updatedKq = SecureKey(
                BeaconPriority.Standard, revisionBytes, vehicleData.getRevision(), true, true,
            )

            store.save(updatedKq)

            listener.onResult(BeaconEndpoint.Updated, updatedKq)
            emitter.setStateValue(StateTarget.CURRENT, BeaconEventType.KEY_SAVED)
        }
    }

    // Bridge method for EventHandler interface
    override fun dispatch(vehicleData: VehicleDataHolder, source: ProfileDataSource, listener: VehicleRequestListener) {
        // Throws ClassCastException if source is not a SecureKey.
        saveAndNotify(vehicleData, source as SecureKey, listener)
    }
}
