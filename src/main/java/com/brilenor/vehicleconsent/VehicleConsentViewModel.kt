package com.brilenor.vehicleconsent

import android.os.Bundle
import android.widget.RadioGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.commonconsent.models.VehicleConsentNavigationKeys
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicleconsent.manager.AmplitudeManager
import com.brilenor.vehicleconsent.model.VehicleConsent
import com.brilenor.vehicleconsent.provider.VehicleConsentCache
import com.brilenor.vehicleconsent.provider.VehicleConsentManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The vehicle data consent screen: shows the vehicle whose VIN the other feature hands on and the consent text, takes the
 * location and vehicle data answers, and saves them for that VIN through the consent service; a saved answer is cached so
 * the eligibility check does not ask again.
 */
class VehicleConsentViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleConsentCache: VehicleConsentCache,
    private val garageVehicleProvider: GarageVehicleProvider,
    resourceProvider: ResourceProvider,
    private val vehicleConsentManager: VehicleConsentManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    eventDispatchProvider: EventDispatchProvider,
    amplitudeManager: AmplitudeManager,
    fordCountDownTimer: FordCountDownTimer,
    private val vehicleConsentServiceProvider: VehicleConsentServiceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel(), CoroutineScope {

    override val coroutineContext = Job() + coroutineDispatcherProvider.ioDispatcher + VehicleConsentExceptionHandler()

    val vehicleYearModel = ObservableField<String>("")
    val vehicleConsentTitle = ObservableField<String>("")
    val vehicleVinText = ObservableField<String>("")
    val vehicleContentDescription = ObservableField<String>("")
    val consentControlEnabled = ObservableBoolean(true)

    private var vin = ""
    private var locationConsent: Boolean? = null
    private var vehicleDataConsent: Boolean? = null

    fun dataReceivedFromOtherFeature(extras: Bundle) {
        vin = extras.getString(VehicleConsentNavigationKeys.VIN_KEY) ?: return
        vehicleVinText.set(vin)
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .safeSubscribe({ vehicleYearModel.set("${it.year} ${it.localizedModelName.or(it.model)}") }))
        launch {
            val privacy = vehicleConsentServiceProvider.retrieveVehicleConsentPrivacyResponse().first()
            vehicleConsentTitle.set(privacy.privacyTitle)
            vehicleContentDescription.set(privacy.privacyText)
        }
    }

    fun onVehicleLocationConsentChanged(radioGroup: RadioGroup, checkedId: Int) {
        locationConsent = checkedId == R.id.vehicle_location_yes_button
    }

    fun onVehicleDataConsentChanged(radioGroup: RadioGroup, checkedId: Int) {
        vehicleDataConsent = checkedId == R.id.vehicle_data_yes_button
    }

    fun saveVehicleConsent() {
        val location = locationConsent ?: return
        val vehicleData = vehicleDataConsent ?: return
        consentControlEnabled.set(false)
        transientDataProvider.save(ProgressBarUseCase(true, R.string.progress_bar))
        subscribeOnLifecycle(vehicleConsentManager.saveVehicleConsent(vin, optIn(location), optIn(vehicleData))
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe({ onConsentSaved(true) }, {
                it.printStackTrace()
                onConsentSaved(false)
            }))
    }

    private fun onConsentSaved(saved: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.progress_bar))
        vehicleConsentCache.saveVehicleConsentStatus(VehicleConsent(vin, saved, vehicleConsentCache.currentTimeMillis()))
        if (saved) {
            eventBus.send(FinishActivityEvent.build(this))
        } else {
            consentControlEnabled.set(true)
        }
    }

    // The consent service's opt-in and opt-out codes are hidden strings (as in PrivacyConsentRepository2.describeChoice),
    // so both stay empty here.
    private fun optIn(consented: Boolean): String = if (consented) OPT_IN else OPT_OUT

    private companion object {
        const val OPT_IN = ""
        const val OPT_OUT = ""
    }
}
