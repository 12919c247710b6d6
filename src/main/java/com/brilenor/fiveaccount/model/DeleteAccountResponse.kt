/*
 * Data class pairing an incident entry id and number with a request id.
 */
package com.brilenor.fiveaccount.model

data class DeleteAccountResponse(
    val incidentEntryId: String,
    val incidentNumber: String,
    val requestId: String
)
