package app.ui

/**
 * The when-mapping table VehicleTextProvider switches on: the branch number for each
 * [LocaleCode] ordinal (0 takes no branch).
 */
object ViewTypeSwitchMap {
    @JvmField
    val countryRegionMap: IntArray = IntArray(LocaleCode.values().size)
}
