/*
 * Holds one service status: title, code, reason and optional detail.
 */
package app.ui

import com.brilenor.svs.model.Reason

data class ServiceStatus(
    val title: String,
    val code: Int,
    val reason: Reason,
    val detail: String?
)
