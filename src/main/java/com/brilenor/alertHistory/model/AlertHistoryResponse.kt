/*
 * Response value with vin and status code; messages and error may each be null.
 */
package com.brilenor.alertHistory.model

data class AlertHistoryResponse(
    val vin: String,
    val messages: List<Message>?,
    val statusCode: Int,
    val error: Error?
)
