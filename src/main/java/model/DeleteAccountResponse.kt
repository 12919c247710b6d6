/*
 * Holds the identifiers returned after an account deletion request.
 */
package model

data class DeleteAccountResponse(
    val incidentEntryId: String,
    val incidentNumber: String,
    val requestId: String
)
