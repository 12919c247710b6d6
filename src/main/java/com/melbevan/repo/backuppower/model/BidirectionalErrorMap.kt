/*
 * Four text fields describing one error, carried inside BidirectionalErrorResponse.
 */
package com.melbevan.repo.backuppower.model

data class BidirectionalErrorMap(
    val code: String,
    val details: String,
    val message: String,
    val title: String
)
