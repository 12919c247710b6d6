package app.ui

/**
 * Which GATT server the key service runs: the one that authenticates the phone to the vehicle, or
 * the one that delivers a new key to it.
 */
enum class ServerType {
    AUTH,
    KEY_DELIVERY
}
