/*
 * View model for the dialog shown while a master reset is requested. It first resolves the
 * selected VIN, then uses it to look up the id of the MASTER_RESET message. openMasterResetWindow
 * asks the stolen-vehicle repository to authorize the command, allowing one request at a time. On
 * success it marks that message as read and navigates up; on failure it pops itself and opens
 * another dialog route. deleteData sends the reset command on its own, without the permit or
 * authorization.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Semaphore

import common.DispatcherProvider
import app.ui.IntPair
import app.ui.ItemsLoader
import common.MessageFilter
import app.ui.StolenVehicleRepository
import app.ui.VinSelectionSource

internal class FactoryResetLoadingDialogViewModel(
    internal val coroutineDispatcherProvider: DispatcherProvider,
    selectedVinBroadcastHandler: VinSelectionSource,
    internal val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val markMessageAsReadUseCase: ItemsLoader,
    private val svsMessageCheckerUseCase: MessageFilter,
    internal val svsServicesProvider: StolenVehicleRepository
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Empty VINs are skipped and take(1) keeps the first real one. The value is null until that
     * VIN arrives; Eagerly starts collection as soon as the view model is created.
     */
    internal val vin = selectedVinBroadcastHandler.getCurrentSelectedVinFlow()
        .filter { !it.isNullOrEmpty() }
        .take(1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)

    /**
     * transformLatest cancels any lookup still running if a new VIN comes, though take(1) above
     * allows only one. Only IntPair results pass, and their first component is used as the message
     * id.
     */
    private val masterResetMessageId = vin
        .filterNotNull()
        .transformLatest { vin -> emitAll(svsMessageCheckerUseCase.getMessageId(vin, "MASTER_RESET")) }
        .filterIsInstance(IntPair::class)
        .map { it.first }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)

    // Allows only one reset request to run at a time
    private val permit = Semaphore(1)

    fun openMasterResetWindow(navController: NavController? = null) {
        // A second call while a request holds the permit returns at once, so repeated taps are
        // dropped rather than queued.
        if (!permit.tryAcquire()) return
        viewModelScope.launch {
            // vin.value is still null if no VIN has been selected yet.
            svsServicesProvider.authorizeCommand(vin.value)
                .onSuccess(
                    onSuccess = {
                        onResetAuthorized(navController)
                    },
                    onFailure = {
                        onResetFailed(navController)
                    }
                )
        }
    }

    /**
     * Returns null without loading anything when the message id is not yet known; runCatching
     * stops a load failure from breaking the navigation that follows.
     */
    private suspend fun markMessageAsRead(): Result<Unit>? {
        val messageIdToList = masterResetMessageId.value?.let { listOf(it) } ?: return null
        return runCatching {
            // collect() drains the flow so the load runs to completion before this returns.
            markMessageAsReadUseCase.loadItems(messageIdToList).collect()
        }
    }

    private suspend fun onResetAuthorized(navController: NavController?) {
        markMessageAsRead()
        // The permit is released before navigating, so a later request can start even if
        // navController is null.
        permit.release()
        // Navigation must happen on the main dispatcher; a null navController skips it.
        withContext(coroutineDispatcherProvider.mainDispatcher) {
            navController?.navigateUp()
        }
    }

    private suspend fun onResetFailed(navController: NavController?) {
        permit.release()
        withContext(coroutineDispatcherProvider.mainDispatcher) {
            navController?.run {
                popBackStack()
                navigate(route = DrawerDestination.DeleteAllDataSuccessDialog.route)
            }
        }
    }

    fun deleteData() {
        viewModelScope.launch {
            sendCellularCommandUseCase("MASTER_RESET")
        }
    }
}
