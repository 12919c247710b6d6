/*
 * Data holder for a customer record: a nullable type string plus non-null Personal details.
 */
package com.brilenor.fiveHelp.model

data class CustomerInfoResponse(
    val type: String?,
    val personal: Personal,
)
