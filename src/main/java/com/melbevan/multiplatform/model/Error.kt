/*
 * Serializable error payload with an optional message and numeric code.
 */
package com.melbevan.multiplatform.model

import kotlinx.serialization.Serializable

/**
 * A missing field decodes to its default, so an absent code becomes -1, while an explicit null
 * stays null.
 */
@Serializable
data class Error(
    val message: String? = null,
    val code: Int? = -1
)
