/*
 * Holds one alert row's time and text, and compares and hashes it by both strings.
 */
package com.melbevan.guardmode.ui.viewmodels

class VehicleStatusAlertItemViewModel(val time: String, val text: String) {

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is VehicleStatusAlertItemViewModel -> false
            time != other.time -> false
            text != other.text -> false
            else -> true
        }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    /**
     * Joins with no separator, so time "1" with text "23" prints the same as time "12" with text
     * "3".
     */
    override fun toString(): String = "$time$text"
}
