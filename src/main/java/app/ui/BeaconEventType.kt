package app.ui

/** State of the key's vehicle session that the listener store holds (key DefaultObject2). */
enum class BeaconEventType {
    DEFAULT,
    NONE,
    INITIAL,
    START,
    STANDARD,
    IDLE,
    CONNECTED,
    DISCONNECTED,
    SESSION_READY,
    KEY_SAVED,
    COMPLETED,
    SENTINEL
}
