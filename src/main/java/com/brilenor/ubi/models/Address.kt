/*
 * Groups nullable, private postal fields; the generated equals and toString still cover all four.
 */
package com.brilenor.ubi.models

internal data class Address(
    private val addressLine1: String?,
    private val city: String?,
    private val state: String?,
    private val postalCode: String?
)
