/*
 * Holds an alert type with title, message and subtitle text as AlertContent.
 */
package app.ui

import com.brilenor.svs.model.AlertType

data class AlertBanner(
    val alertType: AlertType,
    val title: String,
    val message: String,
    val subtitle: String
) : AlertContent
