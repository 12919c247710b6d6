/*
 * Starts the onboarding lookup that the pivot fragment waits on, and records it in Dynatrace. On
 * construction it enters an ENTRY action and launches the loader in viewModelScope, handing it
 * this view model. The fragment observes event for the next direction and reads state on error.
 * logInfoDestination leaves the ENTRY action entered at start.
 */
package com.brilenor.ev.backuppower.onboarding.pivot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.util.BackupPowerDynatraceLogger
import kotlinx.coroutines.launch
import app.ui.PivotOnBoardingLoader
import com.brilenor.ev.backuppower.onboarding.domain.OnBoardingPositionUseCase
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent

class PivotOnBoardingViewModel(
    internal val onBoardingPositionUseCase: OnBoardingPositionUseCase,
    private val backupPowerDynatraceLogger: BackupPowerDynatraceLogger
) : ViewModel() {

    /**
     * Internal and mutable, so code in the same module can post new states, while outside code
     * sees only the read-only state.
     */
    internal val _state: MutableLiveData<ViewState<Any>> = MutableLiveData(ViewState())
    val state: LiveData<ViewState<Any>>
        get() = _state

    val event = SingleLiveEvent<OnBoardingDirection>()

    init {
        // Runs during construction, so the lookup is already under way before the fragment
        // attaches its observer.
        getOnBoardingDetails()
    }

    private fun getOnBoardingDetails() {
        backupPowerDynatraceLogger.enterAction(BackupPowerDynatraceLogger.LogMode.ENTRY)
        viewModelScope.launch {
            // Resolve where onboarding continues and publish it to the observing fragment
            PivotOnBoardingLoader(this@PivotOnBoardingViewModel).load()
        }
    }

    fun logDynatraceError(exception: Exception) {
        // Both calls use ENTRY, the same mode the onboarding action was entered with.
        val mode = BackupPowerDynatraceLogger.LogMode.ENTRY
        backupPowerDynatraceLogger.logInfo(mode, mapOf("" to ""))
        backupPowerDynatraceLogger.reportError(exception, mode)
    }

    fun logInfoDestination(viewState: OnBoardingDirection) {
        // The landing-screen name is logged only when the mapping returns a value; the action is
        // left in either case.
        backupPowerDynatraceLogger.onBoardingDirectionToLandingScreen(viewState)?.also { routeType ->
            backupPowerDynatraceLogger.logInfo(BackupPowerDynatraceLogger.LogMode.ENTRY, mapOf("" to routeType))
        }
        backupPowerDynatraceLogger.leaveAction(BackupPowerDynatraceLogger.LogMode.ENTRY)
    }
}
