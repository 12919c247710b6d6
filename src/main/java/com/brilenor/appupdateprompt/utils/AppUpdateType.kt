package com.brilenor.appupdateprompt.utils

/**
 * The app-update prompt a remote flag variant asks for: a forced update or a rolling (optional)
 * one. value is the variant value that selects it.
 */
enum class AppUpdateType(val value: String) {
    FORCE("FORCE"),
    ROLLING("ROLLING")
}
