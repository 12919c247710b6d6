/*
 * Chooses where the entry screen leads by asking OnBoardingPositionUseCase whether onboarding is
 * complete and publishing the matching marker on event, which the fragment observes.
 */
package com.brilenor.ev.backuppower.eventry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DefaultEmptyState
import app.ui.DefaultEmptyState3
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.onboarding.domain.OnBoardingPositionUseCase
import kotlinx.coroutines.launch

internal class EvEntryViewModel(internal val onBoardingPositionUseCase: OnBoardingPositionUseCase) : ViewModel() {

    val event = SingleLiveEvent<Any>()

    fun navigateToFeature() {
        // Because viewModelScope runs on the main thread, value can be set directly, and the work
        // is cancelled if the view model is cleared.
        viewModelScope.launch {
            // Skip onboarding once it has been completed
            event.value = if (onBoardingPositionUseCase.isOnBoardingComplete()) DefaultEmptyState.INSTANCE else DefaultEmptyState3.INSTANCE
        }
    }
}
