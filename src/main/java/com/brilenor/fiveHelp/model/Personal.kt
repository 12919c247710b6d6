/*
 * Data holder for a customer's personal details, with a nullable company name.
 */
package com.brilenor.fiveHelp.model

data class Personal(
    val company: String?,
)
