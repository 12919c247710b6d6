/*
 * Serializable holder of four optional string fields, each defaulting to null and reassignable.
 */
package com.melbevan.multiplatform.model

import kotlinx.serialization.Serializable

@Serializable
open class AutocompleteSuggestion(
    open var type: String? = null,
    open var id: String? = null,
    open var label: String? = null,
    open var query: String? = null
)
