/*
 * Request body carrying a marketing language, which may be null.
 */
package com.melbevan.userprofile.model

data class UpdateMarketingLanguageRequest(
    val language: String?
)
