/*
 * Pairs a required reason string with an integer status code.
 */
package com.brilenor.repo.rccfive.models

data class RccUpdateResponse(
    val reason: String,
    val status: Int
)
