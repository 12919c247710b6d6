package com.melbevan.xapi.util

/** How the whole dashboard is refreshed. */
enum class RefreshType(val type: String) {
    ALL("ALL")
}
