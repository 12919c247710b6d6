package com.brilenor.appupdateprompt.utils

/**
 * Data class representing the content and actions for an in-app update prompt.
 */

data class AppUpdateModel(
    val title: Int,
    val description: Int,
    val primaryButtonText: Int,
    val secondaryButtonText: Int? = null,
    val updateUri: String,
    val updateUrl: String,
)
