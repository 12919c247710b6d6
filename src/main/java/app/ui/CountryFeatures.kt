/*
 * Decides which alert-detail options to show for the current brand country, using a fixed table
 * from country constant to an ordered list of Android string resource ids. The table is built
 * once, in the constructor's init block, and is never changed after that. The country itself is
 * not stored: `countryFeatures` asks the injected provider for it on every read, then looks the
 * answer up in the table. A country with no row gets an empty list, not an error. Each list holds
 * resource ids, not text, so callers still have to resolve each id against the app's resources to
 * show the label.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.BrandCountry

/**
 * Pairs a read-only lookup table with a source of the current country, and exposes the lookup
 * result through `countryFeatures`. `countrySource` is kept as a public property and is read only
 * inside the `countryFeatures` getter, never during construction. So the country can be set on the
 * provider before or after this object is built, as long as it is set before `countryFeatures` is
 * read. The table does not depend on the provider at all, so two instances with different
 * providers hold equal maps.
 */
class CountryFeatures(val countrySource: BrandCountryProvider) {
    // Alert features offered in each market, keyed by brand country.
    val featuresByCountry: Map<BrandCountry, List<Int>>

    /**
     * The property has no initializer, so Kotlin requires this block to assign it exactly once
     * before the constructor returns. Moving the table into a property initializer or a companion
     * object would keep the same lookup behaviour. Any new code in the class that reads
     * `featuresByCountry` during construction must come after this block, or it will see the field
     * before it is assigned.
     */
    init {
        // `mapOf` keeps the last value when a key repeats, and it does so without any error. The
        // 46 country keys below are all distinct, so none is silently overwritten; any key added
        // later must be checked the same way. Each `listOf` keeps its ids in the order written.
        // For example, the Portugal row puts `readyCheck` before `enableWifiLocation`, while most
        // rows use the reverse order. The rows also differ in length, from 3 ids for Thailand to
        // 15 for Poland. Some ids appear only in a few rows. `enableSmsAlert` appears only in the
        // five southern-African rows, while most European rows use `enableSmsMessage`.
        // `enableLockAwayEmail` appears in the Belgium, Luxembourg, Australia and New Zealand
        // rows. Because these are different resource ids, and so different Ints, code that tests a
        // list for one of them will not match the other.
        featuresByCountry = mapOf(
            BrandCountry.FORD_ANDORRA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail
            ),
            BrandCountry.FORD_AUSTRIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_BELGIUM to listOf(
                R.string.alertDetail_watchdogPlaySound,
                R.string.alertDetail_emailFrom,
                R.string.alertDetail_enableSecurityAlert,
                R.string.alertDetail_enableLockAwayEmail,
                R.string.alertDetail_enableDoorAjarAwayEmail,
                R.string.alertDetail_enableWindowAjarAwayEmail
            ),
            BrandCountry.FORD_BULGARIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_CROATIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_CYPRUS to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enablePreClimate
            ),
            BrandCountry.FORD_CZECH_REPUBLIC to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_DENMARK to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_ESTONIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_FINLAND to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_FRANCE to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_GERMANY to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_GIBRALTAR to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate
            ),
            BrandCountry.FORD_GREECE to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_HUNGARY to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_IRELAND to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_ITALY to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_LATVIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_LIECHTENSTEIN to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_LITHUANIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_LUXEMBOURG to listOf(
                R.string.alertDetail_watchdogPlaySound,
                R.string.alertDetail_emailFrom,
                R.string.alertDetail_enableSecurityAlert,
                R.string.alertDetail_enableLockAwayEmail,
                R.string.alertDetail_enableDoorAjarAwayEmail,
                R.string.alertDetail_enableWindowAjarAwayEmail
            ),
            BrandCountry.FORD_MALTA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_NETHERLANDS to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_defrostWindows
            ),
            BrandCountry.FORD_NORWAY to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_POLAND to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_playSound,
                R.string.alertDetail_captureImage,
                R.string.alertDetail_notifyMovement,
                R.string.alertDetail_flashLights
            ),
            BrandCountry.FORD_PORTUGAL to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_ROMANIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate
            ),
            BrandCountry.FORD_SAN_MARINO to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate
            ),
            BrandCountry.FORD_SLOVAKIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage
            ),
            BrandCountry.FORD_SLOVENIA to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_SPAIN to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_SWEDEN to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_playSound,
                R.string.alertDetail_captureImage,
                R.string.alertDetail_notifyMovement,
                R.string.alertDetail_flashLights
            ),
            BrandCountry.FORD_SWITZERLAND to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enableMovePlaces,
                R.string.alertDetail_enableTrip,
                R.string.alertDetail_observeFuelLevel,
                R.string.alertDetail_defrostWindows,
                R.string.alertDetail_enableSmsMessage,
                R.string.alertDetail_enableTheftAlert
            ),
            BrandCountry.FORD_UNITED_KINGDOM to listOf(
                R.string.alertDetail_enablePlayEmailAddress,
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail,
                R.string.alertDetail_enablePreClimate
            ),
            BrandCountry.FORD_CANADA to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail
            ),
            BrandCountry.FORD_MEXICO to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableChargeAwayEmail
            ),
            BrandCountry.FORD_ARGENTINA to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel
            ),
            BrandCountry.FORD_BRAZIL to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel
            ),
            BrandCountry.FORD_NAMIBIA to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableSmsAlert
            ),
            BrandCountry.FORD_BOTSWANA to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableSmsAlert
            ),
            BrandCountry.FORD_SOUTH_AFRICA to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableSmsAlert
            ),
            BrandCountry.FORD_LESOTHO to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableSmsAlert
            ),
            BrandCountry.FORD_ESWATINI to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableUnlockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enableSmsAlert
            ),
            BrandCountry.FORD_AUSTRALIA to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableLockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enablePreClimateTestAlert2
            ),
            BrandCountry.FORD_NEW_ZEALAND to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_enableLockAwayEmail,
                R.string.alertDetail_enableWifiLocation,
                R.string.alertDetail_observeBatteryChargeLevel,
                R.string.alertDetail_enablePreClimate,
                R.string.alertDetail_enablePreClimateTestAlert2
            ),
            BrandCountry.FORD_THAILAND to listOf(
                R.string.alertDetail_enableIvrCall,
                R.string.alertDetail_readyCheck,
                R.string.alertDetail_observeBatteryChargeLevel
            )
        )
    }

    /**
     * The getter runs on every access, so it reflects whatever `brandCountry` the provider returns
     * at that moment rather than a cached value. Lookup is a plain map get, and a missing key
     * falls through the elvis to an empty list, so callers never receive null. For example, when
     * the provider reports the Thailand constant, the result is `[enableIvrCall, readyCheck,
     * observeBatteryChargeLevel]`. When it reports any country without a row, the result is empty
     * and no alert options are offered. The returned list is the same read-only instance stored in
     * the table, not a fresh copy.
     */
    val countryFeatures: List<Int>
        get() = featuresByCountry[countrySource.brandCountry] ?: emptyList<Int>()
}
