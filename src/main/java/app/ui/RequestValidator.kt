package app.ui

class RequestValidator : EventHandler {
    // Nothing is done beyond the non-null checks on the parameters.
    fun checkArgs(holder: VehicleDataHolder, key: SecureKey, listener: VehicleRequestListener) {
    }

    override fun dispatch(holder: VehicleDataHolder, profile: ProfileDataSource, listener: VehicleRequestListener) {
        checkArgs(holder, profile as SecureKey, listener)
    }
}
