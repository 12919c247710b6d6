/*
 * Pairs the error details map with a status string.
 */
package com.melbevan.repo.backuppower.model

data class BidirectionalErrorResponse(
    val errorResponse: BidirectionalErrorMap,
    val status: String
)
