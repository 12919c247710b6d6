/*
 * Stop-live-stream result data, keeping the stream's stoppedAt value as a plain string.
 */
package com.melbevan.sentinel.models.api.stoplivestream

data class Stream(val stoppedAt: String)
