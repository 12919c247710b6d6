/*
 * Immutable holder for a screen's state, data and error, where each setter returns an updated
 * copy.
 */
package com.brilenor.sessiondetails.views

internal data class ViewState<T>(val state: ChargeSessionDetailsUiState = ChargeSessionDetailsUiState.Loading, val data: T? = null, val exception: Throwable? = null) {

    /**
     * copy keeps fields it isn't given, so the loading and success setters carry over any earlier
     * exception.
     */
    fun setLoadingState(data: T?): ViewState<T> {
        return copy(state = ChargeSessionDetailsUiState.Loading, data = data)
    }

    fun setSuccessState(data: T?): ViewState<T> {
        return copy(state = ChargeSessionDetailsUiState.Success, data = data)
    }

    fun setErrorState(data: T?, throwable: Throwable? = null): ViewState<T> {
        return copy(state = ChargeSessionDetailsUiState.Error, data = data, exception = throwable)
    }
}
