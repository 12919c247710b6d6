package com.brilenor.fds.components

/** Width states of a search field: full width without the cancel button, or shrunk to show it. */
enum class SearchFieldStateValue {
    ExpandToHideCancel,
    ShrinkToShowCancel
}
