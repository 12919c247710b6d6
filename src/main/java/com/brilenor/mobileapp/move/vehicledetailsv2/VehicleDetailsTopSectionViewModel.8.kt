/*
 * Backs the top section of a vehicle details screen. On each resume, displayTopSection clears the
 * numeric fields and then subscribes to streams from the data managers and garageVehicleProvider,
 * and their handlers write fuel, battery, distance-to-empty, odometer, location and timestamp
 * values into the Observable fields for data binding. Most handlers also forward a label and value
 * to Dynatrace, through addToDynatraceStatusDetailsTopSection or
 * vehicleDetailsDynatraceTagKeyMapper.publishPair. Several branches depend on whether
 * BuildConfig.FLAVOR is "emea". navigateToVehicleLocation and onPageEndReached log Amplitude
 * events, and navigateToVehicleLocation also stores the VIN before requesting the location
 * activity through the event bus.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.VehicleLocationActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import common.AmplitudeAnalytics
import common.BaseSeed
import common.CharDecoder
import common.ChargeBatteryViewModel
import common.DynatraceLoggerProvider
import common.HashSeed
import common.KeyTable
import common.MaskSeed
import common.OffsetSeed
import common.PairedKeyDecoder
import common.SaltSeed
import app.ui.SdnSource
import common.ShiftSeed
import app.ui.StringCharReader
import common.StringDecoder
import common.TagDecoder
import common.VehicleDetailsDynatraceTagKeyMapper
import java.util.Locale

/**
 * resourceProvider is optional and is read only in listenForTelemetryStatusNotifiers: when it is
 * null, `null == false` is false, so the open-windows stream is never subscribed.
 */
