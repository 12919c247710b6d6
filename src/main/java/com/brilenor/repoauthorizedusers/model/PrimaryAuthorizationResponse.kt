/*
 * Response with an error code, message and correlation id, each null unless supplied.
 */
package com.brilenor.repoauthorizedusers.model

data class PrimaryAuthorizationResponse (
        val errorCode: Int? = null,
        val errorMessage: String? = null,
        val tmcCorrelationId: String? = null
)
