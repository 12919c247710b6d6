package app.ui

/** State of a remote-command button: idle, sending, done or failed. */
enum class CommandState2 {
    IDLE,
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
