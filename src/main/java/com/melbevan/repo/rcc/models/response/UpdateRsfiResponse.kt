/*
 * Pairs a status string with a Throwable that may be null.
 */
package com.melbevan.repo.rcc.models.response

data class UpdateRsfiResponse(
    val status: String,
    val throwable: Throwable?
)
