/*
 * Immutable response bundling shared Meta, a websocket Context and a Result holding process plus
 * stream.
 */
package com.melbevan.sentinel.models.api.stoplivestream

import com.melbevan.sentinel.models.api.websocket.Context
import com.melbevan.sentinel.models.api.shared.Meta

data class StopLiveStreamResponse(
    val meta: Meta,
    val context: Context,
    val result: Result
)
