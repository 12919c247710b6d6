/*
 * Pairs a status code with its message, both held as plain strings.
 */
package com.melbevan.autocomplete.models.v4

data class AutoCompleteStatus(
    val code: String,
    val message: String
)
