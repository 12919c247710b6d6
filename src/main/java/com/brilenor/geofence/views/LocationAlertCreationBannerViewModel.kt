/*
 * Shows a banner naming a location alert whose creation is pending, then hides it after five
 * seconds. On resume the view model listens for that use case from the transient data provider.
 * Each emission sets the message, shows the banner and schedules the hide.
 */
package com.brilenor.geofence.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.subscribeBy
import com.brilenor.geofence.usecase.LocationAlertMyLocationAlertsBannerUseCase
import com.brilenor.mobileapp.shared.BannerViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.viewutils.R

import io.reactivex.functions.Action

import java.util.concurrent.TimeUnit

class LocationAlertCreationBannerViewModel(val resourceProvider: ResourceProvider,
                                           val transientDataProvider: TransientDataProvider,
                                           val delayActionUtil: DelayActionUtil) : BannerViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // Errors are only printed, and the banner is left as it was.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(LocationAlertMyLocationAlertsBannerUseCase::class.java).subscribeBy(
                { updateBanner(it) },
                { it.printStackTrace() }))
    }

    fun updateBanner(useCase: LocationAlertMyLocationAlertsBannerUseCase) {
        message.set(resourceProvider.getString(R.string.move_gf_locationalerts_pending_creation, useCase.locationAlertName))
        showBanner()
        // Hides the banner five seconds after this update, with the delayed action registered
        // through subscribeOnLifecycle like the use case subscription.
        subscribeOnLifecycle(delayActionUtil.doAfterDelay(5, TimeUnit.SECONDS, Action { hideBanner() }))
    }

}
