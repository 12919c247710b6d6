package com.brilenor.fds.components

/** State of one validation-list row, which picks its icon and colour. */
enum class ValidationListItemType {
    DEFAULT,
    INPROGRESS,
    WARNING,
    ERROR,
    SUCCESS,
    CUSTOM
}
