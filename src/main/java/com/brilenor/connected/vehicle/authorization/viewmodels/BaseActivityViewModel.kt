/*
 * Shared base for these authorization view models: each helper wraps a navigation, dialog or
 * feature request in a UiEvent. Every event goes through sendEvent, which launches a coroutine in
 * viewModelScope that calls sendUiEvent from BaseLifecycleViewModel. Feature launches resolve a
 * FeatureNavigation class through featureManager before sending.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.DismissDialogUiEvent
import com.brilenor.mobileapp.uievent.NavigateTo
import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.mobileapp.uievent.UiEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.ui.FeatureNavigation
import app.ui.PlatformBridge
import app.ui.TripPlannerHandle

open class BaseActivityViewModel(private val featureManager: FeatureManager) :
    BaseLifecycleViewModel(), DefaultLifecycleObserver {

    fun dismissDialog() {
        sendEvent(DismissDialogUiEvent)
    }

    /**
     * Sends a NavigateTo event with BaseLiteFragment as the origin class and the given activity
     * class as the target.
     */
    fun launchActivity(destination: Class<out BaseLiteActivity>) {
        sendEvent(NavigateTo(BaseLiteFragment::class.java, destination))
    }

    fun contactCta() {
        launchFeature(TripPlannerHandle::class.java)
    }

    fun launchCCSEducationFeature() {
        launchFeature(PlatformBridge::class.java)
    }

    /**
     * The feature instance is looked up at call time, so it comes from featureManager's state when
     * the call is made.
     */
    fun launchFeature(feature: Class<out FeatureNavigation>) {
        sendEvent(NavigateToFeature(featureManager.getFeature(feature)))
    }

    fun navigateUp() {
        sendEvent(NavigateUp)
    }

    /**
     * The returned Job lets a caller cancel or await the send; the coroutine also ends when
     * viewModelScope is cancelled.
     */
    fun sendEvent(uiEvent: UiEvent): Job = viewModelScope.launch {
        sendUiEvent(uiEvent)
    }
}
