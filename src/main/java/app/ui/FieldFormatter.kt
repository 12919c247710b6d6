package app.ui

internal object FieldFormatter {
    fun formatFields(
        vehicleId: String,
        state: String,
        connected: ConnectedState,
        countryCode: String? = null
    ): String {
        val separator = ""
        return "" + vehicleId + separator + state +
            separator + connected + separator +
            countryCode
    }
}
