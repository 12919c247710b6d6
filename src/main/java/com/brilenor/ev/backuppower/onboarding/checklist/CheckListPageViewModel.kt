/*
 * Holds the onboarding checklist page's state: it fetches the checklist status through a use case,
 * publishes the raw status and the mapped display details, and emits navigation markers as plain
 * objects on one event stream. Observers react to event by matching the singleton it carries.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails

import kotlinx.coroutines.launch

import app.ui.ChecklistPageDetailsMapper
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase
import app.ui.DefaultSingleton2
import app.ui.EmptyRoute
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import app.ui.NullBaseToken
import alerts.PairedGetStarted
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent

class CheckListPageViewModel(
    internal val checklistStatusUseCase: ChecklistStatusUseCase,
    private val mapper: ChecklistPageDetailsMapper,
    internal val getVehicleCcsUseCase: GetVehicleCcsUseCase
) : ViewModel() {

    /**
     * Carries untyped marker objects, so observers must compare them against the same singleton
     * instances this class emits.
     */
    val event = SingleLiveEvent<Any>()
    val status = SingleLiveEvent<ChecklistStatus>()
    internal val _state: MutableLiveData<ViewState<Any>> = MutableLiveData()
    private val _viewDisplay: MutableLiveData<ChecklistPageDisplayDetails> = MutableLiveData()

    fun getState(): LiveData<ViewState<Any>> = _state
    fun getViewDisplay(): LiveData<ChecklistPageDisplayDetails> = _viewDisplay

    /**
     * Sets status before the display details, so observers see the raw value first; both use
     * setValue and so must run on the main thread.
     */
    fun setupChecklistViews(checklistStatus: Result.Success<ChecklistStatus>) {
        status.value = checklistStatus.data
        _viewDisplay.value = mapper.mapToDisplayDetails(checklistStatus.data)
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared; a non-Success
     * result is dropped and leaves earlier values untouched.
     */
    fun fetchChecklistStatus() {
        viewModelScope.launch {
            val result = checklistStatusUseCase.execute()
            if (result is Result.Success) {
                setupChecklistViews(result)
            }
        }
    }

    fun onGetStarted(isPaired: Boolean) {
        event.value = if (isPaired) {
            PairedGetStarted
        } else {
            NullBaseToken.INSTANCE
        }
    }

    fun onHelpClicked() {
        event.value = DefaultSingleton2.instance
    }

    fun onNavigateUpSelected() {
        event.value = EmptyRoute.INSTANCE
    }

}
