package com.brilenor.ev.backuppower.onboarding.educational

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.EmptyRoute
import app.ui.GetVehicleCcsUseCase
import app.ui.InitialState
import app.ui.MutableEvent
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails
import kotlinx.coroutines.launch

internal class EducationViewModel constructor(
    internal val getVehicleCcsUseCase: GetVehicleCcsUseCase
) : ViewModel() {
    internal val _state = MutableLiveData<ViewState<EducationalDisplayDetails>>(ViewState())
    val state: LiveData<ViewState<EducationalDisplayDetails>> = _state

    internal var educationalDisplayDetails: EducationalDisplayDetails? = null

    val event = MutableEvent()

    fun initView(shouldShowErrorBanner: Boolean = false) {
        viewModelScope.launch {
            educationalDisplayDetails =
                getVehicleCcsUseCase().getOrDefault(EducationalDisplayDetails(false, false))
                    .copy(shouldShowErrorBanner = shouldShowErrorBanner)
            _state.postValue(
                ViewState(
                    content = educationalDisplayDetails,
                    isEmpty = educationalDisplayDetails == null
                )
            )
        }
    }

    fun onGetStarted() {
        event.value = InitialState
    }

    fun onNavigateUpSelected() {
        event.value = EmptyRoute
    }
}
