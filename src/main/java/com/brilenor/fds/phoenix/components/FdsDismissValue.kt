package com.brilenor.fds.phoenix.components

/** Where a swipe-to-dismiss row rests: in place, or swiped away towards the start. */
enum class FdsDismissValue {
    Default,
    DismissedToStart
}
