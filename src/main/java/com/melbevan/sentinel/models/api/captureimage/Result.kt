/*
 * Data class that pairs a websocket Process with the Image it returned.
 */
package com.melbevan.sentinel.models.api.captureimage

import com.melbevan.sentinel.models.api.shared.Image
import com.melbevan.sentinel.models.api.websocket.Process

data class Result(
    val process: Process,
    val image: Image
)
