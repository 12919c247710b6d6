/*
 * Pairs an active flag with a nullable policy number, compared by value.
 */
package com.brilenor.ubi.models

data class Blanco(
    val active: Boolean,
    val policyNumber: String?
)
