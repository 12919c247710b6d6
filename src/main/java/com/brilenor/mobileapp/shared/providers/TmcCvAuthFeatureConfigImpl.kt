/*
 * Connects the cv-auth feature to app-level services. Feature flags are read from
 * configurationProvider on every call. Analytics calls are forwarded to the move and EV analytics
 * managers. Trip-log and vehicle-authorization calls return the managers' Rx streams, and only the
 * historical-data check changes its stream. To launch a screen, the code first saves a use-case
 * object in transientDataProvider and then sends a StartActivityEvent on the event bus, so the
 * started activity can read that data; the terms screen first fetches terms asynchronously while a
 * progress spinner is shown.
 */
package com.brilenor.mobileapp.shared.providers

import android.content.SharedPreferences

import com.melbevan.ralratro.R
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.journeys.TripLogManager
import com.melbevan.journeys.models.HistoricalDataRequest
import com.melbevan.journeys.models.UpdateRestoreHistoricalDataRequest
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager
import com.melbevan.vehiclecommon.models.AuthorizationResult
import com.melbevan.vehiclecommon.models.VehicleAuthorizationCommand
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.cvauth.views.EpidConsentViewModel
import com.brilenor.mobileapp.move.BrandMoveMasterResetViewModel
import com.brilenor.mobileapp.move.SyncEducationActivity
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.referenceguide.usecase.SyncEducationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import zr.___6
import zr._u40d
import zr.u16du40d
import zr.u4eafu459

/**
 * Every collaborator is a constructor-injected val; the class keeps no mutable fields of its own
 * beyond what BaseLifecycleViewModel supplies.
 */
