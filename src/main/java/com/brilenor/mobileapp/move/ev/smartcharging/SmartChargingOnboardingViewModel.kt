package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.getIfPresent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

class SmartChargingOnboardingViewModel @JvmOverloads constructor(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val evSmartChargingProvider: EvSmartChargingProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    ccsAlertBannerViewModelFactory: CcsAlertBannerViewModelFactory,
    val smartChargingAddressViewModel: SmartChargingAddressViewModel? = null
) : BaseLifecycleViewModel() {

    enum class OnBoardingButtonClicked { WANT_TO_LEARN_MORE, GET_INTELLIGENT_CHARGING_DETAILS }

    val onBoardingScreenPosition = ObservableInt(HOME_ADDRESS_SCREEN)
    private val ccsAlertBannerViewModel: CcsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance()
    private var smartChargingDetails: EvSmartChargingResponse? = null
    private var viewDetails: SmartChargingViewDetailsUseCase? = null
    private var homeAddress: EvSmartChargingAddress? = null

    fun getCcsAlertBannerViewModel(): CcsAlertBannerViewModel = ccsAlertBannerViewModel

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchSmartChargingDetails() {
        showLoading()
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .firstOrError()
                .flatMap { vin -> evSmartChargingProvider.getSmartChargingDetailsByVin(vin) }
                .subscribe({ response ->
                    hideLoading()
                    smartChargingDetails = response
                    smartChargingAddressViewModel?.setUpAddressFields(response)
                    if (response.address != null) {
                        onBoardingScreenPosition.set(ACTIVATE_SCREEN)
                    }
                }, { onError(it) }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getEditedViewDetails() {
        transientDataProvider.remove(SmartChargingViewDetailsUseCase::class.java)?.let { viewDetails = it }
    }

    fun activateSmartCharging() {
        val details = currentViewDetails()
        showLoading()
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .firstOrError()
                .flatMap { vin ->
                    evSmartChargingProvider.updateSmartChargingDetails(
                        address = homeAddress ?: smartChargingDetails?.address,
                        isOptedIn = true,
                        minSoc = details?.minSoc,
                        utility = details?.utility,
                        vin = vin,
                        preconditionLevel = details?.preconditionLevel
                    )
                }
                .subscribe({ response ->
                    hideLoading()
                    smartChargingDetails = response
                    onBoardingScreenPosition.set(CONFIRMATION_SCREEN)
                }, { onError(it) }))
    }

    fun onHomeAddressNextClicked() {
        homeAddress = smartChargingAddressViewModel?.editedAddress
        onBoardingScreenPosition.set(ACTIVATE_SCREEN)
    }

    fun onCancelActivation() {
        finishActivity()
    }

    fun launchShowSmartChargingOnBoardingDetails() {
        currentViewDetails()?.let { transientDataProvider.save(it) }
        startActivity(SmartChargingOnBoardingDetailsActivity::class.java)
    }

    fun launchEducationScreens(buttonClicked: OnBoardingButtonClicked) {
        startActivity(SmartChargingEducationActivity::class.java)
    }

    fun onCancel() {
        finishActivity()
    }

    private fun currentViewDetails(): SmartChargingViewDetailsUseCase? =
        viewDetails ?: smartChargingDetails?.let {
            SmartChargingViewDetailsUseCase(it.minSoc, it.utility, it.preconditionLevel)
        }

    private fun startActivity(activityToBeLaunched: Class<*>) {
        eventBus.send(StartActivityEvent.build(this).activityName(activityToBeLaunched))
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun onError(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object {
        const val HOME_ADDRESS_SCREEN = 0
        const val ACTIVATE_SCREEN = 1
        const val CONFIRMATION_SCREEN = 2
    }
}
