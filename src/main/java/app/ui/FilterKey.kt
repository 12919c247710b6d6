package app.ui

/** Keys of the trip planner's filter values, in the order its header shows them. */
enum class FilterKey {
    STARTING_TIME,
    TRAILER_INFORMATION,
    STARTING_BATTERY_LEVEL,
    ROUTE_PREFERENCE
}
