/*
 * Opens the amplitude banners feature once the app is in the foreground and a feature flag update
 * has emitted while the maintenance communicator reports a modal present. Foreground states and
 * flag updates are joined with combineLatest, the first joined emission pushes the feature, and
 * the outcome is a Completable. Both injected fields must be set before initCompletable is
 * subscribed.
 */
package com.brilenor.amplitudebanners.manager

import com.amplitude.experiment.ExperimentClient
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AmplitudeModalsInitializeManager(
    @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    @JvmField val appStateManager: AppStateManager
) {
    @Inject
    lateinit var featureNavigationManager: FeatureNavigationManager
    @Inject
    lateinit var maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator

    /**
     * distinctUntilChanged drops a repeat of the previous state, so a state that repeats the one
     * before it does not pass the filter again.
     */
    private fun appForegroundObservable(): Observable<AppState> {
        return appStateManager.getAppStateObservable().distinctUntilChanged()
            .filter { appState -> appState.isAppInForeground }
    }

    private fun updateFeatureFlags(): Observable<ExperimentClient?> = remoteFeatureFlagManager
        .updateFeatureFlags()
        .filter { maintenanceBannersDataCommunicator.isAmplitudeModalPresent() }

    /**
     * combineLatest emits only after both sources have emitted at least once, and take(1) limits
     * the push to one.
     */
    fun initCompletable(): Completable = Observable.combineLatest(
        appForegroundObservable(),
        updateFeatureFlags()
    ) { _: AppState, _: ExperimentClient? -> Unit }
        .take(1)
        .doOnNext {
            featureNavigationManager.pushFeature(
                FeatureNavigationModel(
                    featureClass = AmplitudeBannersFeature::class.java,
                    shouldBeCleared = true
                )
            )
        }
        .ignoreElements()
}
