/*
 * Holds analytics values for one vin and event without mutation: each add returns a copy whose map
 * groups strings into sets per key, so a repeated value under the same key is stored once.
 */
package com.brilenor.nfc.logs

import com.brilenor.nfc.models.NfcDynatraceEvent

data class NfcAnalyticsState(
    val vin: String,
    val event: NfcDynatraceEvent,
    val values: Map<String, Set<String>> = emptyMap()
) {
    fun addValue(key: String, value: String): NfcAnalyticsState {
        // Example: values {a=[x]} with addValue("a", "y") gives {a=[x, y]}, and adding "x" again
        // leaves it unchanged.
        return copy(values = values + (key to values.appendToSet(key, value)))
    }

    fun addValues(newValues: Map<String, String>): NfcAnalyticsState {
        return copy(
            values = values + newValues.entries.associateBy(
                { it.key },
                { values.appendToSet(it.key, it.value) }
            )
        )
    }

    // Adds the value to the set stored under the key, or starts a new set.
    fun Map<String, Set<String>>.appendToSet(
        key: String,
        value: String
    ): Set<String> = this[key].let { current -> if (current != null) current + value else setOf(value) }
}
