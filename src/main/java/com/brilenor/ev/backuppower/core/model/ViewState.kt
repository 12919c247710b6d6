/*
 * Pairs a UIState with optional data and a message resource. Each setter returns a changed copy
 * and leaves this instance as it was, so callers must keep the result.
 */
package com.brilenor.ev.backuppower.core.model

import androidx.annotation.StringRes

/**
 *  Common view state for the user that apply to multiple view types
 */
data class ViewState<T : Any>(
    val state: UIState = UIState.Loading,
    val data: T? = null,
    @StringRes var message: Int = 0
) {
    fun setStateLoaded(data: T, @StringRes message: Int = 0): ViewState<T> =
        this.copy(state = UIState.Loaded, data = data, message = message)

    fun setStateLoading(): ViewState<T> = this.copy(state = UIState.Loading)

    /**
     * Keeps the current data and message, changing only the state.
     */
    fun setStateError(): ViewState<T> = this.copy(state = UIState.GenericError)

    /**
     * Replaces only the data, so the current state and message stay as they are.
     */
    fun setRefreshing(data: T): ViewState<T> = this.copy(data = data)
}
