/*
 * Carries a single language value, which may be null, unlike the other request fields.
 */
package com.melbevan.userservice.updateprofile.models

data class UpdateMarketingLanguageRequest(
    val language: String?
)
