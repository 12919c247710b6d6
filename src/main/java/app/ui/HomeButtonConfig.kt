/*
 * Immutable home-button settings, where enabled defaults to true and trackingId defaults to null.
 */
package app.ui

data class HomeButtonConfig(
    val title: String? = "",
    val subtitle: String? = "",
    val iconUrl: String? = "",
    val enabled: Boolean = true,
    val actionLabel: String? = "",
    val tooltip: String? = "",
    val deepLink: String? = "",
    val badgeText: String? = "",
    val trackingId: String? = null
)
