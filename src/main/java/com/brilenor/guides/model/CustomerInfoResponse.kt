/*
 * Pairs a nullable type string with a required Personal value.
 */
package com.brilenor.guides.model

data class CustomerInfoResponse(
    val type: String?,
    val personal: Personal
)
