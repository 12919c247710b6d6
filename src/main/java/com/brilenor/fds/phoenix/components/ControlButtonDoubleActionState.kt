package com.brilenor.fds.phoenix.components

/** The state a double action control button is drawn in: its Controls.DoubleActionState and whether it is pressed. */
enum class ControlButtonDoubleActionState {
    Default,
    DefaultPressed,
    Selected,
    SelectedPressed,
    InProgress,
    InProgressSelected
}
