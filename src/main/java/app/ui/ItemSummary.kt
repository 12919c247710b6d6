package app.ui

/**
 * Holds nullable name, subtitle and detail text plus an enabled flag.
 */
data class ItemSummary(
    val name: String?,
    val subtitle: String?,
    val detail: String?,
    val enabled: Boolean
)
