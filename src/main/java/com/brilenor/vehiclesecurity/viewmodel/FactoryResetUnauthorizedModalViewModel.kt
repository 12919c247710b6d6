/*
 * Drives the modal shown after an unauthorized master reset. It looks up the id of the unread
 * MASTER_RESET message whenever a vehicle is selected. Both buttons mark that message as read
 * before navigating. The click handlers read the id's current value, so a click before the lookup
 * finishes passes null to the mark-as-read use case.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import common.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import common.MarkMessageAsReadUseCase
import common.MessageType
import common.SvsMessageCheckerUseCase
import common.SvsMessageFound
import common.launchJob
import common.locationAndSecurityRoute
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

class FactoryResetUnauthorizedModalViewModel(
    vehicleSelectionProvider: CurrentVehicleSelectionProvider,
    internal val markMessageAsReadUseCase: MarkMessageAsReadUseCase,
    private val svsMessageCheckerUseCase: SvsMessageCheckerUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Null VINs are dropped, and transformLatest restarts the lookup for each new VIN, cancelling
     * one still in progress. Results other than SvsMessageFound are discarded, so the flow keeps
     * its last found id, or the initial null, when a later lookup finds nothing.
     */
    internal val masterResetMessageId: StateFlow<Int?> =
        vehicleSelectionProvider.currentSelectedVinFlow
            .filter { it != null }
            .map { it!! }
            .transformLatest {
                // The VIN only triggers this lookup and is not passed to it.
                emit(
                    svsMessageCheckerUseCase.getUnreadTypeMessageIdFor(
                        false,
                        MessageType.MASTER_RESET
                    )
                )
            }
            .filterIsInstance<SvsMessageFound>()
            .map { it.message }
            .map { it.id }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Suspends on the IO dispatcher until the use case returns, so callers navigate only after
     * marking has finished.
     */
    suspend fun markMessageAsRead() {
        withContext(coroutineDispatcherProvider.io) {
            markMessageAsReadUseCase.invoke(masterResetMessageId.value)
        }
    }

    /**
     * Marking and navigation run in one job in viewModelScope, in that order.
     */
    fun onCancel(navController: NavController) {
        viewModelScope.launchJob {
            markMessageAsRead()
            navController.navigateUp()
        }
    }

    fun onViewLocationAndSecurity(navController: NavController) {
        viewModelScope.launchJob {
            markMessageAsRead()
            navController.navigate(locationAndSecurityRoute())
        }
    }
}
