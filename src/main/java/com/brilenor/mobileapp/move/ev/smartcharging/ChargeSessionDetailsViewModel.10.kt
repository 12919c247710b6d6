package com.brilenor.mobileapp.move.ev.smartcharging

import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import alerts.CharDecoder
import app.ui.ChargeStationItem
import alerts.DrawableIds
import app.ui.KeyTable
import alerts.ResourceIds
import alerts.RxSchedulerProvider
import app.ui.SeedGenerator
import app.ui.StringCharReader
import alerts.TextDecoder
import alerts.TimeProvider
import alerts.UserPreferences
import app.ui.VehicleAuthRepository
import app.ui.VinSelectionSource
import alerts.applySchedulers
import alerts.filterAndMap
import alerts.isNotBlank
import alerts.subscribeSingleWithError
import alerts.subscribeWithError
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.CloseDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import java.util.concurrent.TimeUnit

@Deprecated("Will drop support for this class once we switch off to RalraTro 5.0; new implementation available in EvChargeSessionDetailsViewModel")
@StabilityInferred(parameters = 0)
class ChargeSessionDetailsViewModel(
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,
    val errorMessageUtil: ErrorMessageUtil,
    val chargeStatusViewModel: ChargeStatusViewModel,
    val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    val sharedPrefsUtil: UserPreferences,
    val transientDataProvider: TransientDataProvider,
    val dateUtil: DateUtil,
    val accountInfoProvider: AccountProfileRepository,
    private val timeProvider: TimeProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val activateConnectorManager: ActivateConnectorManager
) : BaseLifecycleViewModel() {

    private var chargingStation: ChargeStation? = null
    private var currentTime: Long = 0L
    private var isOverrideButtonClicked: Boolean = false
    var isPolling: Boolean = false
    var isPollingSuccessOrTimedOut: Boolean = false
    var startTime: Long = 0L

    val distanceRemaining = ObservableField<String>()
    val distanceUnit = ObservableField<String>()
    val chargeTargetLevel = ObservableField<String>()
    val chargeTargetLevelDistance = ObservableField<String>()
    val timeToFinishCharge = ObservableField<String>()
    val timeOnCharger = ObservableField<String>()
    val pluggedInTime = ObservableField<String>()
    val distanceAdded = ObservableField<String>()
    val powerAddedValue = ObservableField<String>()
    val energyType = ObservableField<String>()
    val chargeType = ObservableField<String>()
    val networkName = ObservableField<String>()
    val chargeLocationName = ObservableField<String>()
    val chargeLocationAddress = ObservableField<String>()
    val maxRange = ObservableField<String>()
    val chargeButtonText: ObservableField<String> = ObservableField("")
    val overrideButtonText: ObservableField<String> = ObservableField("")
    val chargeButtonVisibility: ObservableField<Boolean> = ObservableField(false)
    val chargeOverrideVisibility: ObservableField<Boolean> = ObservableField(false)
    val chargeButtonDisabled: ObservableField<Boolean> = ObservableField(false)
    val disclaimerVisibility: ObservableField<Boolean> = ObservableField(false)
    val chargeLocationSettingsVisibility: ObservableField<Boolean> = ObservableField(false)
    val shouldDisplayRecommendedTimes: ObservableField<Boolean> = ObservableField(false)
    val shouldDisplayGSSCButtons: ObservableField<Boolean> = ObservableField(false)
    val shouldDisplayEnergy = ObservableBoolean(false)
    val batteryRedOutline = ObservableBoolean(false)
    val shouldShowPowerRow = ObservableBoolean(false)
    val progressFillColor: ObservableInt = ObservableInt(0)
    val batteryPercentage = ObservableInt(0)
    val batteryFillLevelPercent = ObservableField<String>()

    private val chargeTo100NowText = resourceProvider.getString(ResourceIds.CHARGE_TO_100_PERCENT_NOW)
    private val chargeTo100Text = resourceProvider.getString(ResourceIds.CHARGE_TO_100_PERCENT)
    private val resumeScheduleText = resourceProvider.getString(ResourceIds.RESUME_SCHEDULE)
    private val stopChargingText = resourceProvider.getString(ResourceIds.STOP_CHARGING)
    private var distanceUnitAbbreviation: String = resourceProvider.getString(ResourceIds.KILOMETERS_ABBREVIATION)
    private var distanceUnitOfMeasurement: Int = 2

    private val closeDialogListener = object : FordDialogListener {
        override fun onDialogButtonClick(buttonId: Int) {
            if (buttonId == ResourceIds.OK) {
                eventBus.send(CloseDialogEvent(this))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun saveRemainingPollTime() {
        if (isPolling) {
            currentTime = timeProvider.currentTimeMillis()
            val timeRemainingInMillis = currentTime - startTime
            if (timeRemainingInMillis < TimeUnit.SECONDS.toMillis(70L)) {
                sharedPrefsUtil.setGlobalStartStopCorrelationTimeRemaining(timeRemainingInMillis)
            }
        }
        hideLoading()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun continueCorrelationPollStatus() {
        showLoading()
        if (isNotBlank(sharedPrefsUtil.getGlobalStartStopCorrelationId()) &&
            sharedPrefsUtil.getGlobalStartStopCorrelationTimeRemaining() > 0
        ) {
            correlationPollStatus()
        } else {
            getVehicleAndChargeStatus()
        }
    }

    fun displayFastChargingInfoDialog() {
        val event = FordDialogEvent.build(this)
            .dialogTitle(resourceProvider.getString(ResourceIds.GSSC_FAST_CHARGING))
            .dialogBody(resourceProvider.getString(ResourceIds.GSSC_FAST_CHARGING_EXPLANATION))
            .iconResId(DrawableIds.YOUR_CAR_EV)
            .listener(closeDialogListener)
        val firstKey = (SeedGenerator.seed() xor 0xffffe43a.toInt()).toShort()
        val keyBase = SeedGenerator.seed()
        val secondKey = ((keyBase or 0xffff9db3.toInt()) and (keyBase.inv() or (-25165).inv())).toShort()
        eventBus.send(
            event.buttonListWithType(
                listOf(
                    Pair.create(
                        ResourceIds.OK,
                        TextDecoder.decode("", firstKey, secondKey)
                    )
                )
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchCurrentSelectedVehicleVin(){
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().applySchedulers()
            .filterAndMap { handleCurrentSelectedVin(this, it) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchUomDetails() {
        subscribeOnLifecycle(accountInfoProvider.observeWith(AccountInfoRequest.UOM)
            .subscribeWithError({ handleUomProfile(this, it) }, { handleUomError(this, it) }))
    }

    private fun updateUom(uom: Int?) {
        uom?.let {
            distanceUnitOfMeasurement = it
            when (distanceUnitOfMeasurement) {
                1 -> {
                    distanceUnitAbbreviation = resourceProvider.getString(ResourceIds.MILES_ABBREVIATION)
                }
                2 -> {
                    distanceUnitAbbreviation = resourceProvider.getString(ResourceIds.KILOMETERS_ABBREVIATION)
                }
            }
            distanceUnit.set(distanceUnitAbbreviation)
            // Decodes the text placed in front of the distance unit
            val keyBase = KeyTable.seed()
            val offsetBase = ((-10220).inv() and keyBase or (keyBase.inv() and 0x27eb.inv())).toShort()
            val step = (KeyTable.seed() xor 0xffffc119.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val shift = length * step
                codes[length] = decoder.fromCode(decoder.toCode(ch) - (offsetBase.toInt() xor shift))
                length++
            }
            val rangePrefix = String(codes, 0, length)
            this.maxRange.set("$rangePrefix$distanceUnitAbbreviation")
            this.chargeTargetLevelDistance.set(rangePrefix + distanceUnitAbbreviation)
        }
    }

    fun navigateToChargeLocationSettings() {
        chargingStation?.let {
            transientDataProvider.save(
                SaveChargeLocationUseCase(
                    ChargeStationItem(it),
                    true
                )
            )
            StartActivityEvent.build(this)
                .activityName(SetPreferredChargeTimesActivity::class.java)?.let { event ->
                    eventBus.send(event)
                }
        }
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.LOCATION))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onClickOverrideCharge() {
        isOverrideButtonClicked = true
        fireAmplitudeEvent(overrideButtonText.get().toString())
        when (overrideButtonText.get()) {
            chargeTo100Text -> updateCEVSGlobalCharge(0)
            resumeScheduleText -> updateCEVSGlobalCharge(2)
        }
    }

    fun onClickChangeChargeStatus() {
        isOverrideButtonClicked = false
        fireAmplitudeEvent(chargeButtonText.get().toString())
        when (chargeButtonText.get()) {
            chargeTo100NowText, chargeTo100Text -> updateCEVSGlobalCharge(0)
            stopChargingText -> updateCEVSGlobalCharge(1)
            resumeScheduleText -> updateCEVSGlobalCharge(2)
        }
    }

    fun stopChargingSession(@GlobalChargeRequest.Companion.CommandType commandType: Int) {
        if (commandType == 1) {
            subscribeOnLifecycle(
                activateConnectorManager.stopCharging()
                    .subscribeOn(rxSchedulerProvider.io())
                    .observeOn(rxSchedulerProvider.mainThread())
                    .subscribeSingleWithError({ handleStopChargingResponse(it) }, { handleStopChargingError(it) })
            )
        }
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.LOCATION))
    }

    companion object {
        @JvmStatic
        fun handleGlobalChargeResponse(model: ChargeSessionDetailsViewModel, response: GlobalChargeResponse) {
            model.saveCorrelationId(response)
        }

        @JvmStatic
        fun handleGlobalChargeError(model: ChargeSessionDetailsViewModel, e: Throwable) {
            model.onNetworkError(e)
        }
    }
}
