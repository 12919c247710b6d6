/*
 * Bundles one event-history reply: metadata, an error object and a result, each declared non-null.
 */
package com.melbevan.sentinel.models.api.history

import com.melbevan.sentinel.models.api.error.Error
import com.melbevan.sentinel.models.api.shared.Meta

data class EventHistoryResponse(
    val _meta: Meta,
    val error: Error,
    val result: Result
)
