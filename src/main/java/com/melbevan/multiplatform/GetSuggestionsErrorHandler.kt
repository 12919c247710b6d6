/*
 * Wraps an error callback in a function object that forwards each Error unchanged.
 */
package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.Error

private class GetSuggestionsErrorHandler(private val onError: (Error) -> Unit) : (Error) -> Unit {
    override fun invoke(error: Error) {
        onError.invoke(error)
    }
}
