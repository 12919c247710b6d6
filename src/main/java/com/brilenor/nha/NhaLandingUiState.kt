/*
 * Landing screen states: an alerts switch value, or empty.
 */
package com.brilenor.nha

sealed class NhaLandingUiState {
    class SwitchChanged(val isAlertsSwitchedOn: Boolean) : NhaLandingUiState()
    object Empty : NhaLandingUiState()

}
