package com.brilenor.fds.components

/** State of a command control button: at rest, pressed (active), working, done, failed, disabled, or in error. */
enum class CCButtonState {
    DEFAULT,
    ACTIVE,
    LOADING,
    SUCCESS,
    FAILED,
    DISABLED,
    ERROR_DEFAULT,
    ERROR_ACTIVE
}
