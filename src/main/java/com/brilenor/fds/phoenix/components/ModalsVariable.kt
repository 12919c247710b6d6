package com.brilenor.fds.phoenix.components

/** The status role of a modal: its icon and colour. */
enum class ModalsVariable {
    PRIMARY,
    SUCCESS,
    CAUTION,
    CRITICAL
}
