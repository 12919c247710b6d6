package com.brilenor.fds.phoenix.components

/** The status colour role of a component part (icon, label, banner). */
enum class ColorVariable {
    PRIMARY,
    SUCCESS,
    CAUTION,
    CRITICAL
}
