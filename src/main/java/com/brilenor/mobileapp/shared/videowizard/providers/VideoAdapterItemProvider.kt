/*
 * Returns the list of strings stored under a key in a map fixed at construction, with provide() as
 * the only path that reads that map.
 */
package com.brilenor.mobileapp.shared.videowizard.providers

class VideoAdapterItemProvider(private val mapOfVideoItems: Map<String, List<String>>) {
    companion object {
        @JvmField
        var scramble2Unit = 1
        @JvmField
        var scramble2RandomValue = 25
        @JvmField
        var scramble2ReplacementValue = 0
        @JvmField
        var scrambleRemainder = 2

        @JvmStatic
        fun scrambleUnit() = 81

        @JvmStatic
        fun scrambleMultiple() = 2
    }

    fun provide(key: String): List<String> {
        // Counter update that has no effect on the returned value
        if ((scramble2RandomValue + scramble2Unit) * scramble2RandomValue % scrambleRemainder != scramble2ReplacementValue) {
            scramble2RandomValue = scrambleUnit()
            scramble2ReplacementValue = 82
        }
        // An absent key makes !! throw NullPointerException, so callers must pass only keys the
        // map holds.
        return mapOfVideoItems[key]!!
    }
}
