/*
 * Runs QR authorization and then sends the user on to the dashboard. qrAuthState wraps the
 * repository's authorize flow and is built at construction from two saved-state strings.
 * toDashBoard first disables the flag holder. It then calls clearLastFetchMillis in viewModelScope
 * and navigates in the also block, so navigation waits for that call to return.
 */
package com.brilenor.qrauth.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.BooleanStateHolder2
import app.ui.EmptyMarker
import app.ui.QrAuthRepository
import app.ui.StringDecoder3
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class QrAuthViewModel(
    qrAuthRepository: QrAuthRepository,
    handle: SavedStateHandle,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    internal val preventStartDestinationFromChangingUtil: BooleanStateHolder2,
) : ViewModel() {

    val qrAuthState: Flow<EmptyMarker> = qrAuthRepository.authorize(
        handle.get<String>(""),
        handle.get<String>("")
    ).onStart {
    }.onCompletion {
    }

    /**
     * Read once at construction, and null when the saved state holds no value for that key.
     */
    val vin: String? = handle[""]

    fun toDashBoard(navController: NavController?) {
        preventStartDestinationFromChangingUtil.disable()
        // If the scope is cancelled before this runs, for example because the ViewModel was
        // cleared, navigation never happens, though the flag holder is already disabled.
        viewModelScope.launch {
            currentVehicleSelectionProvider.clearLastFetchMillis()
                .also {
                    navController?.navigate(
                        StringDecoder3.joinDecodedQuad(
                        "",
                        "",
                        "",
                        "",
                        )
                    ) {
                        // Pops entries above the start destination but keeps it, so the new route
                        // sits directly on top of it.
                        navController.graph.startDestinationId.let { dashboardId ->
                            popUpTo(dashboardId) {
                                inclusive = false
                            }
                        }
                    }
                }
        }
    }
}
