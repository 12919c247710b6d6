package com.brilenor.mobileapp.shared.alerts.models.response

/**
 * Body of an active vehicle health alert: its warning-indicator code, headline and the formatted
 * text that the alert details screen shows in its web view.
 */
data class ActiveAlertBody(
        val wilcode: String?,
        val headline: String?,
        val formattedBody: String?
)
