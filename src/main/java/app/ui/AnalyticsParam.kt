package app.ui

// Property keys of the charge station analytics events (ChargeStationTracker); the key is the entry's name
enum class AnalyticsParam {
    AAM_ELIGIBILITY,
    BATTERY_PERCENTAGE_KEY,
    CS_ACCEPTED_NETWORKS,
    CS_ADAPTER_ONLY,
    CS_AVAILABLE,
    CS_AVAILABLE_ONLY,
    CS_EVCONNECT,
    CS_FAST,
    CS_FREE,
    CS_OTHER_NETWORKS,
    CS_PNC,
    CS_RATING,
    CS_REGULAR,
    CS_ULTRA_FAST,
    CS_VEHICLE_TYPES,
    DISTANCE_FROM_USER,
    EDTE_BATTERY_KEY,
    ERROR,
    NETWORK_DETAILS,
    RATING,
    SEARCHED_QUERY,
    SELECTED_PLACE_ID,
    VEHICLE_MAKE,
    VEHICLE_MODEL_ID;

    fun key(): String = name
}
