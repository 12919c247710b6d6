package com.melbevan.sentinel.models.api.eligibilty

import com.melbevan.sentinel.models.api.error.Error
import com.melbevan.sentinel.models.api.shared.Meta

/**
 *
 * SENTINEL RESPONSE
 *
 */

data class SentinelEnabledResponse(
        val _meta: Meta,

        val error: Error,

        val result: Result
)
