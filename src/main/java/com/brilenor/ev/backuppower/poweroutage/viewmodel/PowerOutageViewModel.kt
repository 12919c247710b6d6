/*
 * Exposes power outage details and one-off navigation events to a screen through LiveData. A load
 * starts in getPowerOutageDetails, which launches a coroutine in viewModelScope and passes this
 * ViewModel itself to PowerOutageStateLoader. Pull-to-refresh events that are true run that same
 * load again. The refresh subscription is kept in a CompositeDisposable that is emptied only when
 * the caller invokes clearDisposables.
 */
package com.brilenor.ev.backuppower.poweroutage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

import app.ui.PowerOutageStateLoader
import com.brilenor.ev.backuppower.poweroutage.domain.usecase.GetPowerOutageUseCase
import common.subscribeWithHandlers

// invokes use case to get model
class PowerOutageViewModel constructor(
    val getPowerOutageUseCase: GetPowerOutageUseCase,
    private val pullToRefreshManager: MovePullToRefreshManager
) : ViewModel() {
    /**
     * Holds the pull-to-refresh subscription; clear() disposes it but leaves the container usable,
     * so subscribeToPullToRefresh can be called again afterwards.
     */
    private val disposable = CompositeDisposable()

    private val _event = MutableLiveData<PowerOutageEvent>()
    val event: LiveData<PowerOutageEvent> = _event

    /**
     * Starts with an empty ViewState so observers have a value before any load finishes.
     */
    val _state: MutableLiveData<ViewState<PowerOutageDisplayDetails>> =
        MutableLiveData(ViewState())
    val state: LiveData<ViewState<PowerOutageDisplayDetails>> = _state

    fun getPowerOutageDetails() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            PowerOutageStateLoader(this@PowerOutageViewModel).load()
        }
    }

    fun onDetailsClick() {
        // Assigns value directly, so this must be called on the main thread.
        _event.value = PowerOutageEvent.NavigateToVehiclePlugInScreen
    }

    fun subscribeToPullToRefresh() {
        // Only true emissions pass the filter, so a false refresh signal does nothing, and each
        // true one starts a new load.
        disposable.add(subscribeWithHandlers(pullToRefreshManager.getPullRefreshEvent()
            .filter { it },
                {
                    getPowerOutageDetails()
                },
                {
                    // Errors are only printed, and the state is not changed here.
                    it.printStackTrace()
                }
            ))
    }

    fun clearDisposables() {
        disposable.clear()
    }
}
