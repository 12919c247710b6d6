package app.ui

/**
 * The service delivery network a vehicle's profile names, as the vehicle details top section sorts it
 * (toEnumSDN maps the profile's sdn text onto these; DEFAULT_SDN is the one reported without a suffix).
 */
enum class SdnSource {
    SOURCE_A,
    SOURCE_B,
    DEFAULT_SDN,
    UNKNOWN
}
