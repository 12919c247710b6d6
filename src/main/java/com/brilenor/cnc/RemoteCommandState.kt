package com.brilenor.cnc

/** Whether a remote command's control is shown, shown disabled, or not shown (from the vehicle's capability value). */
enum class RemoteCommandState {
    DISPLAY,
    DISPLAY_DISABLED,
    NO_DISPLAY
}
