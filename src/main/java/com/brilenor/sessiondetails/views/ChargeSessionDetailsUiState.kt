/*
 * Marks the session details screen as loading, failed or loaded; none of the states carries data.
 */
package com.brilenor.sessiondetails.views

internal sealed interface ChargeSessionDetailsUiState {

    object Loading : ChargeSessionDetailsUiState

    object Error : ChargeSessionDetailsUiState

    object Success : ChargeSessionDetailsUiState
}
