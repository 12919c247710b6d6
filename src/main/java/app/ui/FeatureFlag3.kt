package app.ui

/**
 * The app's local feature flags: each one is on when its key is in the set that [AlertKeyStore]
 * keeps (FeatureFlagRepository.submitEvent / deleteEvent ask it).
 */
enum class FeatureFlag3(@JvmField val key: String) {
    API_FEEDBACK("API_FEEDBACK"),
    AVAILABILITY_QUERY("AVAILABILITY_QUERY"),
    CHARGE_SCHEDULE("CHARGE_SCHEDULE"),
    CHARGE_SETTINGS("CHARGE_SETTINGS"),
    DEFAULT("DEFAULT"),
    FALLBACK_FLAG("FALLBACK_FLAG"),
    PENDING_URI("PENDING_URI"),
    PRIMARY("PRIMARY"),
    RX_TRACEUR("RX_TRACEUR"),
    SCREEN_FLAG("SCREEN_FLAG"),
    SVS_INHIBIT_UI("SVS_INHIBIT_UI"),
    SVS_LANDING("SVS_LANDING"),
    SVS_MEMORABLE_WORD("SVS_MEMORABLE_WORD"),
    TEMPERATURE_FLAG("TEMPERATURE_FLAG"),
    USER_GARAGE("USER_GARAGE"),
    USER_GARAGE_REFRESH("USER_GARAGE_REFRESH"),
    VEHICLE_ACCESS("VEHICLE_ACCESS"),
    ZERO("ZERO"),
    GOOGLE_WALLET_ENABLED("GOOGLE_WALLET_ENABLED"),
    NFC_DEV_PAGE_ENABLED("NFC_DEV_PAGE_ENABLED"),
    ENABLE_ALL_ALR_INTERACTION("ENABLE_ALL_ALR_INTERACTION"),
    ENABLE_PHEV_PERSONA("ENABLE_PHEV_PERSONA"),
}

/** The same flags under the name that AlertKeyStore and its Kotlin callers use. */
typealias AvailabilityKey = FeatureFlag3
