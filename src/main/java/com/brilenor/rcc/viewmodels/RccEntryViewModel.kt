/*
 * Drives the remote climate control entry for the selected vehicle: it decides whether the feature
 * row shows, which active preset name appears, and opens the menu on request. On resume,
 * updateRccText follows the VIN stream, asks the repository for capability and, when the profile
 * is on, for RCC data, then writes the resulting (visible, name) pair into bindable fields on the
 * main thread. launchRccScreen takes the first capability result, may store a no-profile use case,
 * then posts an activity-start event. Both flows share one CompositeDisposable that onPause
 * clears, so each resume must subscribe again.
 */
package com.brilenor.rcc.viewmodels

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.rcc.database.getActivePreset
import com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel as RccOptionsModel
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.models.RccNoProfileUseCase
import com.brilenor.rcc.utils.getDecodedPresetName
import com.brilenor.rcc.views.RccMenuActivity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class RccEntryViewModel(
        private val rccRepository: RccRepository,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val rccFeatureConfig: RccFeatureConfig,
        private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    /**
     * Bindable state read by the view; this one takes the pair's first element, so false hides the
     * whole entry.
     */
    val rccFeatureVisibility = ObservableBoolean(false)
    /**
     * True only when the received preset name is non-empty.
     */
    val rccPresetNameVisibility = ObservableBoolean(false)
    val rccPresetName = ObservableField<String>("")

    /**
     * Both flows switchMap over this stream, so a newly selected VIN cancels the lookup still
     * running for the previous one.
     */
    private val currentVinObservable: Observable<String> = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
    /**
     * Cleared rather than disposed in onPause, so it still accepts new subscriptions after the
     * next resume.
     */
    private val subscription = CompositeDisposable()

    /**
     * Reached only for a capable, enabled vehicle; only profile-on triggers a preset lookup, while
     * profile-off and every other state yield (true, "") so the entry shows without a name.
     */
    private fun checkCrccStateFlag(rccOptionsModel: RccOptionsModel, it: String): Observable<Pair<Boolean, String>> =
            when {
                rccOptionsModel.isProfileOn -> checkPresetName(it)
                rccOptionsModel.isProfileOff -> Observable.just(true to "")
                else -> Observable.just(true to "")
            }

    // Emits the decoded name of the active preset, or an empty name when there is none or the lookup fails
    private fun checkPresetName(it: String): Observable<Pair<Boolean, String>> =
            rccRepository.getRccDataByVin(it, false)
                    .map { rccData ->
                        val presetName = rccData.getActivePreset()?.getDecodedPresetName() ?: ""
                        // A decoded name "Morning" gives (true, "Morning"); a missing preset gives
                        // "" and so (true, ""), keeping the entry visible either way.
                        if (presetName.isNotEmpty()) presetName.let { true to presetName } else true to ""
                    }.onErrorResumeNext(Observable.just(true to ""))

    /**
     * If the vehicle lacks the capability or the feature config is off, this emits (false, "") and
     * the entry is hidden.
     */
    private fun checkRccCapability(it: String): Observable<Pair<Boolean, String>> =
            rccOptionsModelObservable(it).flatMap { rccOptionsModel ->
                if (rccOptionsModel.isRemoteClimateControlCapable && rccFeatureConfig.isRccEnabled())
                    checkCrccStateFlag(rccOptionsModel, it)
                else Observable.just(false to "")
            }

    private fun launchRccMenu() {
        // With SINGLE_TOP and CLEAR_TOP, an existing menu activity on the stack is reused and the
        // activities above it are removed instead of a new copy being stacked.
        eventBus.send(
                StartActivityEvent
                        .build(this)
                        .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .activityName(RccMenuActivity::class.java)
        )
    }

    private fun rccOptionsModelObservable(vin: String): Observable<RccOptionsModel> =
            rccRepository.getRccCapability(vin)

    fun launchRccScreen() {
        amplitudeAnalytics.trackAmplitude(
                "",
                mapOf(
                        "" to ""
                )
        )

        // take(1) makes only the first capability result start the menu, so later emissions for
        // the same VIN cannot reopen it; the callable runs on the main thread because it follows
        // observeOn.
        subscription.add(
                currentVinObservable
                        .switchMap { rccOptionsModelObservable(it) }
                        .take(1)
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .flatMapCompletable {
                            Completable.fromCallable {
                                if (it.isNoProfile) {
                                    // Saved before the start event is sent, so the use case is
                                    // already stored when the menu activity is launched.
                                    transientDataProvider.save(RccNoProfileUseCase())
                                }
                                launchRccMenu()
                            }
                        }.safeSubscribe {})
    }

    override fun onPause() {
        super.onPause()
        subscription.clear()
    }

    /**
     * Runs on every resume to rebuild the subscription that onPause cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateRccText() {
        subscription.add(currentVinObservable
                .switchMap { checkRccCapability(it) }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe {
                    // Each emission sets all three fields together, so the visibility flags and
                    // the name always come from the same pair.
                    rccFeatureVisibility.set(it.first)
                    rccPresetNameVisibility.set(it.second.isNotEmpty())
                    rccPresetName.set(it.second)
                })
    }

    companion object
}
