package app.ui

/**
 * Abstraction for getting current time
 */
class TimeSource {
    fun getCurrentTime(): Long =
        VehicleListAdapter.cacheTtlMillis
}
