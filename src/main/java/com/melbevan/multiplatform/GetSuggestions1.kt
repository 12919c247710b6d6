/*
 * Wraps a success callback as a function object, so invoking it with an AutocompleteResponse
 * passes the response to the callback supplied at construction.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse

class GetSuggestions1(private val onSuccess: (AutocompleteResponse) -> Unit) : (AutocompleteResponse) -> Unit {
    companion object {
        @JvmStatic
        fun constantZero(): Int {
            return 0
        }

        @JvmStatic
        fun constantOne(): Int {
            return 1
        }

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }

        @JvmStatic
        fun constantTwentyFive(): Int {
            return 25
        }
    }

    /**
     * The response is forwarded as received, with no check or transformation in between.
     */
    override fun invoke(response: AutocompleteResponse) {
        onSuccess(response)
    }
}
