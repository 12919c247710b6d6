/*
 * Drives a subscription-sharing screen by exposing LiveData for the sharing state, a progress
 * spinner and an alert, and filling them from SubscriptionManager's Rx singles. On resume it loads
 * the sharing status, on pause it clears the spinner and alert, and on destroy it removes the
 * smart-tile use case from TransientDataProvider. The resume and pause steps are skipped while
 * that use case is present. Toggle requests go through updateSubscriptionAccess, and each Rx chain
 * is passed to subscribeOnLifecycle.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.models.SharedAccessAlert
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcAccessedFromSmartTileUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

import app.ui.FeatureFlags44
import app.ui.RxSubscribeHelper

class SubscriptionViewModel(
    val pfcSubscriptionManager: SubscriptionManager,
    val transientDataProvider: TransientDataProvider,
    featureFlags: FeatureFlags44
) : BaseLifecycleViewModel() {

    val isSharingSubscription: MutableLiveData<Boolean> = MutableLiveData(false)
    val showProgressSpinner: MutableLiveData<Boolean> = MutableLiveData(false)
    val sharedAccessAlert: MutableLiveData<SharedAccessAlert> = MutableLiveData(SharedAccessAlert.NONE)
    /**
     * Read once at construction, so later flag changes are not picked up by this view model.
     */
    val shouldShowEaBalanceDescription = featureFlags.isReadOnly()

    var subscriberType: VehicleCapability.SubscriptionValues = VehicleCapability.SubscriptionValues.NoSubscription

    /**
     * Resets the alert to NONE and hides the spinner; onPause calls it.
     */
    fun clearDecorations() {
        sharedAccessAlert.value = SharedAccessAlert.NONE
        showProgressSpinner.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The use case is removed only when present.
        if (transientDataProvider.containsUseCase(PfcAccessedFromSmartTileUseCase::class.java)) {
            transientDataProvider.remove(PfcAccessedFromSmartTileUseCase::class.java)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLoad() {
        if (!transientDataProvider.containsUseCase(PfcAccessedFromSmartTileUseCase::class.java)) {
            showProgressSpinner.value = true
            // doOnSuccess sits before onErrorReturnItem, so on failure the RETRIEVE_FAILURE alert
            // is set and isSharingSubscription keeps its old value. The fallback false only
            // reaches the empty success callback. doFinally hides the spinner on both paths.
            val single = pfcSubscriptionManager
                .getSharedAccessStatus()
                .doOnSuccess { isSharingSubscription.value = it }
                .doOnError { sharedAccessAlert.value = SharedAccessAlert.RETRIEVE_FAILURE }
                .doFinally { showProgressSpinner.value = false }
                .onErrorReturnItem(false)
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribe(
                    single,
                    {},
                    { it.printStackTrace() }
                )
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
        if (!transientDataProvider.containsUseCase(PfcAccessedFromSmartTileUseCase::class.java)) {
            clearDecorations()
        }
    }

    fun updateSubscriptionAccess(shouldShare: Boolean) {
        // A request that matches the current value does nothing. For example, if the value is true
        // and shouldShare is true, no call is made.
        if (shouldShare != isSharingSubscription.value) {
            sharedAccessAlert.value = SharedAccessAlert.NONE
            showProgressSpinner.value = true
            val single = pfcSubscriptionManager
                .updateSharedAccess(shouldShare)
                .doFinally {
                    showProgressSpinner.value = false
                }
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribe(
                    single,
                    {
                        isSharingSubscription.value = it
                        // The alert follows the returned value, not the request. A request for
                        // true that returns false shows DISABLED_SUCCESS.
                        sharedAccessAlert.value =
                            if (it) SharedAccessAlert.ENABLED_SUCCESS
                            else SharedAccessAlert.DISABLED_SUCCESS
                    },
                    {
                        // On failure the sharing state reverts to the opposite of what was requested
                        isSharingSubscription.value = !shouldShare
                        // Here the alert follows the request, because no value came back.
                        sharedAccessAlert.value =
                            if (shouldShare) SharedAccessAlert.ENABLED_FAILURE
                            else SharedAccessAlert.DISABLED_FAILURE
                    }
                )
            )
        }
    }
}
