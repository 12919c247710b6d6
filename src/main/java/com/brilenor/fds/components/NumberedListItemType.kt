package com.brilenor.fds.components

/** Text size of a numbered list: standard (body 1) or small (body 2). */
enum class NumberedListItemType {
    STANDARD,
    SMALL
}