@StabilityInferred(parameters = 0)
class VehicleDetailsTopSectionViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleDetailsDataManager: VehicleDetailsDataManager,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper,
    val chargeBatteryViewModel: ChargeBatteryViewModel,
    val garageVehicleProvider: GarageVehicleProvider,
    private val fuelDataManager: FuelDataManager,
    private val chargeInformationDataManager: ChargeInformationDataManager,
    private val distanceToEmptyDataManager: DistanceToEmptyDataManager,
    private val chargingStatePresenter: ChargingStatePresenter,
    private val resourceProvider: ResourceProvider? = null
) : BaseLifecycleViewModel() {
    /**
     * Passed to every serializeDisposable call and to addTo for the address request; showTimeStamp
     * and showVehicleLocation subscribe through subscribed(this) instead.
     */
    private val compositeDisposable = DisposableUtil()
    /**
     * Set at construction and reset to the current time whenever createVehicleDetailsUserAction
     * starts a new Dynatrace user action.
     */
    private var pageEntryTime = TimeUtil.getOffsetDateTime()

    /**
     * Written only by the derived-DTE preference stream in listenForDashboardXApiStatus.
     */
    private val useDteDataSwitchOn = ObservableBoolean(false)
    /**
     * The initial values below are what the layout shows until the first emission of the matching
     * stream overwrites them.
     */
    val shouldShowTimeStamp = ObservableBoolean(true)
    val isVehicleLocationClickable = ObservableBoolean()
    val shouldShowOdometer = ObservableBoolean(true)
    val shouldShowFuelComponent = ObservableBoolean(true)
    val hideDteForIceVehicles = ObservableBoolean(true)
    val shouldShowPhevComponent = ObservableBoolean(false)
    val shouldShowVehicleLocation = ObservableBoolean(true)
    val vehicleAddress = ObservableField<String>()
    val odometerData = ObservableField<String>()
    val timeStamp = ObservableField<String>()
    val fuelPercentage = ObservableInt(0)
    val fuelDistanceToEmpty = ObservableField<String>()
    val fuelDteText = ObservableField<String>()
    val batteryPercentage = ObservableInt(0)
    val batteryFillLevelPercentage = ObservableField<String>()
    val evDistanceToEmpty = ObservableField<String>()
    val distanceUnit = ObservableField<String>()
    val totalDistanceToEmpty = ObservableField<String>()
    val vehicleChargingIcon = ObservableField<Drawable>()
    val showVehicleChargingIcon = ObservableBoolean(false)
    val progressFillColor = ObservableInt()

    /**
     * Sums electric and fuel distance-to-empty only when both strings hold non-negative integers.
     * For example, EV "40" and fuel "310" give "350". If either value is null, empty or negative,
     * totalDistanceToEmpty keeps its previous value and nothing is published. Both DTE handlers
     * call this method, so the total is filled in once the second of the two values arrives.
     */
    private fun updateTotalDistanceToEmpty() {
        var totalVehicleRange: Int? = null
        if(evDistanceToEmpty.get().isDteValid() && fuelDistanceToEmpty.get().isDteValid()){
            totalVehicleRange = fuelDistanceToEmpty.get()?.toInt()?.let { fuelDte -> evDistanceToEmpty.get()?.toInt()?.let { evDte -> evDte + fuelDte } }
            // Stored as text because the layout binds a String field, not an Int.
            totalDistanceToEmpty.set(totalVehicleRange.toString())
            val tagKey = TagDecoder.decode("", (HashSeed.value() xor 0x38b7).toShort())
            // Tag value is decoded at runtime
            val valueSeed = (SaltSeed.value() xor 0x332c).inv().toShort()
            val valueCodes = IntArray("".length)
            val valueReader = StringCharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val codePoint = valueReader.nextCodePoint()
                val decoder = CharDecoder.forCode(codePoint)
                val key = KeyTable.keys[valueLength % KeyTable.keys.size]
                valueCodes[valueLength] = decoder.fromValue((key.toInt() xor (valueSeed + valueSeed + valueLength)) + decoder.toValue(codePoint))
                valueLength++
            }
            // Publishes the tag only inside the valid-DTE branch, so incomplete ranges never reach
            // Dynatrace.
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagKey to String(valueCodes, 0, valueLength))
        }
    }

    /**
     * The null and empty checks short-circuit before toInt runs. For example, "0" passes and "-5"
     * fails.
     */
    private fun String?.isDteValid(): Boolean = this != null && this.isNotEmpty() && this.toInt() >= 0

    /**
     * Clears fuel, battery and distance values so that a resume starts from zero or null until new
     * emissions arrive, then reports this state to the current user action. Visibility flags,
     * address, odometer, timestamp, distanceUnit and the charging flag are not reset here.
     */
    private fun resetUiFields() {
        fuelPercentage.set(0)
        fuelDistanceToEmpty.set(null)
        batteryPercentage.set(0)
        batteryFillLevelPercentage.set(null)
        evDistanceToEmpty.set(null)
        totalDistanceToEmpty.set(null)
        vehicleChargingIcon.set(null)
        updateVehicleDynatraceDetailsTopSection()
    }

    /**
     * Restarts the page timer and opens a new Dynatrace user action.
     * updateVehicleDynatraceDetailsTopSection later looks this action up by the same resource
     * string, so this call has to run before resetUiFields in displayTopSection.
     */
    private fun createVehicleDetailsUserAction() {
        pageEntryTime = TimeUtil.getOffsetDateTime()
        dynatraceLoggerProvider.startUserAction("VehicleDetailsUserAction", getString(R.string.vehicle_details_dt_user_action))
    }

    /**
     * The emitted result is ignored; the subscription is made only so that the data manager starts
     * reporting.
     */
    private fun startReportingVehicleMetrics() {
        serializeDisposableAndCompute(vehicleDetailsDataManager.startReportingVehicleMetrics(), compositeDisposable) { _ -> }
    }

    /**
     * Does nothing if no user action is registered under the resource-string name.
     */
    private fun updateVehicleDynatraceDetailsTopSection(){
        dynatraceLoggerProvider.getUserActionByName(getString(R.string.vehicle_details_dt_user_action))?.let {
          it.reportValues(this)
        }
    }

    /**
     * distinctUntilChanged stops repeated equal flags from refetching the address. When the flag
     * is true, one address request runs. Non-empty text other than the unknown-location string
     * shows the location. The unknown-location text is still stored in vehicleAddress but hides
     * the row, and so does empty text. A null AddressData changes nothing, and errors are only
     * logged.
     */
    private fun showVehicleLocation() {
        garageVehicleProvider.showVehicleLocation().distinctUntilChanged().subscribed(this) {
            if (it) {
                vehicleDetailsDataManager.getVehicleAddress()
                    .subscribeBy(
                        onSuccess = { addressData: AddressData? ->
                            addressData?.let {
                                with(it.addressText) {
                                    if (!this.isNullOrEmpty()) {
                                        vehicleAddress.set(this)
                                        if (this != getStringOrEmpty(R.string.unknown_location)) {
                                            vehicleLocationVisible(this)
                                        } else {
                                            vehicleLocationNotVisible()
                                        }
                                    } else {
                                        vehicleLocationNotVisible()
                                    }
                                }
                            }
                        },
                        onError = { Timber.e("updateVehicleAddress: ${it.message}") }
                    )
                    .addTo(compositeDisposable)
            } else {
                vehicleLocationNotVisible()
            }
        }
    }

    /**
     * Publishes a Dynatrace tag pair and hides the location row. isVehicleLocationClickable is
     * left unchanged, so once vehicleLocationVisible has set it to true it stays true after the
     * row is hidden.
     */
    private fun vehicleLocationNotVisible() {
        // Tag key and value are decoded at runtime
        val keySeed = (MaskSeed.value() xor 0x47ea).inv().toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val decoder = CharDecoder.forCode(codePoint)
            // Each key code point is shifted by three times keySeed plus its index.
            keyCodes[keyLength] = decoder.fromValue(keySeed + keySeed + keySeed + keyLength + decoder.toValue(codePoint))
            keyLength++
        }
        val tagKey = String(keyCodes, 0, keyLength)
        val valueSeed = (HashSeed.value() xor 0x52bb).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val decoder = CharDecoder.forCode(codePoint)
            // Each value code point is shifted by twice valueSeed plus its index.
            valueCodes[valueLength] = decoder.fromValue(valueSeed + valueSeed + valueLength + decoder.toValue(codePoint))
            valueLength++
        }
        vehicleDetailsDynatraceTagKeyMapper.publishPair(tagKey to String(valueCodes, 0, valueLength))
        shouldShowVehicleLocation.set(false)
    }

    /**
     * Reports the shown address as the tag value, then makes the row visible and clickable.
     */
    private fun vehicleLocationVisible(locationValue: String) {
        vehicleDetailsDynatraceTagKeyMapper.publishPair(decryptAesEcb("tx6MoYOoMMsKY5RM3urC3A==", 65036, "").decode() to locationValue)
        shouldShowVehicleLocation.set(true)
        isVehicleLocationClickable.set(true)
    }

    /**
     * Each location-freshness emission reports the value and calls showTimeStamp again, which adds
     * another timestamp subscription. Open windows are reported only when resourceProvider exists
     * and isHighPerformer is false. Open doors are reported only on the emea flavor. Door-lock
     * values are reported only when the list is non-empty, joined with ", ".
     */
    private fun listenForTelemetryStatusNotifiers() {
        serializeDisposableAndCompute(vehicleDetailsDataManager.observeVehicleLocationFreshness(), compositeDisposable) { timeStampValue ->
            addToDynatraceStatusDetailsTopSection(getString(R.string.location_freshness), timeStampValue)
            showTimeStamp()
        }
        if (resourceProvider?.isHighPerformer() == false) {
            serializeDisposableAndCompute(vehicleDetailsDataManager.observeVehicleWindows(), compositeDisposable) { value ->
                addToDynatraceStatusDetailsTopSection(getString(R.string.open_windows), value.joinToString())
            }
        }
        if (BuildConfig.FLAVOR == "emea") {
            serializeDisposableAndCompute(vehicleDetailsDataManager.observeVehicleDoors(), compositeDisposable) { value ->
                addToDynatraceStatusDetailsTopSection(getString(R.string.open_doors), value.joinToString())
            }
        }
        serializeDisposableAndCompute(vehicleDetailsDataManager.observeVehicleDoorsLock(), compositeDisposable) { value ->
            if (value.isNotEmpty()) {
                addToDynatraceStatusDetailsTopSection(getString(R.string.door_lock), value.joinToString { it })
            }
        }
    }

    /**
     * Fuel DTE and fuel percentage use serializeDisposable with an empty error handler. Both DTE
     * handlers store their value before calling updateTotalDistanceToEmpty, so the sum reads the
     * newest pair. The percentage is stored through toInt and reported as text with a "%" suffix,
     * for example 57 becomes "57%".
     */
    private fun listenForVcsStatusNotifiers() {
        serializeDisposable(fuelDataManager.observeFuelDistanceToEmpty(), compositeDisposable, {
            fuelDistanceToEmpty.set(it)
            fuelDteText.set (getString(R.string.distance_to_empty, it))
            addToDynatraceStatusDetailsTopSection(getString(R.string.fuelDte), it)
            updateTotalDistanceToEmpty()
        },{})
        serializeDisposableAndCompute(distanceToEmptyDataManager.getElectricDistanceToEmpty(), compositeDisposable,  {
            evDistanceToEmpty.set(it)
            addToDynatraceStatusDetailsTopSection(getString(R.string.evDte), it)
            updateTotalDistanceToEmpty()
        })
        serializeDisposable(fuelDataManager.observeFuelPercentage(), compositeDisposable, {
            fuelPercentage.set(it.toInt())
            addToDynatraceStatusDetailsTopSection(getString(R.string.fuel_percentage), it.toString() + "%")
        },{})
        // The presenter picks the icon from the plugged-in flag, and the icon is shown only while
        // that flag is true.
        serializeDisposableAndCompute(chargeInformationDataManager.getPluggedInStatus(), compositeDisposable) { pluggedInStatus->
            vehicleChargingIcon.set(chargingStatePresenter.getChargingIcon(pluggedInStatus))
            showVehicleChargingIcon.set(pluggedInStatus)
        }
        // distanceUnit becomes null when the fuel tank value carries no unit.
        serializeDisposableAndCompute(chargeInformationDataManager.getFuelTankValue(), compositeDisposable) {  fuelTankValue ->
            distanceUnit.set(fuelTankValue.fuelTankUnits?.let { distanceToEmptyDataManager.convertDistanceUnit(it) })
        }
        // The charging progress colour is applied only outside the emea flavor.
        if (BuildConfig.FLAVOR != "emea")
            serializeDisposableAndCompute(chargingStatePresenter.getChargingProgressDecorator(), compositeDisposable) { progressBarColor ->
                progressFillColor.set(progressBarColor)
            }
    }

    /**
     * Every OSD status emission calls showOdometer, and on non-emea flavors showOdometer itself
     * subscribes to getOsdStatus again.
     */
    private fun listenForDashboardXApiStatus() {
        serializeDisposableAndCompute(vehicleDetailsDataManager.getShowDerivedDtePreference(), compositeDisposable) {
            useDteDataSwitchOn.set(it)
        }

        serializeDisposableAndCompute(chargeInformationDataManager.getOsdStatus(), compositeDisposable) {
            showOdometer()
        }
    }

    /**
     * On non-emea flavors, enabled OSD reads the odometer from vehicleDetailsDataManager and
     * disabled OSD reads it from garageVehicleProvider. The emea flavor always uses
     * vehicleDetailsDataManager.
     */
    private fun showOdometer() {
        if (BuildConfig.FLAVOR != "emea") {
            serializeDisposableAndCompute(chargeInformationDataManager.getOsdStatus(), compositeDisposable) { isOdometerEnabled ->
                if (isOdometerEnabled) {
                    serializeDisposableAndCompute(vehicleDetailsDataManager.getOdometerData(), compositeDisposable) { odometerValue ->
                        showOdometerView(odometerValue)
                    }
                } else {
                    serializeDisposableAndCompute(garageVehicleProvider.showOdometer(), compositeDisposable) { odometerValue ->
                        showOdometerView(odometerValue)
                    }
                }
            }
        } else {
            serializeDisposableAndCompute(vehicleDetailsDataManager.getOdometerData(), compositeDisposable) { odometerValue ->
                showOdometerView(odometerValue)
            }
        }
    }

    /**
     * Only the UNAVAILABLE_ODOMETER_VALUE marker makes the odometer row visible, together with the
     * "unavailable" text and a Dynatrace entry. Any other value, including null, hides the row and
     * leaves odometerData unchanged.
     */
    private fun showOdometerView(odometerValue: Int?) {
        if (odometerValue != null && odometerValue == UNAVAILABLE_ODOMETER_VALUE) {
            odometerData.set(getString(R.string.value_unavailable))
            addToDynatraceStatusDetailsTopSection(getString(R.string.odometer_dt), getString(R.string.value_unavailable))
            shouldShowOdometer.set(true)
        } else {
            shouldShowOdometer.set(false)
        }
    }

    /**
     * For emea with fuel shown, the fuel and PHEV components are shown and hideDteForIceVehicles
     * is false. For a non-emea flavor without fuel, hideDteForIceVehicles is true and both
     * components are hidden. The BEV flag only triggers configureElectricRangeCircle when true;
     * false changes nothing.
     */
    private fun showFuelOrBatteryData() {
        with(garageVehicleProvider) {
            serializeDisposableAndCompute(showFuelComponent(), compositeDisposable) { showFuel ->
                hideDteForIceVehicles.set(!BuildConfig.FLAVOR.equals("emea") && !showFuel)
                shouldShowFuelComponent.set(showFuel)
                shouldShowPhevComponent.set(showFuel && BuildConfig.FLAVOR.equals("emea"))
            }
            serializeDisposableAndCompute(showChargerComponent(), compositeDisposable) { shouldShowBEV ->
                if (shouldShowBEV) {
                    chargeBatteryViewModel.configureElectricRangeCircle()
                }
            }
        }
    }

    /**
     * The timestamp is shown only when the provider allows it and timeStamp already holds text;
     * otherwise it is hidden.
     */
    private fun showTimeStamp() {
        garageVehicleProvider.showTimeStamp().distinctUntilChanged().subscribed(this) { shouldShowTimestamp ->
            if (shouldShowTimestamp && !timeStamp.get().isNullOrEmpty()) {
                shouldShowTimeStamp.set(shouldShowTimestamp)
            } else {
                shouldShowTimeStamp.set(false)
            }
        }
    }

    /**
     * Runs on every ON_RESUME. The user action is created before resetUiFields so the reset can be
     * reported to it, and each later call adds fresh subscriptions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun displayTopSection() {
        startReportingVehicleMetrics()
        createVehicleDetailsUserAction()
        resetUiFields()
        showTimeStamp()
        showVehicleLocation()
        showOdometer()
        showFuelOrBatteryData()
        listenForDashboardXApiStatus()
        listenForVcsStatusNotifiers()
        listenForTelemetryStatusNotifiers()
    }

    /**
     * Logs the VEHICLE_LOCATION Amplitude event with one property on every call. Navigation
     * follows only when the VIN is not blank: the VIN is saved to transientDataProvider first,
     * then the start request is sent on the event bus.
     */
    fun navigateToVehicleLocation() {
        // Event property key and value are decoded at runtime
        val keySeed = (BaseSeed.value() xor 0x1e09).toShort()
        val keyStep = (BaseSeed.value() xor 0x74ae).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val decoder = CharDecoder.forCode(codePoint)
            val key = KeyTable.keys[keyLength % KeyTable.keys.size]
            // Subtracts the index times keyStep plus keySeed, xored with the cycling key-table
            // entry, from each key code point.
            keyCodes[keyLength] = decoder.fromValue(decoder.toValue(codePoint) - ((keyLength * keyStep + keySeed) xor key.toInt()))
            keyLength++
        }
        val propertyKey = String(keyCodes, 0, keyLength)
        val valueSeed = (ShiftSeed.value() xor 0x36ae).inv().toShort()
        val valueStep = (ShiftSeed.value() xor 0xb40).inv().toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val decoder = CharDecoder.forCode(codePoint)
            val key = KeyTable.keys[valueLength % KeyTable.keys.size]
            // Adds twice valueSeed plus the index times valueStep, xored with the cycling
            // key-table entry, to each value code point.
            valueCodes[valueLength] = decoder.fromValue(((valueSeed + valueSeed + valueLength * valueStep) xor key.toInt()) + decoder.toValue(codePoint))
            valueLength++
        }
        amplitudeAnalytics.logEventWithParams(Destination.VEHICLE_LOCATION.amplitudeEventName, mapOf(propertyKey to String(valueCodes, 0, valueLength)))
        if (!vehicleDetailsDataManager.vin.isBlank()) {
            transientDataProvider.save(VehicleLocationUseCase(vehicleDetailsDataManager.vin))
            eventBus.send(StartActivityEvent.build(this).activityName(VehicleLocationActivity::class.java))
        }
    }

    /**
     * Builds the single event property first and the event name second, then logs both in one
     * Amplitude call.
     */
    fun onPageEndReached() {
        // Event name and property are decoded at runtime
        val propertyKey = PairedKeyDecoder.decode("", (SaltSeed.value() xor 0xffff995e.toInt()).toShort(), (SaltSeed.value() xor 0xffff9406.toInt()).toShort())
        val valueSeed = (HashSeed.value() xor 0x6979).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val decoder = CharDecoder.forCode(codePoint)
            // Each value code point is shifted by valueSeed xored with its index.
            valueCodes[valueLength] = decoder.fromValue((valueSeed.toInt() xor valueLength) + decoder.toValue(codePoint))
            valueLength++
        }
        val eventProperties = mapOf(propertyKey to String(valueCodes, 0, valueLength))
        val nameSeed = (MaskSeed.value() xor 0xffffdcac.toInt()).toShort()
        val nameStep = (MaskSeed.value() xor 0xffffd464.toInt()).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.nextCodePoint()
            val decoder = CharDecoder.forCode(codePoint)
            // Each name code point is shifted by the index times nameStep, xored with nameSeed.
            nameCodes[nameLength] = decoder.fromValue(((nameLength * nameStep) xor nameSeed.toInt()) + decoder.toValue(codePoint))
            nameLength++
        }
        amplitudeAnalytics.logEventWithParams(
            String(nameCodes, 0, nameLength),
            eventProperties
        )
    }

    /**
     * Sends a Dynatrace warning whose name and message are built below, with the caller's value
     * passed through unchanged.
     */
    fun reportErrorToDynatrace(value: String) {
        // Log name and message are decoded at runtime
        val nameSeed = (BaseSeed.value() xor 0x22f6).toShort()
        val nameStep = (BaseSeed.value() xor 0xedd).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.nextCodePoint()
            val decoder = CharDecoder.forCode(codePoint)
            // Subtracts the index times nameStep, xored with nameSeed, from each name code point.
            nameCodes[nameLength] = decoder.fromValue(decoder.toValue(codePoint) - ((nameLength * nameStep) xor nameSeed.toInt()))
            nameLength++
        }
        val logName = String(nameCodes, 0, nameLength)
        val messageSeed = (ShiftSeed.value() xor 0xffffd6a0.toInt()).toShort()
        val messageOffset = (ShiftSeed.value() xor 0x5d3f).inv().toShort()
        val messageCodes = IntArray("".length)
        val messageReader = StringCharReader("")
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.nextCodePoint()
            val decoder = CharDecoder.forCode(codePoint)
            // Subtracts messageSeed plus the index and then messageOffset from each message code
            // point.
            messageCodes[messageLength] = decoder.fromValue(decoder.toValue(codePoint) - (messageSeed + messageLength) - messageOffset)
            messageLength++
        }
        dynatraceLoggerProvider.logWarning(logName, String(messageCodes, 0, messageLength), value)
    }

    /**
     * Uppercasing with Locale.ROOT makes the match ignore case without depending on the device
     * locale. A null input matches no branch and returns UNKNOWN. Two computed strings map to
     * SOURCE_A and one maps to SOURCE_B.
     */
    fun toEnumSDN(sdn: String?): SdnSource = when (sdn?.uppercase(Locale.ROOT)) {
        KeyTable.unscramble("", (OffsetSeed.value() xor 0xffffa3ad.toInt()).toShort()),
        KeyTable.unmask("", (BaseSeed.value() xor 0x48e).toShort()) -> SdnSource.SOURCE_A
        StringDecoder.decode("", (SaltSeed.value() xor 0xffffac73.toInt()).toShort()) -> SdnSource.SOURCE_B
        else -> SdnSource.UNKNOWN
    }

    companion object

}
