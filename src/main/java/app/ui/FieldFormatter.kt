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

    /** A screen's route from two parts and the connection state, joined as formatFields joins them. */
    fun format(first: String, second: String, connected: ConnectedState): String {
        val separator = ""
        return "" + first + separator + second + separator + connected
    }
}
