package app.ui

/**
 * The unit a distance value is given in before [convert] turns it into the account's unit; the factor is the
 * unit's length in meters.
 */
enum class ConversionType(private val metersPerUnit: Double) {
    METERS(1.0),
    DISTANCE(1.0),
    RANGE(1000.0),
    KILOMETERS(1000.0),
    MILES(1609.344),
    // Service history records: US customary ("standard") miles, or the alternate metric kilometres.
    STANDARD(1609.344),
    ALTERNATE(1000.0);

    fun conversionFactor(): Double = metersPerUnit
}
