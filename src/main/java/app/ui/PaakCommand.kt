package app.ui

/**
 * A command that the phone sends to the vehicle over the Bluetooth key link (or that a response
 * names), as the controls screens, the developer command screen and the command monitor use it.
 *
 * The byte that each command has on the link is unknown: no byte is made up, so
 * toBleCommand() refuses and sending a command stops there.
 */
enum class PaakCommand {
    LOCK,
    UNLOCK,
    LOCK_WHILE_RUNNING,
    START,
    STOP,
    EXTEND_START,
    REMOTE_START,
    LONG_RUNNING,
    LIGHTS,
    HORN,
    LIGHTS_AND_HORN,
    LIGHTS_AND_HORN_ALT,
    PANIC_ON,
    PANIC_OFF,
    DOORS,
    RPO,
    CARWINGS,
    WINDOWS_UP,
    WINDOWS_DOWN,
    REMOTE_WINDOW,
    FRUNK,
    FRUNK_RELEASE,
    FRUNK_OPEN_CLOSE,
    POWER_TRUNK,
    MANUAL_TRUNK,
    POWER_TAILGATE,
    MANUAL_TAILGATE,
    TRUNK_POWER_LIFT_GATE_OPEN_CLOSE,
    TRUNK_LIFT_GATE_OPEN_CLOSE,
    TRUNK_POWER_TAILGATE_OPEN_CLOSE,
    TRUNK_TAILGATE_OPEN_CLOSE,
    ACTIVATE,
    DEACTIVATE,
    CONFIRM,
    RESET,
    VEHICLE_STATUS,
    RESPONSE,
    REFRESH_TOKEN,
    KEY_SENT,
    KEY_DELIVERED;

    fun toBleCommand(): Byte = throw UnsupportedOperationException(name)

    /** The command's label on the developer command screen: its own name. */
    fun title(): String = name
}
