/*
 * Turns one trip record into display strings for a trip detail screen, and handles the screen's
 * delete and info-tap actions. On create, the view model logs an analytics event and takes the
 * distance unit and engine type from the transient data provider. It also subscribes to the
 * selected vehicle's garage profile. On resume, it takes the trip from the transient data provider
 * and fills every observable text field, using either the miles or the kilometre formatting path.
 * The tap handlers each log an analytics event with a one-entry detail map and then post a
 * one-button dialog. Deleting a trip sends a request for the selected VIN and then closes the
 * screen.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.electricvehiclecommon.models.TripLog
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import com.melbevan.evtriplogs.ui.usecase.EngineTypeUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogDetailUseCase
import com.melbevan.evtriplogs.ui.usecase.TripUomDistanceUseCase
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.qualifiers.ConfigProperty
import com.brilenor.core.qualifiers.ConfigQualifier
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import java.math.BigDecimal
import java.text.DecimalFormat

import app.ui.AnalyticsTracker6 as AnalyticsTracker
import alerts.CharDecoder
import com.melbevan.utils.DistanceUnit
import alerts.DrawableIds
import alerts.KeyTable
import alerts.LabelVault
import alerts.NameVault
import alerts.PhraseVault
import alerts.ResourceIds
import app.ui.RoundingUtils
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import alerts.SeedHolder
import alerts.SeedProvider
import alerts.SeedSource
import alerts.SeedStore
import alerts.SeedTable
import alerts.SeedValue
import app.ui.StringCharReader
import alerts.StringVault
import alerts.TextVault
import app.ui.ThrowableLogger
import alerts.TokenVault
import app.ui.TripLogsRepository2
import app.ui.VinSelectionSource
import alerts.WordVault

/**
 * The lifecycle-annotated methods carry the order the class relies on: onCreate sets
 * distanceUnitOfMeasurement before onResume reads it to choose between the miles and kilometre
 * branches. All display state is exposed as data-binding observables, so every value is written
 * through set() and the bound view refreshes from those writes.
 */
class TripLogDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    @ConfigQualifier(ConfigProperty.LITERS_PER_GALLON) private val litersPerGallon: Double,
    private val tripLogManager: TripLogsRepository2,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val amplitudeAnalytics: AnalyticsTracker
) : BaseLifecycleViewModel() {

    /**
     * Written only by the garage vehicle subscription in onCreate, and stays null until that
     * stream emits.
     */
    private var garageVehicleProfile: GarageVehicleProfile? = null

    /**
     * Assigned only in setTripLogDetails, and only when a TripLogDetailUseCase is present.
     * onClickDelete and the setters read it later, so it must have been assigned first or the read
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tripLog: TripLog

    /**
     * Each of these string fields starts empty and keeps its last value when a resume finds no
     * trip to show.
     */
    val tripLogHeader = ObservableField("")
    val tripLogTimeStamp = ObservableField("")
    val tripLogMiles = ObservableField("")
    val tripLogElectricMiles = ObservableField("")
    val tripLogFuelEconomy = ObservableField("")
    val tripLogEnergyUsed = ObservableField("")
    val tripLogEnergyEfficiency = ObservableField("")
    val tripLogBrakeScore = ObservableField("")
    val tripLogMilesFromRegen = ObservableField("")
    val tripLogDrivingScore = ObservableField("")
    val isUomInMiles = ObservableBoolean(false)
    val isBevEnabled = ObservableBoolean(false)
    /**
     * Starts as BEV and is overwritten in onCreate with the engine type taken from
     * EngineTypeUseCase.
     */
    val engineType = ObservableField(EngineType.BEV)
    val spanImageId = ObservableInt(DrawableIds.ic_empty_battery)

    /**
     * The default of 2 selects the kilometre branch in setTripLogDetails, and 1 selects miles. If
     * any other value is set from TripUomDistanceUseCase, neither branch runs, and the distance,
     * fuel and efficiency fields keep their old text.
     */
    private var distanceUnitOfMeasurement = 2

    /**
     * Divides by 1000, so an energyConsumed of 4500 Wh becomes 4.5 kWh.
     */
    private fun convertToKwhFromWh(wH: Double) =  wH / 1000
    /**
     * Converts a per-100-km fuel figure into a per-gallon distance figure by inverting (value/100)
     * × (100/62.1371) × (1/litersPerGallon). Each division uses BigDecimal rounded half-up to
     * DIVISION_SCALE places. For example, 8.0 with litersPerGallon 3.785411784 gives 0.08 ×
     * 1.6093445 × 0.2641721 ≈ 0.0340115, and its reciprocal is about 29.4.
     */
    private fun convertToMPG(kmValue: Double): Double {
        val bdKmConstant      = BigDecimal(100)
        val constantKmToMiles = BigDecimal(62.1371)
        // 100/62.1371 ≈ 1.6093445. BigDecimal(Double) takes the binary value of the double
        // exactly, so the rounding to scale 10 happens here, not in the constructor.
        val milesConst        = bdKmConstant.divide(constantKmToMiles, DIVISION_SCALE, BigDecimal.ROUND_HALF_UP).toDouble()

        // A litersPerGallon of zero would make this divide throw ArithmeticException.
        val litersPerGallonConst = BigDecimal(1).divide(BigDecimal(litersPerGallon), DIVISION_SCALE, BigDecimal.ROUND_HALF_UP).toDouble()

        val kmDivHundredConst = BigDecimal(kmValue).divide(BigDecimal(100), DIVISION_SCALE, BigDecimal.ROUND_HALF_UP).toDouble()
        val milesPerHundredKMConst = BigDecimal(kmDivHundredConst).multiply(BigDecimal(milesConst)).multiply(BigDecimal(litersPerGallonConst)).toDouble()
        // A kmValue of zero makes the divisor zero, and BigDecimal.divide would throw.
        // setFuelEconomyInMiles avoids calling this method for 0.0.
        return BigDecimal(1).divide(BigDecimal(milesPerHundredKMConst), DIVISION_SCALE, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * The trip distance passes through DistanceUnit.CONVERTER with the unit looked up from the
     * given int. The result is rounded to one decimal and then formatted with the shared
     * decimalFormat. Callers round the input too, so the value is rounded both before and after
     * conversion.
     */
    private fun convertToMilesFromKM(kmValue: Double, distanceUnit: Int): String {
        val valueXFactor = DistanceUnit.CONVERTER.convert(DistanceUnit.fromValue(distanceUnit), kmValue, false)
        return decimalFormat.format(RoundingUtils.round1Decimal(valueXFactor))
    }

    /**
     * Multiplies a distance-per-Wh ratio by 1000 to get distance per kWh. For example, 20 per 4000
     * Wh is 0.005, which becomes 5.0.
     */
    private fun convertToUnitPerKwhFromUnitPerWh(unitPerWh: Double) = unitPerWh * 1000

    /**
     * Every info tap goes through here. It builds a dialog from the given title and body
     * resources, with the info icon and exactly one button, and posts it on the event bus.
     */
    private fun generateFordDialogWithSingleButton(@StringRes title: Int, @StringRes body: Int) {
        val buttonType = ResourceIds.dialogButtonType
        // The XOR of a seed and a constant is cut to 16 bits by toShort and then sign-extended by
        // toInt. For example, 40000 becomes -25536.
        val labelOffset = (SeedTable.seed() xor 16442).toShort().toInt()
        val labelShift = (SeedTable.seed() xor 4805).toShort().toInt()
        val buttonLabel = decodeString("") { code, index -> code + labelOffset + index + labelShift }
        // The single button is a pair of the button type from ResourceIds and the decoded label.
        val buttonList = listOf(Pair.create<Int, String>(buttonType, buttonLabel))
        val fordDialogEvent = FordDialogEvent.build(this)
            .dialogBody(body)
            .dialogTitle(title)
            .iconResId(DrawableIds.ic_info_icon)
            .buttonListWithType(buttonList)
        // The dialog is only sent here. Showing it depends on whoever listens on the unbound view
        // event bus.
        eventBus.send(fordDialogEvent)
    }

    /**
     * The analytics event is logged only after the delete call completes. The screen is closed in
     * that same callback, so a failed delete leaves the screen open.
     */
    fun onClickDelete() {
        val details = HashMap<String, String>()
        val keyOffset = (SeedHolder.seed() xor 23779).toShort().toInt()
        val keyShift = (SeedHolder.seed() xor 21695).toShort().toInt()
        val key = decodeString("") { code, index -> code - (keyOffset + index) + keyShift }
        // Builds the single analytics detail entry. Its key and value come from decoding helpers
        // that each take a seed-derived 16-bit argument.
        details[key] = KeyTable.unmask("", (SeedStore.seed() xor -6187).toShort())

        // firstOrError takes just the first VIN that passes filterAndMap. If the stream ends with
        // no VIN, it fails with NoSuchElementException. The request deletes only the trip
        // currently shown, as a list of one id.
        val triggerEvent = RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
            .firstOrError()
            .map { vin: String -> TripLogsDeleteRequest(vin, listOf(tripLog.tripId)) }
            .flatMapCompletable { request -> tripLogManager.deleteTripLog(request) }

        // subscribeOnLifecycle ties the subscription to the base view model's lifecycle handling.
        // ThrowableLogger is passed as the error handler argument.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeCompletableWithError(
                triggerEvent,
                {
                    val eventOffset = (SeedStore.seed() xor -5566).toShort().toInt()
                    val eventStep = (SeedStore.seed() xor -4108).toShort().toInt()
                    val eventName = decodeString("") { code, index ->
                        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (eventOffset + eventOffset + index * eventStep)) + code
                    }
                    // The event name is derived inside the success callback, so it is built only
                    // when the delete succeeds.
                    amplitudeAnalytics.logEventWithParams(eventName, details)
                    navigateUp()
                },
                ThrowableLogger
            )
        )
    }

    /**
     * Logs an analytics event with a one-entry map, then shows the driving efficiency info dialog.
     * The other tap handlers follow the same pattern with different decoders and resources.
     */
    fun onClickDrivingEfficiency() {
        val key = KeyTable.reveal("", (SeedHolder.seed() xor 26753).toShort())
        val valueKey = (SeedSource.seed() xor -26059).toShort().toInt()
        // hashMapOf with one pair gives a mutable map that holds exactly that key and value.
        val details = hashMapOf<String, String>(key to decodeString("") { code, index -> code - (valueKey xor index) })
        amplitudeAnalytics.logEventWithParams(
            WordVault.decode("", (SeedHolder.seed() xor 3692).toShort(), (SeedHolder.seed() xor 4133).toShort()),
            details
        )
        // The dialog goes out after the analytics call returns, in the same thread.
        generateFordDialogWithSingleButton(ResourceIds.drivingEfficiencyTitle, ResourceIds.drivingEfficiencyBody)
    }

    /**
     * Both the key and the value come from decodeString, each with its own seed-derived offset and
     * step, before the brake score dialog is shown.
     */
    fun onClickBrakeScore() {
        val keyOffset = (SeedSource.seed() xor -24158).toShort().toInt()
        val key = decodeString("") { code, index -> code - (keyOffset + index) }
        val valueOffset = (SeedProvider.seed() xor -7033).toShort().toInt()
        val valueStep = (SeedProvider.seed() xor -15378).toShort().toInt()
        val value = decodeString("") { code, index -> code - ((index * valueStep) xor valueOffset) }
        val details = hashMapOf<String, String>(key to value)
        amplitudeAnalytics.logEventWithParams(
            NameVault.decode("", (SeedStore.seed() xor -27046).toShort(), (SeedStore.seed() xor -10429).toShort()),
            details
        )
        generateFordDialogWithSingleButton(ResourceIds.brakeScoreTitle, ResourceIds.brakeScoreBody)
    }

    /**
     * The key transform mixes the index with KeyTable.KEYS, cycling through that table by index
     * modulo its size.
     */
    fun onClickDrivingScore() {
        val keyOffset = (SeedGenerator.seed() xor -30218).toShort().toInt()
        val key = decodeString("") { code, index ->
            code - ((keyOffset + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
        }
        val value = PhraseVault.decode("", (SeedStore.seed() xor -28624).toShort())
        val details = hashMapOf<String, String>(key to value)
        val eventOffset = (SeedHolder.seed() xor 8747).toShort().toInt()
        val eventName = decodeString("") { code, index -> eventOffset + eventOffset + eventOffset + index + code }
        amplitudeAnalytics.logEventWithParams(eventName, details)
        generateFordDialogWithSingleButton(ResourceIds.drivingScoreTitle, ResourceIds.drivingScoreBody)
    }

    /**
     * The event name is decoded with an index-dependent step that is XORed with the cycling
     * KeyTable.KEYS entries before being added to each code.
     */
    fun onClickEnergyEfficiency() {
        val keyOffset = (SeedHolder.seed() xor 19186).toShort().toInt()
        val key = decodeString("") { code, index -> keyOffset + keyOffset + index + code }
        val value = TokenVault.decode("", (SeedValue.seed() xor -14108).toShort(), (SeedValue.seed() xor -1119).toShort())
        val details = hashMapOf<String, String>(key to value)
        val eventOffset = (SeedHolder.seed() xor 13246).toShort().toInt()
        val eventStep = (SeedHolder.seed() xor 9552).toShort().toInt()
        val eventName = decodeString("") { code, index ->
            ((eventOffset + eventOffset + index * eventStep) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + code
        }
        amplitudeAnalytics.logEventWithParams(eventName, details)
        generateFordDialogWithSingleButton(ResourceIds.energyEfficiencyTitle, ResourceIds.energyEfficiencyBody)
    }

    /**
     * The key transform adds keyOffset and the index to each code and then subtracts keyShift.
     */
    fun onClickFuelEconomy() {
        val keyOffset = (SeedTable.seed() xor 10371).toShort().toInt()
        val keyShift = (SeedTable.seed() xor 12494).toShort().toInt()
        val key = decodeString("") { code, index -> keyOffset + index + code - keyShift }
        val value = TextVault.decode("", (SeedHolder.seed() xor 11311).toShort())
        val details = hashMapOf<String, String>(key to value)
        val eventOffset = (SeedGenerator.seed() xor -19233).toShort().toInt()
        val eventStep = (SeedGenerator.seed() xor -6504).toShort().toInt()
        val eventName = decodeString("") { code, index -> (eventOffset xor (index * eventStep)) + code }
        amplitudeAnalytics.logEventWithParams(eventName, details)
        generateFordDialogWithSingleButton(ResourceIds.fuelEconomyTitle, ResourceIds.fuelEconomyBody)
    }

    /**
     * Returns distance per unit of energy. It returns null when either input is null, and also
     * when energyConsumed is zero or negative, which keeps the division from running with a zero
     * divisor.
     */
    private fun getConvertedEnergyEfficiencyValueAsPerAccountDistanceUom(
        totalMiles: Double?,
        energyConsumed: Double?,
        uomDistance: Int
    ): Double? {
        // For example, totalMiles 20.0 and energyConsumed 4000.0 give 0.005, which the caller
        // scales by 1000.
        return if (totalMiles != null && energyConsumed != null && energyConsumed > 0) {
            // Only uomDistance 1 sends the ratio through the converter as MILES. Any other value
            // returns the raw ratio.
            if (uomDistance == 1) {
                DistanceUnit.CONVERTER.convert(DistanceUnit.MILES, totalMiles / energyConsumed, false)
            } else {
                totalMiles / energyConsumed
            }
        } else {
            null
        }
    }

    /**
     * The progress state is shared through the transient data provider as a ProgressBarUseCase,
     * and saving it with false asks for it to be hidden.
     */
    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.progressMessage))
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.progressMessage))
    }

    /**
     * Fills the efficiency text from the format resource, the per-kWh value rounded to one
     * decimal, and the unit label resource given as uomKey. A null result from the helper selects
     * the fallback text instead.
     */
    private fun setEnergyEfficiencyValue(uomDistance: Int, uomKey: Int) {
        val convertedEnergyEfficiency = getConvertedEnergyEfficiencyValueAsPerAccountDistanceUom(
            tripLog.totalMiles,
            tripLog.energyConsumed,
            uomDistance
        )
        tripLogEnergyEfficiency.set(
            if (convertedEnergyEfficiency != null) {
                String.format(
                    resourceProvider.getString(ResourceIds.energyEfficiencyFormat),
                    decimalFormat.format(RoundingUtils.round1Decimal(convertToUnitPerKwhFromUnitPerWh(convertedEnergyEfficiency))),
                    resourceProvider.getString(uomKey)
                )
            } else {
                // The fallback string is decoded from the seed-derived pair each time this branch
                // runs.
                PhraseVault.reveal("", (SeedValue.seed() xor -31227).toShort(), (SeedValue.seed() xor -24029).toShort())
            }
        )
    }

    /**
     * Shows energyConsumed in kWh. The !! is reached only inside the non-null check, on the same
     * read of the property.
     */
    private fun setEnergyUsed() {
        tripLogEnergyUsed.set(
            if (tripLog.energyConsumed != null) {
                String.format(
                    resourceProvider.getString(ResourceIds.energyUsedFormat),
                    decimalFormat.format(RoundingUtils.round1Decimal(convertToKwhFromWh(tripLog.energyConsumed!!)))
                )
            } else {
                // A null energyConsumed selects the decoded fallback text in place of the
                // formatted value.
                val emptyKey = (SeedSource.seed() xor -18157).toShort().toInt()
                decodeString("") { code, index -> code - (emptyKey xor index) }
            }
        )
    }

    /**
     * Zero selects the fuel-economy-empty resource string. Any other value is rounded to one
     * decimal and formatted unconverted.
     */
    private fun setFuelEconomyInKms(value: Double): String {
        return if (value == 0.0) {
            resourceProvider.getString(ResourceIds.fuelEconomyEmpty)
        } else {
            String.format(
                resourceProvider.getString(ResourceIds.fuelEconomyKmFormat),
                decimalFormat.format(RoundingUtils.round1Decimal(value))
            )
        }
    }

    /**
     * The zero check also keeps convertToMPG from dividing by zero. Non-zero values are converted,
     * then rounded and formatted.
     */
    private fun setFuelEconomyInMiles(value: Double): String {
        return if (value == 0.0) {
            resourceProvider.getString(ResourceIds.fuelEconomyEmpty)
        } else {
            String.format(
                resourceProvider.getString(ResourceIds.fuelEconomyMilesFormat),
                decimalFormat.format(RoundingUtils.round1Decimal(convertToMPG(value)))
            )
        }
    }

    /**
     * Runs on every resume. The trip use case is removed when read, so only the first resume after
     * it is stored changes the fields. Later resumes only hide the progress bar.
     */
    private fun setTripLogDetails() {
        // onResume shows the progress bar just before this call, so hiding it first means the show
        // and hide happen back-to-back on the same thread.
        hideProgressBar()
        if (transientDataProvider.containsUseCase(TripLogDetailUseCase::class.java)) {
            // remove both returns the use case and takes it out of the provider. This is the only
            // assignment of tripLog.
            tripLog = transientDataProvider.remove(TripLogDetailUseCase::class.java).tripLog
            val parsedTripDate = tripLog.tripDate
            val displayFormatOffset = (SeedStore.seed() xor -18489).toShort().toInt()
            val displayFormatStep = (SeedStore.seed() xor -27327).toShort().toInt()
            val displayFormat = decodeString("") { code, index ->
                code - ((index * displayFormatStep + displayFormatOffset) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
            }
            // The trip date is first reformatted with one decoded pattern. That result is then
            // passed, with a second decoded pattern, to build the long-day timestamp text.
            val tripDate = dateUtil.parseDateToRequiredDisplayFormat(parsedTripDate, displayFormat)
            val longDayOffset = (SeedSource.seed() xor -23332).toShort().toInt()
            val longDayStep = (SeedSource.seed() xor -8930).toShort().toInt()
            val longDayFormat = decodeString("") { code, index ->
                ((longDayOffset + longDayOffset + index * longDayStep) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + code
            }
            tripLogTimeStamp.set(dateUtil.getCustomDateWithLongDayFormatFromStringDate(tripDate, longDayFormat))

            val brakeScore = tripLog.brakeScore
            val emptyOffset = (SeedGenerator.seed() xor -23762).toShort().toInt()
            val emptyShift = (SeedGenerator.seed() xor -11973).toShort().toInt()
            // This one decoded value stands in for any missing score, distance or fuel figure in
            // both unit branches.
            val emptyValue = decodeString("") { code, index -> emptyOffset + index + code - emptyShift }
            tripLogBrakeScore.set(
                brakeScore?.let { String.format(resourceProvider.getString(ResourceIds.scoreFormat), it.toInt()) } ?: emptyValue
            )
            tripLogDrivingScore.set(
                tripLog.drivingScore?.let { String.format(resourceProvider.getString(ResourceIds.scoreFormat), it.toInt()) } ?: emptyValue
            )
            setEnergyUsed()

            // Branch 1 converts each distance through convertToMilesFromKM and formats fuel
            // economy with convertToMPG. Branch 2 formats the stored values directly. Both
            // branches set isUomInMiles and fill the same fields.
            when (distanceUnitOfMeasurement) {
                1 -> {
                    isUomInMiles.set(true)
                    tripLogHeader.set(
                        tripLog.totalMiles?.let {
                            String.format(
                                resourceProvider.getString(ResourceIds.headerMilesFormat),
                                convertToMilesFromKM(RoundingUtils.round1Decimal(it), distanceUnitOfMeasurement)
                            )
                        } ?: emptyValue
                    )
                    // The header and the total distance both come from totalMiles but use
                    // different format resources.
                    tripLogMiles.set(
                        tripLog.totalMiles?.let {
                            String.format(
                                resourceProvider.getString(ResourceIds.distanceMilesFormat),
                                convertToMilesFromKM(RoundingUtils.round1Decimal(it), distanceUnitOfMeasurement)
                            )
                        } ?: emptyValue
                    )
                    tripLogElectricMiles.set(
                        tripLog.electricMiles?.let {
                            String.format(
                                resourceProvider.getString(ResourceIds.distanceMilesFormat),
                                convertToMilesFromKM(RoundingUtils.round1Decimal(it), distanceUnitOfMeasurement)
                            )
                        } ?: emptyValue
                    )
                    // A null milesFromRegen selects its own regen-empty resource rather than the
                    // shared emptyValue.
                    tripLogMilesFromRegen.set(
                        tripLog.milesFromRegen?.let {
                            String.format(
                                resourceProvider.getString(ResourceIds.regenMilesFormat),
                                convertToMilesFromKM(RoundingUtils.round1Decimal(it), distanceUnitOfMeasurement)
                            )
                        } ?: resourceProvider.getString(ResourceIds.regenEmpty)
                    )
                    // Fuel economy goes through setFuelEconomyInMiles only when the value is
                    // non-null. A value of zero shows the empty resource.
                    tripLogFuelEconomy.set(tripLog.fuelEconomy?.let { setFuelEconomyInMiles(it) } ?: emptyValue)
                    // Passing 1 makes the efficiency helper run the ratio through the MILES
                    // converter.
                    setEnergyEfficiencyValue(1, ResourceIds.milesPerKwhUnit)
                }
                // The kilometre path, which also runs for the field's default of 2.
                2 -> {
                    isUomInMiles.set(false)
                    tripLogHeader.set(
                        tripLog.totalMiles?.let {
                            String.format(
                                resourceProvider.getString(ResourceIds.headerKmFormat),
                                decimalFormat.format(RoundingUtils.round1Decimal(it))
                            )
                        } ?: emptyValue
                    )
                    tripLogMiles.set(
                        tripLog.totalMiles?.let {
                            String.format(
                                resourceProvider.getString(ResourceIds.distanceKmFormat),
                                decimalFormat.format(RoundingUtils.round1Decimal(it))
                            )
                        } ?: emptyValue
                    )
                    tripLogElectricMiles.set(
                        tripLog.electricMiles?.let {
                            String.format(
                                resourceProvider.getString(ResourceIds.distanceKmFormat),
                                decimalFormat.format(RoundingUtils.round1Decimal(it))
                            )
                        } ?: emptyValue
                    )
                    tripLogMilesFromRegen.set(
                        tripLog.milesFromRegen?.let {
                            String.format(
                                resourceProvider.getString(ResourceIds.regenKmFormat),
                                decimalFormat.format(RoundingUtils.round1Decimal(it))
                            )
                        } ?: resourceProvider.getString(ResourceIds.regenEmpty)
                    )
                    // Zero takes the fuel-economy-empty resource in setFuelEconomyInKms. Null
                    // falls back to emptyValue.
                    tripLogFuelEconomy.set(tripLog.fuelEconomy?.let { setFuelEconomyInKms(it) } ?: emptyValue)
                    // Passing 2 keeps the raw distance-per-energy ratio before it is scaled to
                    // per-kWh.
                    setEnergyEfficiencyValue(2, ResourceIds.kmPerKwhUnit)
                }
            }
        }
    }

    /**
     * Sends a finish-activity event on the bus. The delete success path also calls this method.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * The screen-view analytics event is logged first, then the unit and engine type are read.
     * Both are removed from the transient provider, so each is consumed by this one creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val details: MutableMap<String, String> = HashMap()
        val key = KeyTable.decode("", (SeedGenerator.seed() xor -31002).toShort())
        details[key] = LabelVault.decode("", (SeedStore.seed() xor -25056).toShort(), (SeedStore.seed() xor -14619).toShort())
        val eventOffset = (SeedHolder.seed() xor 8523).toShort().toInt()
        val eventShift = (SeedHolder.seed() xor 31062).toShort().toInt()
        amplitudeAnalytics.logEventWithParams(
            decodeString("") { code, index -> code - (eventOffset + index) - eventShift },
            details
        )
        // This must be set before onResume, because setTripLogDetails uses it to pick the unit
        // branch.
        distanceUnitOfMeasurement = transientDataProvider.remove(TripUomDistanceUseCase::class.java).uom
        engineType.set(transientDataProvider.remove(EngineTypeUseCase::class.java).engineType)
        // flatMap asks the garage provider for a profile for each VIN that passes filterAndMap. A
        // newer VIN produces another lookup, and each result overwrites garageVehicleProfile.
        val garageVehicle = RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.currentSelectedVin)
            .flatMap { vin: String -> garageVehicleProvider.getGarageVehicle(vin) }
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeWithError(
                garageVehicle,
                { profile: GarageVehicleProfile -> garageVehicleProfile = profile },
                { e: Throwable -> e.printStackTrace() }
            )
        )
    }

    /**
     * Showing the progress bar right before setTripLogDetails hides it means the show is always
     * paired with a hide in the same call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showProgressBar()
        setTripLogDetails()
    }

    companion object {
        /**
         * The number of decimal places kept by each BigDecimal division in convertToMPG.
         */
        const val DIVISION_SCALE = 10

        /**
         * These companion values are computed once, when the class is initialised, from
         * seed-derived arguments.
         */
        @JvmField
        val LONG_DATE_AND_TIME_FORMAT: String = StringVault.decode(
            "",
            (SeedProvider.seed() xor -21100).toShort(),
            (SeedProvider.seed() xor -2966).toShort()
        )

        @JvmField
        val EMPTY_DATA: String = StringVault.reveal(
            "",
            (SeedSource.seed() xor -435).toShort(),
            (SeedSource.seed() xor -3824).toShort()
        )

        @JvmField
        val CREATED_DATE_DB_FORMAT: String = TextVault.decode("", (SeedProvider.seed() xor -20413).toShort())

        /**
         * A single DecimalFormat built from a decoded pattern is shared by every instance and used
         * for all one-decimal display values.
         */
        @JvmField
        val decimalFormat: DecimalFormat = run {
            val patternOffset = (SeedHolder.seed() xor 1248).toShort().toInt()
            val patternStep = (SeedHolder.seed() xor 28376).toShort().toInt()
            DecimalFormat(decodeString("") { code, index -> ((index * patternStep) xor patternOffset) + code })
        }

        // Decodes an obfuscated literal code point by code point; transform maps each char's code and index.
        private fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // The array is sized to the string's char count. If the reader yields fewer items, the
            // trailing slots stay unused.
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.toCodePoint(transform(decoder.codeOf(codePoint), index))
                index++
            }
            // Only the first index entries are used, so any unused slots at the end are dropped
            // from the result.
            return String(codePoints, 0, index)
        }
    }
}
