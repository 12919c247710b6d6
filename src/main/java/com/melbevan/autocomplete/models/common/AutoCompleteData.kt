/*
 * Wraps a list of suggestions; open so subclasses can override it.
 */
package com.melbevan.autocomplete.models.common

open class AutoCompleteData(
    open val suggestions: List<AutoCompleteSuggestion>
)
