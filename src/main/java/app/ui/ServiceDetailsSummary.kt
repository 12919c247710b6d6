/*
 * Immutable service detail texts; only the leading and trailing texts are nullable.
 */
package app.ui

data class ServiceDetailsSummary(
    val leadingText: String?,
    val trailingText: String?,
    val primaryValue: String,
    val secondaryValue: String,
    val tertiaryValue: String
)
