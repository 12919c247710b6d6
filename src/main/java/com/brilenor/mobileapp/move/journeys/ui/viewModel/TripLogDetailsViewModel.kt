/*
 * Formats one trip log, handed over through the TransientDataProvider, into observable display
 * strings, and deletes that trip or raises info dialogs through the UnboundViewEventBus. On create
 * it reads the distance unit and the BEV flag from saved use cases and starts a lookup of the
 * selected vehicle's garage profile, which the analytics calls later receive. On each resume it
 * looks for a saved TripLogDetailUseCase and, if one is present, fills the fields, choosing mile
 * or kilometre formatting by the stored unit value. Delete reads the lateinit tripLog, so a trip
 * log must have been loaded first. All numeric fields are rounded to one decimal place by the
 * private Double extension at the end.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.journeys.TripLogManager
import com.melbevan.journeys.models.TripLog
import com.melbevan.journeys.models.TripLogsDeleteRequest
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.DistanceUnit
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.ev.logs.charge.usecase.BevVehicleUseCase
import com.melbevan.journeys.ui.usecase.TripLogDetailUseCase
import com.brilenor.mobileapp.move.journeys.ui.usecase.TripUomDistanceUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class TripLogDetailsViewModel(private val eventBus: UnboundViewEventBus,
                              private val transientDataProvider: TransientDataProvider,
                              private val resourceProvider: ResourceProvider,
                              private val dateUtil: DateUtil,
                              private val litersPerGallon: Double,
                              private val tripLogManager: TripLogManager,
                              private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              private val analyticsManager: MoveAnalyticsManager,
                              private val garageVehicleProvider: GarageVehicleProvider) : BaseLifecycleViewModel() {

    /**
     * Set only in setTripLogDetails; onClickDelete and the energy helpers read it, so calling them
     * before a trip log has been loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var tripLog: TripLog
    /**
     * Filled asynchronously by the subscription in onCreate and passed to each analytics call; it
     * stays null until the garage lookup emits.
     */
    var garageVehicleProfile: GarageVehicleProfile? = null

    val tripLogHeader: ObservableField<String> = ObservableField("")
    val tripLogTimeStamp: ObservableField<String> = ObservableField("")
    val tripLogMiles: ObservableField<String> = ObservableField("")
    val tripLogElectricMiles: ObservableField<String> = ObservableField("")
    val tripLogFuelEconomy: ObservableField<String> = ObservableField("")
    val tripLogEnergyUsed: ObservableField<String> = ObservableField("")
    val tripLogEnergyEfficiency: ObservableField<String> = ObservableField("")
    val tripLogBrakeScore: ObservableField<String> = ObservableField("")
    val tripLogMilesFromRegen: ObservableField<String> = ObservableField("")
    val tripLogDrivingScore: ObservableField<String> = ObservableField("")
    /**
     * Set to true only by the branch for unit value 1; the branch for 2 sets it to false.
     */
    val isUomInMiles: ObservableBoolean = ObservableBoolean(false)
    val isBevEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Nothing in this class changes it, so it keeps the info icon given here.
     */
    val spanImageId: ObservableInt = ObservableInt(R.drawable.ic_info_with_outer_circle)

    /**
     * Starts at 2, which selects the kilometre branch, and is replaced in onCreate by the value
     * saved in TripUomDistanceUseCase. Any value other than 1 or 2 leaves the distance, fuel
     * economy and efficiency fields unchanged.
     */
    private var distanceUnitOfMeasurement: Int = 2

    companion object {
        /**
         * Lives in the companion object, so one instance is shared by every view model; all
         * numeric strings pass through it after rounding.
         */
        private val decimalFormat = DecimalFormat("")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // ON_CREATE runs before ON_RESUME, so the unit read here is already in place when
        // setTripLogDetails picks its formatting branch.
        distanceUnitOfMeasurement = transientDataProvider.remove(TripUomDistanceUseCase::class.java).uom
        isBevEnabled.set(transientDataProvider.remove(BevVehicleUseCase::class.java).isBevVehicle)

        // The looked-up profile lands in garageVehicleProfile, errors are only printed, and the
        // disposable is handed to subscribeOnLifecycle.
        currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .subscribe(Consumer { vehicle -> garageVehicleProfile = vehicle }, { it.printStackTrace() })
                .apply { subscribeOnLifecycle(this) }

        analyticsManager.trackTripLogDetailsState(garageVehicleProfile)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The bar is shown here and hidden again as the first step of setTripLogDetails.
        showProgressBar()
        setTripLogDetails()
    }

    /**
     * Saves the same progress use case as showProgressBar, with the visibility flag false instead
     * of true.
     */
    private fun hideProgressBar() = transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))

    private fun setTripLogDetails() {
        hideProgressBar()
        // When no detail use case is present, nothing below runs and every field keeps its earlier
        // value.
        if (transientDataProvider.containsUseCase(TripLogDetailUseCase::class.java)) {
            tripLog = transientDataProvider.remove(TripLogDetailUseCase::class.java).tripLog

            // The date goes through two DateUtil steps: the trip date is first parsed into a
            // display format, and that string is then turned into the long-day timestamp text.
            val parsedDateStringFordHeader =
                    dateUtil.parseDateToRequiredDisplayFormat(tripLog.parsedTripDate, "")
            tripLogTimeStamp.set(dateUtil.getCustomDateWithLongDayFormatFromStringDate(parsedDateStringFordHeader, ""))

            // Scores are truncated toward zero by toInt before formatting, so 87.9 shows as 87; a
            // null score leaves the text empty.
            tripLogBrakeScore.set(tripLog.brakeScore?.let {
                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string)
                        .format(it.toInt())
            } ?: "")

            tripLogDrivingScore.set(tripLog.drivingScore?.let {
                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_format_string)
                        .format(it.toInt())
            } ?: "")

            // Runs before the unit branch because energy used is shown in kWh whatever the
            // distance unit.
            setEnergyUsed()

            analyticsManager.trackTripLogDetailsBrakeScoreState(garageVehicleProfile)
            analyticsManager.trackTripLogDetailsDrivingScoreState(garageVehicleProfile)

            // Unit value 1 takes the mile branch and 2 the kilometre branch; both branches fill
            // the same six fields.
            when (distanceUnitOfMeasurement) {
                1 -> {
                    isUomInMiles.set(true)
                    // Each stored distance is rounded to one decimal, converted by
                    // convertToMilesFromKM and rounded again there, so the header and the trip
                    // distance always show the same figure.
                    tripLogHeader.set(tripLog.totalMiles?.let {
                        resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_mile_trip_title)
                                .format(convertToMilesFromKM(it.decimalsWithNumberOfPrecisions(1), distanceUnitOfMeasurement))
                    } ?: "")

                    tripLogMiles.set(tripLog.totalMiles?.let {
                        resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_miles_unit)
                                .format(convertToMilesFromKM(it.decimalsWithNumberOfPrecisions(1), distanceUnitOfMeasurement))
                    } ?: "")

                    tripLogElectricMiles.set(tripLog.electricMiles?.let {
                        resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_miles_unit)
                                .format(convertToMilesFromKM(it.decimalsWithNumberOfPrecisions(1), distanceUnitOfMeasurement))
                    } ?: "")

                    // A missing regen distance shows the dash string rather than an empty one,
                    // unlike the other distance fields.
                    tripLogMilesFromRegen.set(
                            tripLog.milesFromRegen?.let {
                                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_miles_from_regen_text_bev)
                                        .format(convertToMilesFromKM(it.decimalsWithNumberOfPrecisions(1), distanceUnitOfMeasurement))
                            } ?: resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_range_from_regen_dash)
                    )

                    // Fuel economy goes through convertToMPG in this branch, while the kilometre
                    // branch formats the stored value directly.
                    tripLogFuelEconomy.set(
                            tripLog.fuelEconomy?.let { fuelEconomy ->
                                setFuelEconomyInMiles(fuelEconomy)
                            } ?: ""
                    )

                    // Passes 1, so the efficiency helper converts the ratio with DistanceUnit
                    // before it is formatted.
                    setEnergyEfficiencyValue(1, R.string.move_ev_drivingtrends_trends_landing_values_unit_mi)
                }
                2 -> {
                    isUomInMiles.set(false)
                    // In this branch the stored value is only rounded to one decimal and
                    // formatted, with no unit conversion.
                    tripLogHeader.set(tripLog.totalMiles?.let {
                        resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_km_trip_title)
                                .format(decimalFormat.format(it.decimalsWithNumberOfPrecisions(1)))
                    } ?: "")

                    tripLogMiles.set(tripLog.totalMiles?.let {
                        resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_km_unit)
                                .format(decimalFormat.format(it.decimalsWithNumberOfPrecisions(1)))
                    } ?: "")

                    tripLogElectricMiles.set(
                            tripLog.electricMiles?.let {
                                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_km_unit)
                                        .format(decimalFormat.format(it.decimalsWithNumberOfPrecisions(1)))
                            } ?: ""
                    )

                    tripLogMilesFromRegen.set(
                            tripLog.milesFromRegen?.let {
                                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_kms_from_regen_text_bev)
                                        .format(decimalFormat.format(it.decimalsWithNumberOfPrecisions(1)))
                            } ?: resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_range_from_regen_dash)
                    )

                    tripLogFuelEconomy.set(
                            tripLog.fuelEconomy?.let {
                                setFuelEconomyInKms(it)
                            } ?: ""
                    )

                    // Passes 2, which the efficiency helper returns as the raw ratio.
                    setEnergyEfficiencyValue(2, R.string.move_ev_drivingtrends_trends_landing_values_unit_km)
                }
            }
        }
    }

    private fun showProgressBar() = transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))

    fun onClickDelete() {
        // Only the first VIN is used; if the stream ends without one, firstOrError signals an
        // error, which is printed, and navigateUp is not called.
        currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .firstOrError()
                .map { vin -> TripLogsDeleteRequest(vin, listOf(tripLog.tripId)) }
                .flatMapCompletable { tripLogsDeleteRequest ->
                    tripLogManager.deleteTripLogDetail(tripLogsDeleteRequest)
                }
                .subscribe(
                        Action { navigateUp() },
                        Consumer { it.printStackTrace() }
                )
                .apply { subscribeOnLifecycle(this) }
    }

    /**
     * Builds a finish event and sends it on the event bus; a successful delete also ends here.
     */
    fun navigateUp() {
        eventBus.send(
                FinishActivityEvent.build(this).apply { finishActivityEvent() }
        )
    }

    fun onClickFuelEconomy() = generateFordDialogWithSingleButton(
            R.string.move_ev_tripandbatterychargelog_trip_fule_economy,
            R.string.move_ev_tripandbatterychargelog_trip_fuel_economy_info_text
    )

    fun onClickBrakeScore() = generateFordDialogWithSingleButton(
            R.string.move_ev_tripandbatterychargelog_trip_brake_score,
            R.string.move_ev_tripandbatterychargelog_brake_modal_desc
    )

    fun onClickEnergyEfficiency() = generateFordDialogWithSingleButton(
            R.string.move_bev_tripandbatterychargelog_energy_efficiency,
            R.string.move_bev_tripandbatterychargelog_energy_efficiency_i_modal
    )

    /**
     * Shares its title with onClickDrivingScore and differs from it only in the body text.
     */
    fun onClickDrivingEfficiency() = generateFordDialogWithSingleButton(
            R.string.move_ev_tripandbatterychargelog_driving_modal_title,
            R.string.move_bev_tripandbatterychargelog_driving_efficiency_i_modal
    )

    fun onClickDrivingScore() = generateFordDialogWithSingleButton(
            R.string.move_ev_tripandbatterychargelog_driving_modal_title,
            R.string.move_ev_tripandbatterychargelog_driving_modal_desc
    )

    /**
     * Every info dialog uses the same warning icon and a single OK button whose paired string is
     * empty; the event is sent once, after all its parts are set.
     */
    private fun generateFordDialogWithSingleButton(
            @StringRes title: Int,
            @StringRes body: Int
    ) {
        val fordDialogButtons: List<Pair<Int, String>> = listOf(
                Pair.create(R.string.move_ev_tripandbatterychargelog_ok_cta, "")
        )
        FordDialogEvent.build(this).apply {
            dialogBody(body)
            dialogTitle(title)
            iconResId(R.drawable.ic_warning_oval)
            buttonListWithType(fordDialogButtons)
        }.also { eventBus.send(it) }
    }

    /**
     * Takes the unit as an argument, so each branch states its own. A null result from the helper
     * clears the field to "". Example with unit 2: totalMiles 10 and energyConsumed 2000 give
     * 0.005 per Wh, times 1000 is 5.0 per kWh, shown with the kilometre label.
     */
    private fun setEnergyEfficiencyValue(distanceUnitOfMeasurement: Int, @StringRes distanceUnitResourceId: Int) {
        getConvertedEnergyEfficiencyValueAsPerAccountDistanceUom(
                tripLog.totalMiles,
                tripLog.energyConsumed,
                distanceUnitOfMeasurement
        )?.let { convertedValue ->
            val uomString = resourceProvider.getString(R.string.move_bev_tripandbatterychargelog_distance_kWh).format(
                    decimalFormat.format(convertToUnitPerKwhFromUnitPerWh(convertedValue).decimalsWithNumberOfPrecisions(1)),
                    resourceProvider.getString(distanceUnitResourceId)
            )
            tripLogEnergyEfficiency.set(uomString)
        } ?: tripLogEnergyEfficiency.set("")
    }

    /**
     * The argument is mapped through DistanceUnit to a target unit, the kilometre value is
     * converted to it, and the result is rounded to one decimal again before formatting.
     */
    private fun convertToMilesFromKM(value: Double, distanceUnitOfMeasurement: Int): String {
        val fordValuesDistance = (DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitOfMeasurement))
        val distanceToDisplay = DistanceUnit.KILOMETERS.toUnit(fordValuesDistance, value, false)
        return decimalFormat.format(distanceToDisplay.decimalsWithNumberOfPrecisions(1))
    }

    // Converts a litres-per-100-km value into miles per gallon
    private fun convertToMPG(value: Double): Double {
        // The result is 1 divided by (value / 100 × milesPerKm × gallonsPerLiter), each division
        // kept to ten decimal places with HALF_UP. A value of 0 would make the final division
        // throw ArithmeticException; setFuelEconomyInMiles avoids this by checking for 0.0 first.
        val milesPerKm = BigDecimal(100).divide(BigDecimal(62.1371), 10, RoundingMode.HALF_UP).toDouble()
        val gallonsPerLiter = BigDecimal(1).divide(BigDecimal(litersPerGallon), 10, RoundingMode.HALF_UP).toDouble()
        val valueKmToMpg =
                BigDecimal(BigDecimal(value).divide(BigDecimal(100), 10, RoundingMode.HALF_UP).toDouble())
                        .multiply(BigDecimal(milesPerKm)).multiply(BigDecimal(gallonsPerLiter)).toDouble()
        val invertedValue = BigDecimal(1).divide(BigDecimal(valueKmToMpg), 10, RoundingMode.HALF_UP)

        return invertedValue.toDouble()
    }

    /**
     * energyConsumed is treated as watt-hours and divided by 1000, so 2500 shows as 2.5 kWh; a
     * null value leaves the text empty.
     */
    private fun setEnergyUsed() = tripLogEnergyUsed.set(
            tripLog.energyConsumed?.let {
                resourceProvider.getString(R.string.move_bev_tripandbatterychargelog_kWh).format(
                        decimalFormat.format(
                                convertToKwhFromWh(tripLog.energyConsumed!!).decimalsWithNumberOfPrecisions(1)
                        )
                )
            } ?: ""
    )

    /**
     * A fuel economy of exactly zero shows the all-electric text instead of a number; any other
     * value, negative ones included, is rounded and formatted as stored.
     */
    private fun setFuelEconomyInKms(value: Double): String =
            if (value != 0.0) {
                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_fuel_eco_km_unit).format(
                        decimalFormat.format(
                                value.decimalsWithNumberOfPrecisions(1)
                        )
                )
            } else resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_fuel_economy_all_electric)

    /**
     * Same zero rule as the kilometre version; non-zero values are converted by convertToMPG
     * before rounding.
     */
    private fun setFuelEconomyInMiles(value: Double): String =
            if (value != 0.0) {
                resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_fuel_unit).format(
                        decimalFormat.format(
                                convertToMPG(value).decimalsWithNumberOfPrecisions(1)
                        )
                )
            } else resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_fuel_economy_all_electric)

    /**
     * Returns null unless both values are present and energyConsumed is above zero, so the
     * division never runs on zero or negative energy. For unit 1 the distance-per-energy ratio is
     * converted by DistanceUnit from kilometres to miles; every other unit gets the raw ratio.
     */
    private fun getConvertedEnergyEfficiencyValueAsPerAccountDistanceUom(totalMiles: Double?, energyConsumed: Double?, uomDistance: Int) =
            if (totalMiles != null && energyConsumed != null && energyConsumed > 0.0) {
                when (uomDistance) {
                    1 ->
                        DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, totalMiles.div(energyConsumed), false)
                    else -> totalMiles.div(energyConsumed)
                }
            } else null

    /**
     * Scales a per-Wh ratio by 1000 to give a per-kWh ratio; multiplying a Double by a Long still
     * yields a Double.
     */
    private fun convertToUnitPerKwhFromUnitPerWh(unitPerWh: Double) = unitPerWh * 1000L
    private fun convertToKwhFromWh(wh: Double) = wh / 1000L

    // Rounds to the given number of decimal places
    private fun Double.decimalsWithNumberOfPrecisions(precision: Int): Double {
        // Example: 3.14159 with precision 1 uses multiplier 10, rint(31.4159) is 31, and the
        // result is 3.1. rint rounds halves to even, so 0.25 gives rint(2.5) = 2, which returns
        // 0.2, not 0.3.
        val multiplier = Math.pow(10.0, precision.toDouble()).toInt().toDouble()
        return Math.rint(this * multiplier) / multiplier
    }
}
