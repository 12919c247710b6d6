/*
 * Holds one async outcome: a producer invokes onSuccess or onError, which store result or error
 * and forward it to the callback set via then or error.
 */
package com.melbevan.multiplatform.model

class Promise<T> {

    private var _onError: (Error) -> Unit = {}
    private var _onSuccess: (T) -> Unit = {}

    var error: Error? = null
        private set

    var result: T? = null
        private set

    var onSuccess: (T) -> Unit = { data ->
        result = data
        _onSuccess(data)
    }

    var onError: (Error) -> Unit = { error ->
        this.error = error
        _onError(error)
    }

    fun error(onError: (Error) -> Unit): Promise<T> {
        _onError = onError
        return this
    }

    /**
     * Registering late never replays an earlier outcome; read result instead.
     */
    fun then(onSuccess: (T) -> Unit): Promise<T> {
        _onSuccess = onSuccess
        return this
    }

}
