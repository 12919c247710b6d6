/*
 * Fills the observable title, body, icon tint, date and time fields of a diesel exhaust fluid
 * detail screen from a fluid percentage and a timestamp. On every resume it takes one of two
 * paths. It either consumes a DefDetailsForTcuUseCase handed over through transientDataProvider,
 * or it chains the selected VIN into a vehicle profile lookup and a telemetry fetch. Both paths go
 * through DefUtil and updateTimeAndDate. Afterwards it stores preferred dealer button parameters
 * for the selected garage vehicle, and every stream is registered through subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.move.def

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.applink.RxSchedulerProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehiclehealthalerts.DefDetailsForTcuUseCase
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry

import java.util.Date
import java.util.Locale

import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.StringDecoderB
import zr.StringDecoderF
import zr.CodePointIterator
import zr.CharDecoder

/**
 * The constructor receives all collaborators, so the view model keeps no state besides the
 * observable fields and the last seen VIN.
 */
internal class DieselExhaustFluidDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider,
    private val dateUtil: DateUtil,
    private val configurationProvider: ConfigurationProvider
) : BaseLifecycleViewModel() {

    /**
     * Starts empty so bound views show nothing until either resume path delivers data.
     */
    val defTitleText = ObservableField<String>("")
    val defContentText = ObservableField<String>("")
    var alertDate = ObservableField<String>("")
        private set
    var alertTime = ObservableField<String>("")
        private set
    /**
     * Zero is only the initial value, and DefUtil replaces it once a percentage is known.
     */
    var defIconTintColor = ObservableField<Int>(0)
        private set
    /**
     * Written inside the stream before the two flatMaps, which read this field instead of the
     * emitted value.
     */
    private var vin = ""

    private fun getDefFromVehicleProfile() {
        // Each VIN emission triggers a profile lookup and then a telemetry request, using the
        // profile's sdn mapped to a Source.
        val vehicleDetailsObservable = currentVehicleSelectionProvider.currentSelectedVin
            .doOnNext { vin = it.get() }
            .flatMap { vehicleProfileRepository.getVehicleProfile(vin) }
            .flatMap { vehicleTelemetryDataProvider.getVehicleTelemetry(vin, it.sdn.toEnumSDN()) }

        subscribeOnLifecycle(vehicleDetailsObservable.safeSubscribe({ setDefData(it) }, {}))
    }

    /**
     * Title and tint both come from the same integer percentage, so they always describe the same
     * level, while the body text is fixed.
     */
    private fun setDefData(response: VehicleTelemetry) {
        defTitleText.set(DefUtil.getDefLevelTextForTcuVehicle(response.defPercentage.get().toInt(), resourceProvider))
        defIconTintColor.set(DefUtil.getDefIconTintColor(response.defPercentage.get().toInt(), resourceProvider))

        updateTimeAndDate(response.defTimeStamp.get())

        defContentText.set(resourceProvider.getString(R.string.move_vehicle_details_def_detail_screen_body_low_or_empty))
    }

    /**
     * Runs on both resume paths and switches to the main thread before saving the parameters, so
     * the save happens there.
     */
    private fun setupPreferredDealerButtons() {
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .flatMap { garageVehicleProvider.getGarageVehicle(it) }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({
                    // toShort keeps only the low 16 bits, sign-extended, so the key lies between
                    // -32768 and 32767 whatever the seed returns.
                    val key = (SeedSourceD.seed() xor 0xfb1).toShort().toInt()
                    val pageName = decodeString("") { value, index -> value - (key + key + index) }
                    // Saved as a use case object so that another consumer can pick it up from
                    // transientDataProvider.
                    transientDataProvider.save(PreferredDealerVisibilityManagerUseCase(PreferredDealerButtonPageParams(it, pageName)))
                },
                    { it.printStackTrace() })
        )
    }

    /**
     * A null sdn or an unmatched value yields Source.UNDEFINED. Two different branches can map to
     * SOURCE_NGSDN, and two others to SOURCE_ASDN.
     */
    private fun String?.toEnumSDN(): Source {
        // Uppercasing with Locale.ROOT makes the match ignore case without depending on the device
        // language.
        val upperCased = this?.uppercase(Locale.ROOT)
        if (upperCased != null) {
            // The hash only narrows the choice to one branch, and the equality check inside that
            // branch confirms the match, since different strings can share a hash.
            when (upperCased.hashCode()) {
                83178 -> {
                    val key = (KeySeedProviderD.seed() xor 0x66a4).toShort().toInt()
                    if (upperCased == decodeString("") { value, index -> value - (key xor index) }) {
                        return Source.SOURCE_TMC
                    }
                }
                2018364 -> {
                    if (upperCased == StringDecoderB.decode("", (SeedSourceC.seed() xor 0x1800).toShort())) {
                        return Source.SOURCE_ASDN
                    }
                }
                2643975 -> {
                    val key = (KeySeedProviderE.seed() xor 0xe5f8).toShort().toInt()
                    val step = (KeySeedProviderE.seed() xor 0xa279).toShort().toInt()
                    if (upperCased == decodeString("") { value, index -> value - (key xor (index * step)) }) {
                        return Source.SOURCE_NGSDN
                    }
                }
                74231748 -> {
                    val key = (SeedSourceE.seed() xor 0x4770).toShort().toInt()
                    if (upperCased == decodeString("") { value, index -> value - (key + key + index) }) {
                        return Source.SOURCE_NGSDN
                    }
                }
                666989630 -> {
                    val key = (SeedSourceD.seed() xor 0x5d6).toShort().toInt()
                    if (upperCased == decodeString("") { value, index -> (key xor index) + value }) {
                        return Source.SOURCE_ASDN
                    }
                }
            }
        }
        return Source.UNDEFINED
    }

    // Rebuilds an obfuscated string by transforming each character's value with its index.
    private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so index cannot overrun it.
        val chars = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The transform receives the decoder's numeric value and the position, and the same
            // decoder converts the result back.
            chars[index] = decoder.fromValue(transform(decoder.toValue(codePoint), index))
            index++
        }
        // Only the filled slots are used, which matters when surrogate pairs made the array longer
        // than the code point count.
        return String(chars, 0, index)
    }

    /**
     * Date and time are formatted separately so the screen can show them in different fields.
     */
    private fun updateTimeAndDate(timestamp: Date) {
        alertDate.set(dateUtil.parseDateToRequiredDisplayFormat(timestamp, StringDecoderF.decode("", (SeedSourceA.seed() xor 0xe75).toShort())))
        alertTime.set(dateUtil.getFormattedTimeString(timestamp))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val config = configurationProvider.configuration
        // The handed-over data is used only while the phase 3 flag is off; otherwise the screen
        // always fetches live telemetry.
        if (!config.isVehicleDetailsRedesignPhase3Enabled && transientDataProvider.containsUseCase(DefDetailsForTcuUseCase::class.java)) {
            // Removing the entry means a later resume falls back to the telemetry path unless new
            // data is saved.
            val data = transientDataProvider.remove(DefDetailsForTcuUseCase::class.java)

            // A null level leaves the previous title and tint in place, but the body text is still
            // set.
            data.defLevel?.toInt()?.let { defPercentage ->
                defTitleText.set(DefUtil.getDefLevelTextForTcuVehicle(defPercentage, resourceProvider))
                defIconTintColor.set(DefUtil.getDefIconTintColor(defPercentage, resourceProvider))
            }

            defContentText.set(resourceProvider.getString(R.string.move_vehicle_details_def_detail_screen_body_low_or_empty))

            data.timestamp?.let {
                updateTimeAndDate(it)
            }
        } else {
            getDefFromVehicleProfile()
        }

        setupPreferredDealerButtons()
    }
}
