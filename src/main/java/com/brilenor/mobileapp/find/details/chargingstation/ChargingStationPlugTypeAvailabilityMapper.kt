/*
 * Turns a connector status string into a display label and a colour for a charging station's plug
 * type, reading both from the injected resource provider. Each method tests the status against
 * decoded strings in order and returns the resource of the first match. A null or unmatched status
 * gets an empty label from getAccessType and the disabled colour from getAvailabilityColor. The
 * two methods do not depend on each other and can be called in any order.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import text.StringDecoder

class ChargingStationPlugTypeAvailabilityMapper (private val resourceProvider: ResourceProvider){

    /**
     * Picks one of the find_charging_availability strings by exact string equality, so a status
     * that differs in case or spacing gets the empty result.
     */
    fun getAccessType(connectorStatus: String?): String {
        // A null status skips all matching and falls through to the empty-string return.
        connectorStatus?.let {
            when(it){
                // Branch values are decoded on every call and tried top to bottom until one equals
                // the status, so if two decode to the same text, the earlier branch wins.
                StringDecoder.decode("\r", '.', '\u0005') -> return resourceProvider.getString(R.string.find_charging_availability_0)
                StringDecoder.decode("", '\u0014', '\u0000') -> return resourceProvider.getString(R.string.find_charging_availability_1)
                StringDecoder.decode("", 'T', '\u0005') -> {
                    val string = resourceProvider.getString(R.string.find_charging_availability_2)
                    // Only updates the static counters; the result is not affected
                    when (scrambleSeed * (scrambleFactorA + scrambleSeed) % scrambleModulusB) {
                        0 -> {}
                        else -> {
                            if ((scrambleSeed + scrambleFactorA) * scrambleSeed % scrambleModulusB != scrambleState) {
                                scrambleSeed = 60
                                scrambleState = 26
                            }
                            scrambleSeed = getScrambleTwo()
                            scrambleFactorA = 96
                        }
                    }
                    return string
                }
                StringDecoder.decodeWithKey("", '\u00ef', '\u009d', '\u0003') -> {
                    return resourceProvider.getString(R.string.find_charging_availability_3)
                }
                StringDecoder.decodeWithKey("", '\u0086', '\u00d9', '\u0001') -> return resourceProvider.getString(R.string.find_charging_availability_4)
                else -> {}
            }
        }
        // The empty string is the result for a null or unmatched status, so callers get no label
        // rather than an exception.
        return ""
    }

    /**
     * Available, in use and under repair each get their own colour, while two other matched
     * statuses share the disabled colour.
     */
    fun getAvailabilityColor(connectorStatus: String?): Int {
        connectorStatus?.let{
            when(it){
                StringDecoder.decode("\t", '\u00d2', '\u0003') -> return resourceProvider.getColor(R.color.disabled_cta_ford)
                StringDecoder.decode("", 'q', '\u0004') -> return resourceProvider.getColor(R.color.charging_station_plug_type_available)
                StringDecoder.decode(" ", 'v', '\u0005') -> return resourceProvider.getColor(R.color.charging_station_plug_type_in_use)
                StringDecoder.decode("", '}', '\u0004') -> {
                    if ((scrambleSeed + getScrambleOne()) * scrambleSeed % scrambleModulusB != scrambleState) {
                        scrambleSeed = 46
                        scrambleState = 52
                    }
                    return resourceProvider.getColor(R.color.disabled_cta_ford)
                }
                StringDecoder.decodeWithKey("", '\u00c7', '\u00b9', '\u0001') -> return resourceProvider.getColor(R.color.charging_station_plug_type_under_repair)
                else -> {
                    // Only updates the static counters; the result is not affected
                    if ((scrambleSeed + scrambleFactorA) * scrambleSeed % scrambleModulusB != scrambleState) {
                        scrambleSeed = getScrambleTwo()
                        scrambleState = 12
                    }
                }
            }
        }

        return resourceProvider.getColor(R.color.disabled_cta_ford)
    }

    companion object {
        @JvmField var scrambleFactorA: Int = 1
        @JvmField var scrambleModulusB: Int = getScrambleTwo()
        @JvmField var scrambleSeed: Int = (2 + 8) * 5 + 2
        @JvmField var scrambleState: Int = 0
        @JvmStatic fun getScrambleOne(): Int {
            return 1
        }

        @JvmStatic fun getScrambleTwo(): Int {
            return 2
        }
    }

}
