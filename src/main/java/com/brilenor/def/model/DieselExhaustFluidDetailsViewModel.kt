package com.brilenor.def.model

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.getOrNull
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.def.utils.DistanceHelper
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.DistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.R
import kotlin.math.roundToInt

class DieselExhaustFluidDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val telemetryRepository: TelemetryRepository,
    private val distanceUnitHelper: DistanceHelper,
) : BaseLifecycleViewModel() {

    /**
     * Written in doOnNext before both flatMaps read it, so each load uses the VIN just emitted. It
     * stays empty until the first emission.
     */
    private var vin = ""
    val defIconTintColor = ObservableInt(R.color.disabled)
    /**
     * Despite the name, this holds the raw fluid percentage, not a boolean.
     */
    val isDEFPercentageGreaterThan20 = ObservableInt(0)
    /**
     * Holds the same percentage clamped to 0..100, so a bound progress value never leaves that
     * range.
     */
    val fuelLevelPercentage = ObservableInt(0)
    val defDTEValue = ObservableField("")
    val distanceUnit = ObservableField("")
    val statusImageDescription = ObservableField("")
    val content1Description = ObservableField("")
    val content2Description = ObservableField("")
    val statusImageRedTint = ObservableInt(R.color.warning_orange)
    val shouldShowErrorBanner = ObservableBoolean(false)
    val toggleWhatShouldIDoDesc = ObservableBoolean(false)
    val toggleWhatIsHappeningDesc = ObservableBoolean(false)
    val toggleWhatIsDEFDesc = ObservableBoolean(false)
    val whatIsHappeningChevron: ObservableField<Drawable?> =
        ObservableField(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    val whatShouldIDoChevron: ObservableField<Drawable?> =
        ObservableField(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    val whatIsDEFChevron: ObservableField<Drawable?> =
        ObservableField(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onClickWhatIsDEF() {
        toggleDescTextAndChevron(toggleWhatIsDEFDesc, whatIsDEFChevron)
    }

    fun onClickWhatIsHappening() {
        toggleDescTextAndChevron(toggleWhatIsHappeningDesc, whatIsHappeningChevron)
        if (toggleWhatShouldIDoDesc.get()) {
            toggleWhatShouldIDoDesc.set(false)
        }
        whatShouldIDoChevron.set(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    }

    /**
     * Mirror of onClickWhatIsHappening: after toggling this section, the other one is collapsed
     * and its chevron reset.
     */
    fun onClickWhatShouldIDo() {
        toggleDescTextAndChevron(toggleWhatShouldIDoDesc, whatShouldIDoChevron)
        if (toggleWhatIsHappeningDesc.get()) {
            toggleWhatIsHappeningDesc.set(false)
        }
        whatIsHappeningChevron.set(resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha))
    }

    /**
     * Runs on every resume, so the screen reloads its data each time it returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getDefFromVehicleProfile()
    }

    private fun getDefFromVehicleProfile() {
        // The steps run strictly in order: VIN, then profile, then telemetry. The profile value
        // itself is not used, but an error at any step skips the rest and goes to showErrorBanner.
        subscribeOnLifecycle(
            safeSubscribe(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .doOnNext { vin = it.get() }
                    .flatMap { vehicleProfileRepository.getVehicleProfile(vin) }
                    .flatMap { telemetryRepository.getVehicleTelemetry(vin) },
                { setDefData(it) },
                { showErrorBanner() }
            )
        )
    }

    private fun setDefData(telemetry: VehicleTelemetry) {
        // Clears a banner left by an earlier failed load.
        shouldShowErrorBanner.set(false)
        // The cast requires defPercentage to hold an Int value.
        isDEFPercentageGreaterThan20.set(telemetry.defPercentage.get() as Int)
        fuelLevelPercentage.set(getNormalizedFuelPercentage(telemetry.defPercentage.get() as Int))

        // A missing or non-DistanceUnit metric type falls back to kilometres, and a missing
        // distance becomes 0.
        val distanceUnit: DistanceUnit = telemetry.defMetricType.getOrNull() as? DistanceUnit ?: DistanceUnit.KILOMETERS
        val remainingDistance: Int = (telemetry.defDistanceToEmpty.getOrNull() as Number?)?.toInt() ?: 0
        // The value is converted according to the telemetry's unit, while the label below comes
        // from the helper's own distanceUnit setting.
        defDTEValue.set(getDistanceBasedOnUnit(distanceUnit, remainingDistance))
        this.distanceUnit.set(getDistanceUomDistanceUnit())
        defIconTintColor.set(R.color.primary_blue)
    }

    /**
     * The flag stays true until a later successful load resets it in setDefData.
     */
    private fun showErrorBanner() {
        shouldShowErrorBanner.set(true)
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0, R.string.common_error_something_went_wrong,
                ), false
            )
        )
    }

    // Clamps the percentage to the range 0..100
    private fun getNormalizedFuelPercentage(inputFuelPercentage: Int): Int {
        // For example, 130 gives 100, -5 gives 0 and 42 stays 42.
        return when {
            inputFuelPercentage > 100 -> 100
            inputFuelPercentage < 0 -> 0
            else -> inputFuelPercentage
        }
    }

    private fun toggleDescTextAndChevron(
        toggleBoolean: ObservableBoolean,
        chevronImage: ObservableField<Drawable?>
    ) {
        // The flag is flipped first, so the chevron follows the new state: expanded shows the up
        // arrow and collapsed shows the down arrow.
        toggleBoolean.set(!toggleBoolean.get())

        chevronImage.set(
            if (toggleBoolean.get()) resourceProvider.getDrawable(R.drawable.ic_arrow_up_vha)
            else resourceProvider.getDrawable(R.drawable.ic_arrow_down_vha)
        )
    }

    /**
     * Kilometres pass 1 to the helper and any other unit passes 2. The result is rounded to the
     * nearest whole number, so 12.5 becomes "13".
     */
    private fun getDistanceBasedOnUnit(distanceUnit: DistanceUnit, distanceInKm: Int): String {
        return if (DistanceUnit.KILOMETERS == distanceUnit) distanceUnitHelper.convertDistanceBasedOnDistanceUnit(
            distanceInKm, 1 , false
        ).roundToInt().toString()
        else distanceUnitHelper.convertDistanceBasedOnDistanceUnit(distanceInKm, 2, false)
            .roundToInt().toString()
    }

    private fun getDistanceUomDistanceUnit(): String {
        // This compares against the DistanceUnit enum from com.melbevan.utils, not the cvcore one
        // used for telemetry. Any value other than KILOMETERS shows the miles label.
        return if (distanceUnitHelper.distanceUnit == com.melbevan.utils.DistanceUnit.KILOMETERS) resourceProvider.getString(
            R.string.common_distance_kilometres
        )
        else resourceProvider.getString(R.string.common_distance_miles)
    }
}
