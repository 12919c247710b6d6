/*
 * Opens the Amplitude modal screen once, after the app is in the foreground and a feature-flag
 * change arrives while an Amplitude modal is present. Two Rx streams are joined by combineLatest,
 * which emits only after each has emitted at least once. take(1) then ends the chain after the
 * first navigation.
 */
package app.ui

import com.amplitude.experiment.ExperimentClient
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class AmplitudeBannerNavigator(
        private val navigationHandler: FeatureNavigationHandler,
        private val bannersCommunicator: MaintenanceBannersDataCommunicator,
        private val experimentSource: FeatureFlagRepository,
    private val appStateManager: AppStateManager,
) {
    /**
     * distinctUntilChanged runs before the filter, so a repeated identical state is dropped, but a
     * foreground state that follows a background one passes again.
     */
    private fun foregroundAppStates() = appStateManager.appStateObservable
        .distinctUntilChanged()
        .filter(AppState::isAppInForeground)

    /**
     * The modal check runs for each emission, so experiment updates that arrive while no modal is
     * present are discarded, not held back.
     */
    private fun amplitudeExperiments() = experimentSource.observeChanges()
        .filter { bannersCommunicator.isAmplitudeModalPresent() }

    private fun navigateToFeature(unit: Unit) {
        // shouldBeCleared is set to true, and the modal screen class is the navigation group.
        navigationHandler.navigateTo(
            FeatureNavigationModel(
                featureNavigationGroup = AmplitudeModalScreen::class.java,
                shouldBeCleared = true))
    }

    // Navigates once, as soon as the app is in the foreground and an Amplitude modal is present.
    fun observeAndNavigate(): Completable =
        Observable.combineLatest(
            foregroundAppStates(),
            amplitudeExperiments(),
            BiFunction<AppState, ExperimentClient, Unit> { _, _ ->
                Unit
            }
        )
            .take(1)
            .doOnNext { navigateToFeature(it) }
            .ignoreElements()

}
