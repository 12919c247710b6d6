package app.ui

/**
 * How a web view screen is opened, passed to it as a navigation argument (NavType.EnumType).
 * The constants are the ones its callers name; the order is not fixed by them.
 */
enum class ConnectedState {
    NONE,
    DEFAULT,
    LOGIN,
    DSL,
    PORTAL,
    REDIRECT,
    CONNECTED,
    DISCONNECTED,
    ENABLED,
    DISABLED,
}
