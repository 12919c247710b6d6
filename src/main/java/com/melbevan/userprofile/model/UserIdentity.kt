/*
 * Identification value paired with its subtype; both fields default to null.
 */
package com.melbevan.userprofile.model

data class UserIdentity(
    val identificationValue: String? = null,
    val identificationSubType: String? = null
)
