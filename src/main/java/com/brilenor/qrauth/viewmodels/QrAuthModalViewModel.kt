/*
 * Runs QR authorization for a modal and handles its two exits. qrAuthState is built lazily on
 * first read from two saved-state strings, then collects eagerly in viewModelScope from
 * ErrorState.INITIAL. Because of catch, upstream errors never reach collectors, which keep the
 * last value. dismissModal disables the flag holder and pops back, while onSuccess records a saved
 * value as the current VIN selection and then navigates to a route built from the IntentTarget.
 */
package com.brilenor.qrauth.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.BooleanStateHolder2
import app.ui.EmptyMarker
import app.ui.ErrorState
import app.ui.IntentTarget
import app.ui.QrAuthRepository
import app.ui.StringDecoder3
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class QrAuthModalViewModel(
    qrAuthRepository: QrAuthRepository,
    private val savedStateHandle: SavedStateHandle,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val preventStartDestinationFromChangingUtil: BooleanStateHolder2
) : ViewModel() {

    val qrAuthState: StateFlow<EmptyMarker> by lazy {
        qrAuthRepository.authorize(
            savedStateHandle.get<String>(""),
            savedStateHandle.get<String>("")
        )
            .onStart {
            }.catch {
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ErrorState.INITIAL)
    }

    fun dismissModal(navController: NavController?) {
        preventStartDestinationFromChangingUtil.disable()
        navController?.popBackStack()
    }

    fun onSuccess(
        controller: NavController?,
        target: IntentTarget
    ) {
        // Only a non-null saved value updates the selection, and navigation happens either way.
        savedStateHandle.get<String>("")?.let {
            currentVehicleSelectionProvider.setCurrentVinSelection(it)
        }
        controller?.navigate(
            StringDecoder3.joinDecodedQuad(
                target.primaryUrl,
                target.fallbackUrl,
                target.action,
                target.source,
            )
        ) {
            // Everything above the start destination is popped but the start destination itself
            // stays, so Back from the new route returns there.
            controller.graph.startDestinationId.let { dashboardId ->
                popUpTo(dashboardId) {
                    inclusive = false
                }
            }
        }
    }

}
