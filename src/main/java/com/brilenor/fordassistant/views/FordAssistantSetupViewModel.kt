/*
 * Runs the assistant setup screen. On create it works out a VIN, loads that garage vehicle and
 * publishes its year and model for binding. On user request it checks consent and then either
 * opens the start-chat dialog or routes to the privacy screen. selectedVin is the shared state:
 * the vehicle load writes it, and the consent check and both navigation paths read it. On resume
 * it shows any error message left in transient data.
 */
package com.brilenor.fordassistant.views

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.fordassistant.enums.StartChatPopupPageId
import com.brilenor.fordassistant.models.FordAssistantPrivacyResponse
import com.brilenor.fordassistant.usecases.FordAssistantErrorUseCase
import com.brilenor.fordassistant.usecases.FordAssistantPrivacyDetailUseCase
import com.brilenor.fordassistant.usecases.FordAssistantVinUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import com.brilenor.fordassistant.providers.FordAssistantProvider

class FordAssistantSetupViewModel(
    eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    transientDataProvider: TransientDataProvider,
    private val fordAssistantProvider: FordAssistantProvider,
    private val consentManagerImpl: ConsentManagerImpl,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val fordAssistantStartChatViewModel: FordAssistantStartChatViewModel,
    fordAssistantConfig: FordAssistantConfig,
    private val errorMessageUtil: ErrorMessageUtil
) : BaseFordAssistantViewModel(eventBus, fordAssistantConfig, transientDataProvider) {

    /**
     * Starts empty and changes only when the vehicle load succeeds, so a consent check started
     * before that uses the empty value.
     */
    private var selectedVin: String = ""

    val selectedVehicleName: ObservableField<String> = ObservableField()

    private fun checkConsentIsAccepted() {
        // Zip waits for both the consent profiles and the privacy response; if either fails, the
        // combined Single fails and onError shows a network error with no navigation. Loading is
        // shown on subscribe and hidden in doFinally on both outcomes, and observeOn puts the
        // callbacks on the main thread, where they send events and open dialogs.
        subscribeOnLifecycle(
                Single.zip<List<ConsentProfileV4>, FordAssistantPrivacyResponse, Pair<Boolean, FordAssistantPrivacyResponse>>(
                        consentManagerImpl.consentDetailV4.map { it.consentProfiles },
                        fordAssistantProvider.getPrivacyResponse(),
                        BiFunction { list, privacyResponse ->
                            Pair(hasConsentAccepted(list, privacyResponse), privacyResponse)
                        }
                )
                        .doOnSubscribe { showLoading() }
                        .doFinally { hideLoading() }
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .safeSubscribe<Pair<Boolean, FordAssistantPrivacyResponse>>(
                                {
                                    hasPrivacyAccepted(it) }
                        ) {
                            onError(it)
                        }
        )
    }

    /**
     * True only if at least one profile has the VIN chosen for this screen, the llid from the
     * privacy response and the status value tested here; an empty list gives false, which leads to
     * the privacy screen.
     */
    private fun hasConsentAccepted(
        list: List<ConsentProfileV4>,
        privacyResponse: FordAssistantPrivacyResponse
    ) = list.any { consentProfileV4 ->
        consentProfileV4.consentStatus == "" && (consentProfileV4.vin == selectedVin && consentProfileV4.llId == privacyResponse.llid)
    }

    private fun hasPrivacyAccepted(result: Pair<Boolean, FordAssistantPrivacyResponse>) {
        // The first value of the androidx Pair is nullable, so null counts as not accepted.
        if (result.first ?: false) {
            fordAssistantStartChatViewModel.showExitingDialog(selectedVin, StartChatPopupPageId.ASSISTANT_SETUP)
        } else {
            // The VIN and privacy response go into transient data before the activity start event
            // is sent.
            transientDataProvider.save(FordAssistantPrivacyDetailUseCase(selectedVin, result.second))
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(FordAssistantPrivacyActivity::class.java))
        }
    }

    private fun getSelectedVin(): Observable<String> {
        // A VIN handed over in transient data wins and is removed, so it is used only once.
        // Otherwise the VIN comes from the current-selection stream through getIfPresent, and
        // firstOrError takes just its first value, failing if the stream ends empty.
        return transientDataProvider.remove(FordAssistantVinUseCase::class.java)
                ?.let { Observable.just(it.vin) }
                ?: currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .firstOrError()
                .toObservable()
    }

    private fun onError(ex: Throwable?) {
        errorMessageUtil.showNetworkError(ex)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleStartChatError() {
        // The error use case is removed as it is shown, so each stored message appears on one
        // resume only.
        if (transientDataProvider.containsUseCase(FordAssistantErrorUseCase::class.java)) {
            transientDataProvider.remove(FordAssistantErrorUseCase::class.java)
                    .apply {
                        errorMessageUtil.showErrorMessage(errorMessage)
                    }
        }
    }

    fun navigateToPrivacyScreen() {
        // The consent result alone decides which screen comes next.
        checkConsentIsAccepted()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populateFordAssistantVehicle() {
        // selectedVin is set from the loaded profile's vin. If either the VIN lookup or the
        // vehicle fetch fails, a network error is shown and the name stays unset.
        subscribeOnLifecycle(getSelectedVin()
                .flatMap { garageVehicleProvider.getGarageVehicle(it) }
                .safeSubscribe<GarageVehicleProfile>(
                        {
                            selectedVin = it.vin
                            selectedVehicleName.set(it.year.toString() + "" + it.model)
                        }, { onError(it) }))
    }

    fun showInfoIconDialog() {
        // Information dialog with a single OK button.
        eventBus.send(
                FordDialogEvent.build(this)
                        .iconResId(R.drawable.ic_info_oval)
                        .dialogBody(R.string.account_landing_ida_information_popup)
                        .buttonListWithType(listOf(Pair(R.string.common_button_ok, "")))
        )
    }
}
