/*
 * Holds a websocket Process with its mode string as one value.
 */
package com.melbevan.sentinel.models.api.changemode

import com.melbevan.sentinel.models.api.websocket.Process

data class Result(
        val process: Process,
        val mode: String
)