class TmcCvAuthFeatureConfigImpl(
    val termsProvider: TermsProvider,
    val localeProvider: LocaleProvider,
    val transientDataProvider: TransientDataProvider,
    val eventBus: UnboundViewEventBus,
    val configurationProvider: ConfigurationProvider,
    val moveAnalyticsManager: MoveAnalyticsManager,
    val tripLogManager: TripLogManager,
    val evAnalyticsManager: EvAnalyticsManager,
    val vehicleAuthorizationManager: VehicleAuthorizationManager,
    val brandMoveMasterResetViewModel: BrandMoveMasterResetViewModel,
    val sharedPreferences: SharedPreferences
) : BaseLifecycleViewModel(), TmcCvAuthFeatureConfig {

    /**
     * The spinner is shown before the request. On success, launchTermsScreen hides it after
     * sending the launch event; on error it is hidden directly and no screen opens. Both paths end
     * with the spinner hidden.
     */
    override fun launchTermsAndPrivacyDetails(epidConsentViewModel: EpidConsentViewModel) {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
        // Terms are fetched for the account locale, and the subscription goes through
        // subscribeOnLifecycle so that it is tied to this view model's lifecycle.
        subscribeOnLifecycle(termsProvider.getTerms(localeProvider.accountLocale)
            .subscribe(Consumer { response ->
                launchTermsScreen(response, epidConsentViewModel) },
                Consumer { transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner)) }))
    }

    /**
     * This and the flag getters below read the current configuration on each call, so a changed
     * configuration is seen on the next call.
     */
    override fun getMasterResetButtonVisibility(): Boolean =
        configurationProvider.configuration.showMasterResetButton()
    override fun isCr231Enabled(): Boolean =
        configurationProvider.configuration.isCr231Enabled
    override fun isXApiUserAuthFlowEnabled(): Boolean =
        configurationProvider.configuration.isXApiUserAuthFlowEnabled

    override fun isVehicleDetailsRedesignPhase2Enabled(): Boolean =
        configurationProvider.configuration.isVehicleDetailsRedesignPhase2Enabled

    override fun trackStateAnalyticManager(registrationState: String, vin: String) {
        moveAnalyticsManager.trackState(registrationState, vin)
    }
    /**
     * The response is reduced to its logsExist flag. Any error from the check is turned into
     * false, so callers never get an error from this Single and treat a failed check as "no data".
     */
    override fun isHistoricalDataAvailable(vin: String): Single<Boolean> {
        return tripLogManager.checkHistoricalData(HistoricalDataRequest(vin))
            .map { historicalDataExists ->
                historicalDataExists.logsExist
            }
            .onErrorResumeNext(Function {
                Single.just(false)
            })
    }
    /**
     * Returns the manager's Completable as it is, so unlike isHistoricalDataAvailable, errors
     * reach the caller.
     */
    override fun updateRestoreHistoricalData(
        vin: String,
        restoreLogs: Boolean
    ): Completable {
        return tripLogManager
            .updateRestoreHistoricalData(
                UpdateRestoreHistoricalDataRequest(
                    vin,
                    restoreLogs
                )
            )
    }
    override fun launchSyncEducationActivity(
        syncEducationScreenTitle: String,
        emitter: Any
    ) {
        // The use case must be saved before the event is sent, so that the title is already
        // available when SyncEducationActivity starts; emitter is used as the source of the event.
        transientDataProvider.save(SyncEducationUseCase(syncEducationScreenTitle, true))
        eventBus.send(StartActivityEvent.build(emitter).apply { activityName(SyncEducationActivity::class.java) })
    }

    /**
     * Delegates to the reset view model, which decides using the locale provider.
     */
    override fun showMasterResetVideoTutorial(): Boolean =
        brandMoveMasterResetViewModel.displayVideoTutorialLink(localeProvider)

    override fun cvasMigrationFlag(): Boolean {

        return configurationProvider.configuration.isTmcMigrationEnabled()
    }

    /**
     * Primary authorization sends AUTHORIZE_VEHICLE, while the secondary variant below sends
     * REQUEST_ACCESS for the same VIN.
     */
    override fun vsdnPrimaryAuthorizeVehicle(vin: String): Single<AuthorizationResult> {
        return vehicleAuthorizationManager.authorizeVehicle(VehicleAuthorizationCommand.AUTHORIZE_VEHICLE, vin)
    }

    override fun vsdnSeondaryAuthorizeVehicle(vin: String): Single<AuthorizationResult> {
        return vehicleAuthorizationManager.authorizeVehicle(VehicleAuthorizationCommand.REQUEST_ACCESS, vin)
    }

    /**
     * Returns the injected instance itself, so a caller's reads and writes use the same
     * preferences store as everything else given this instance.
     */
    override fun getActivationCounterSharedPreference(): SharedPreferences = sharedPreferences

    /**
     * Overload that also passes model year and nameplate through to the move analytics manager in
     * this order.
     */
    override fun trackStateAnalyticManager(registrationState: String, modelYear: String,
                                           nameplate: String, vin: String) {
        moveAnalyticsManager.trackState(registrationState, modelYear, nameplate, vin)
    }

    override fun trackActivationInProgressAction(vin: String) {
        moveAnalyticsManager.trackActivationInProgressAction(
            u16du40d.љ("", (___6.љ() xor 0x4af7).toShort()),
            _u40d.乎("", (u4eafu459.љ() xor 0x7275).toShort(), (u4eafu459.љ() xor 0x1253).toShort()),
            vin)
    }

    override fun trackStateForHistoricalData(vin: String, modelYear: String, modelName: String) {
        // The state name is the historical-data constant followed by the popup constant;
        // String.format is called with no format arguments.
        val state = String.format(EvAnalyticsManager.EvState.EV_HISTORICAL_DATA) + EvAnalyticsManager.EvState.EV_POPUP
        evAnalyticsManager.trackState(state, "", vin, modelYear, modelName)
    }

    override fun trackActionForRestoreHistoricalData(
        isRestoreLogs: Boolean,
        vin: String,
        modelYear: String,
        modelName: String
    ) {
        // The action name is the historical-data prefix plus a suffix chosen by isRestoreLogs:
        // true appends EV_HISTORICAL_DATA_RESTORE, false appends EV_HISTORICAL_DATA_DELETE. The
        // bare prefix is passed as the state argument.
        val action = String.format(EvAnalyticsManager.EvState.EV_HISTORICAL_DATA) + (if (isRestoreLogs) EvAnalyticsManager.EVAction.EV_HISTORICAL_DATA_RESTORE else EvAnalyticsManager.EVAction.EV_HISTORICAL_DATA_DELETE)
        evAnalyticsManager.trackAction(
            EvAnalyticsManager.EvState.EV_HISTORICAL_DATA,
            action,
            vin,
            modelYear,
            modelName
        )
    }

    /**
     * The order matters: the terms are saved so the activity can read them, the launch event is
     * sent, and only then is the spinner hidden.
     */
    private fun launchTermsScreen(
        termsResponse: TermsResponse,
        epidConsentViewModel: EpidConsentViewModel
    ) {
        transientDataProvider.save(TermsAndPrivacyUseCase(termsResponse))
        eventBus.send(StartActivityEvent.build(epidConsentViewModel).apply { activityName(TermsAndPrivacyActivity::class.java) })
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

}
