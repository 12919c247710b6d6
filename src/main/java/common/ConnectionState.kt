package common

/**
 * State of the key service's link that PaakAdapter.connectionObservable() emits; the developer
 * command screen enables its buttons while it is CONNECTED.
 */
enum class ConnectionState {
    CONNECTED
}
