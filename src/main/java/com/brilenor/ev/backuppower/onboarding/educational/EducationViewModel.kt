/*
 * Looks up whether the vehicle supports CCS and publishes the result, together with a caller-given
 * error banner flag, as a loaded view state for the education screen. The two user actions set
 * marker objects on event, which the fragment maps to navigation: InitialState for getting started
 * and EmptyRoute for navigating up.
 */
package com.brilenor.ev.backuppower.onboarding.educational

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.EmptyRoute
import app.ui.InitialState
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails
import kotlinx.coroutines.launch

internal class EducationViewModel constructor(
    internal val getVehicleCcsUseCase: GetVehicleCcsUseCase
) : ViewModel() {
    internal val _state = MutableLiveData<ViewState<EducationalDisplayDetails>>(ViewState())
    val state: LiveData<ViewState<EducationalDisplayDetails>> = _state

    internal var educationalDisplayDetails: EducationalDisplayDetails? = null

    val event = SingleLiveEvent<Any>()

    fun initView(shouldShowErrorBanner: Boolean = false) {
        viewModelScope.launch {
            val ccsResult = getVehicleCcsUseCase.execute()
            // A non-Success result falls back to both banners off before the caller's flag is
            // applied, so a failed lookup hides the CCS banner.
            educationalDisplayDetails =
                (if (ccsResult is Result.Success) EducationalDisplayDetails(false, ccsResult.data) else EducationalDisplayDetails(false, false))
                    .copy(shouldShowErrorBanner = shouldShowErrorBanner)
            // postValue delivers the update on the main thread even though it is called from the
            // coroutine.
            _state.postValue(
                ViewState<EducationalDisplayDetails>().setStateLoaded(educationalDisplayDetails!!)
            )
        }
    }

    fun onGetStarted() {
        event.value = InitialState.Instance
    }

    fun onNavigateUpSelected() {
        event.value = EmptyRoute.INSTANCE
    }
}
