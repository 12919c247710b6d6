/*
 * Holds one status alert as a time and text pair, with equality and hashing based only on those
 * two strings.
 */
package com.brilenor.svs.model.viewModel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class StolenVehicleServicesStatusAlertItem(val time: String, val text: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StolenVehicleServicesStatusAlertItem) return false

        if (time != other.time) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        // Combines both fields, e.g. time "a" (hash 97) and text "b" (hash 98) give 31 * 97 + 98 =
        // 3105.
        result = 31 * result + text.hashCode()
        return result
    }
}
