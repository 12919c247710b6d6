/*
 * Holds station counts, a power cap and an open-now flag, defaulting to zero, false and a no-op
 * callback.
 */
package app.ui

data class ChargingFilterState(
    val availableCount: Int = 0,
    val totalCount: Int = 0,
    val maxPower: Int = 0,
    val openNow: Boolean = false,
    private val onSelect: () -> Unit = {}
)
