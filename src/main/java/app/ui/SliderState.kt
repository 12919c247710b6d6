package app.ui

/**
 * State of the remote start slider (RemoteStartViewModel.sliderState): stopped or started, or on its
 * way to one of them while the command is sent.
 */
enum class SliderState {
    STOPPED,
    STARTED,
    STARTING,
    STOPPING;

    /** The state before a failed command: back to the other side of the slider. */
    fun revert(): SliderState =
        when (this) {
            STARTED, STARTING -> STOPPED
            STOPPED, STOPPING -> STARTED
        }
}
