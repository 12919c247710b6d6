/*
 * Handles an event by treating the data source as a SecureKey and, only for strict keys, picking
 * one of three listener outcomes from the holder's flags, timeout and counter.
 */
package app.ui

class StateRenderer : EventHandler {
    override fun dispatch(holder: VehicleDataHolder, source: ProfileDataSource, listener: VehicleRequestListener) {
        // The cast throws if the source is not a SecureKey.
        handleState(holder, source as SecureKey, listener)
    }

    fun handleState(holder: VehicleDataHolder, secureKey: SecureKey, listener: VehicleRequestListener) {
        if (secureKey.isStrict()) {
            if (secureKey.isCompatible(holder.flags)) {
                listener.onCancel()
            } else if (holder.timeout > holder.counter) {
                ScreenUtils.applyDefault(listener)
            } else {
                ScreenUtils.applyWithIndex(listener, holder.revision, secureKey.type)
            }
        }
    }
}
