/*
 * Describes one suggestion; every field defaults to null and subclasses may override each one.
 */
package com.melbevan.autocomplete.models.common

open class AutoCompleteSuggestion(
    open val id: String? = null,
    open val label: String? = null,
    open val type: String? = null,
    open val latitude: Double? = null,
    open val longitude: Double? = null
)
