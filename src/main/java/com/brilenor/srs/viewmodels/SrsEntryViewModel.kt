/*
 * Decides whether an SRS entry point is shown and opens the SRS list screen. On each resume it
 * follows the selected VIN, switches to that VIN's feature-config stream, and writes each emitted
 * flag into an observable boolean for data binding. Launching posts a start-activity event on the
 * bus.
 */
package com.brilenor.srs.viewmodels

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.views.SrsListActivity

import io.reactivex.Observable

import app.ui.DataStreamSource
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.VinSelectionSource

class SrsEntryViewModel(
        private val eventBus: UnboundViewEventBus,
        vinSelectionSource: VinSelectionSource,
        private val rxSchedulerProvider: SchedulerProvider2,
        private val srsFeatureConfig: DataStreamSource
) : BaseLifecycleViewModel() {

    /**
     * Starts false, so the feature stays hidden until the first config value arrives.
     */
    val srsFeatureVisibility = ObservableBoolean(false)
    private val currentVinObservable: Observable<String> =
            RxSubscribeHelper.filterAndMap(vinSelectionSource.currentSelectedVin)

    fun launchSrsListActivity() {
        // SINGLE_TOP with CLEAR_TOP reuses an existing SrsListActivity and removes activities
        // above it, rather than stacking another copy.
        eventBus.send(
                StartActivityEvent
                        .build(this)
                        .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .activityName(SrsListActivity::class.java)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateFeatureVisibility() {
        // switchMap drops the previous VIN's config stream whenever a new VIN is emitted, so only
        // the current VIN's flag reaches the UI.
        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservable(
                        currentVinObservable
                                .switchMap { vin -> srsFeatureConfig.observe(vin) }
                                .subscribeOn(rxSchedulerProvider.ioScheduler())
                                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                ) { displayFeature ->
                    srsFeatureVisibility.set(displayFeature as Boolean)
                }
        )
    }
}
