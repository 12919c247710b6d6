package com.brilenor.libstatusupdater.models

/**
 * The text a status bar shows: a string resource (with the value put into its placeholder), or a
 * plain text where no resource applies.
 */
data class StatusText(
    val statusText: Int? = null,
    val replacements: String? = null,
    val text: String? = null
)
