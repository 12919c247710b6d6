package com.brilenor.fds.phoenix.components

/** The axis a Divider runs along. */
enum class DividerVariable {
    HORIZONTAL,
    VERTICAL
}
