/*
 * Status API response pairing shared metadata, an error and the status result.
 */
package com.melbevan.sentinel.models.api.status

import com.melbevan.sentinel.models.api.shared.Meta

data class StatusResponse(
    val _meta: Meta,
    val error: Error,
    val result: StatusResult
)
