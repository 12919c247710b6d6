package app.ui

// Routes / labels of the target-charge settings list; their fixed parts are hidden strings (not decoded here).
object ChargeStationLabels {
    // Route of the add-charge-location screen for the given location id
    fun prefixWithNumber(locationId: Int): String = EncodedStrings.decode("") + locationId

    fun formatNullable(value: Any?): String = EncodedStrings.decode("") + (value ?: "")

    fun getDefaultLabel(): String = EncodedStrings.decode("")

    // Route of the edit-charge-target screen for the given location id
    fun describeWithValue(locationId: Int): String = EncodedStrings.decode("") + locationId
}
