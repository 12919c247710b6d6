/*
 * View model for the top section of a vehicle details screen. Each resume it starts the tag
 * reporter, resets the visibility flags and subscribes several consumers to one lazily built,
 * shared stream of telemetry UI models. That stream follows the current vehicle data and the
 * garage vehicle's engine type. Telemetry updates fill data-binding fields for the timestamp,
 * location, odometer and fuel or battery figures. Along the way it publishes key/value pairs
 * through vehicleDetailsDynatraceTagKeyMapper and sends analytics events and logger warnings, with
 * their text rebuilt at runtime from seeds and key tables.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.ElectricRangeViewModel
import app.ui.EncodedStrings
import app.ui.EventSource
import app.ui.EventSource5
import app.ui.GarageVehicleSyncCoordinator
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.OdometerRepository
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.TelemetryObservable
import app.ui.VehicleTelemetryRepository6
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.map.GeocodeProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import dagger.Lazy
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import app.ui.SeedGenerator
import app.ui.BufferUtils
import app.ui.CertificateLoader
import app.CharCodec
import com.melbevan.utils.DistanceUnit
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import app.ui.IoUtils
import app.KeyTable
import app.KeyedDecoder
import app.MaskSource
import app.OffsetSource
import app.ui.ReflectionUtils
import app.ResourceIds
import app.SaltSource
import app.SeedSource
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil.TelemetryUiModel
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.Odometer
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import com.nortato.util.VehicleCcsUtil
import common.DoubleKeyStringDecoder
import common.KeySource
import common.SingleKeyStringDecoder
import app.ui.StringResources
import com.melbevan.vcs.vcsutil.VcsStatusNotifier
import com.brilenor.repotelemetry.VehicleTelemetryStatusNotifier
import app.ui.subscribeObservable
import app.ui.AuthEvent
import app.ui.CategoryResolver
import app.ui.DiagnosticLogger
import alerts.LabelCipher
import alerts.NameCipher
import app.ui.SdnSource
import alerts.SeedBox
import alerts.SeedCounter
import alerts.SeedHolder
import alerts.SeedProvider
import alerts.SeedState
import alerts.SeedStore
import alerts.SeedValue
import alerts.StringCipher
import alerts.TextCipher
import com.melbevan.map.ReverseGeocodeException
import app.CachedSeed
import app.CharReader
import com.brilenor.mobileapp.move.managers.ChargingStatusUtil
import app.DrawableIds
import app.KeySeed
import app.MaskSeed
import app.OffsetSeed
import app.SaltSeed
import app.ui.SchedulerProvider
import app.ShiftSeed
import app.StringIds
import app.TextDecoder
import app.TextUnmasker
import app.TextUnpacker
import app.TextUnscrambler
import app.ui.subscribeObservableWithError
import app.ui.unwrapOptional
import com.melbevan.map.ReverseGeocodeAddress
import com.google.common.base.Optional
import io.reactivex.disposables.Disposable
import app.ui.SecureLoader
import app.SeedFactory
import app.SeedTable
import app.StringDecoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.move.VehicleLocationActivity
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import common.BaseSeed
import common.HashSeed
import common.PairedKeyDecoder
import common.TagDecoder
import java.util.Locale

/**
 * Holds the observable fields a layout binds to. Every UI update arrives on the main thread
 * through safeSubscribeOnMainThread. The four telemetry consumers set up in displayTopSection
 * share one upstream through telemetryUiModelSource. Property initializers run top to bottom, so
 * the text fields that build the default field values must stay declared above those fields.
 */
@StabilityInferred(parameters = 0)
class VehicleDetailsTopSectionViewModel(
    val telemetryRepository: VehicleTelemetryRepository6,
    val dateUtil: DateUtil,
    val odometerManager: OdometerRepository,
    val resourceProvider: ResourceProvider,
    val geocodeProvider: GeocodeProvider,
    val uomProvider: UnitOfMeasurementProvider,
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val errorMessageUtil: ErrorMessageUtil,
    val chargingStatusUtil: CategoryResolver,
    val rxSchedulerProvider: SchedulerProvider2,
    val vehicleAuthStatusProfileProvider: Lazy<*>,
    val telemetryTimestampUtil: TelemetryTimestampUtil,
    val vehicleDetailsDataManager: VehicleDetailsDataManager,
    val dynatraceLoggerProvider: ActivityLogger,
    val amplitudeAnalytics: AnalyticsTracker6,
    val vcsStatusNotifier: EventSource,
    val vehicleTelemetryStatusNotifier: EventSource5,
    val vehicleDetailsDynatraceTagKeyMapper: GarageVehicleSyncCoordinator,
    val chargeBatteryViewModel: ElectricRangeViewModel,
    val garageVehicleProvider: GarageVehicleProvider,
    val dashboardLoadingProvider: TelemetryObservable
) : BaseLifecycleViewModel(){

    /**
     * Resolved once, when the view model is built. It is combined with valueSeparator and the
     * kilometre label to form the initial odometerData text.
     */
    private val noDataVisibleText = resourceProvider.getString(ResourceIds22.mobile_garage_vsr_detail_stat_no_data_bar_text)
    private val distanceUnitOfMeasurement = resourceProvider.getString(ResourceIds22.mobile_string_dashboard_odometer_uom_km)

    // Text placed between a value and its unit, decoded at runtime
    private val valueSeparator = run {
        // Each input code is shifted up by twice the seed plus its index. For example, a code c at
        // index 2 becomes c + 2 * seed + 2. Truncating to Short keeps only the low 16 bits of the
        // seed after the xor.
        val seed = (SeedGenerator.seed() xor 0x58cc).toShort()
        // The buffer is sized to the input's UTF-16 length, which is never smaller than its
        // code-point count. index counts the codes written, and String(codes, 0, index) builds the
        // result from exactly those code points.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forCodePoint(ch)
            codes[index] = decoder.charOf(decoder.codeOf(ch) + seed + seed + index)
            index++
        }
        String(codes, 0, index)
    }

    // Placeholder shown for distances until data arrives, decoded at runtime
    private val defaultDistanceText = run {
        // offset and step both come from SeedGenerator2. Each code is reduced by the cycling key
        // from EncodedStrings.KEYS xor (index * step + offset). The key table wraps with index %
        // size, so inputs longer than the table reuse its entries from the start.
        val offset = (SeedGenerator2.seed() xor 0xdf90).toShort()
        val step = (SeedGenerator2.seed() xor 0x827c).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forCodePoint(ch)
            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            codes[index] = decoder.charOf(decoder.codeOf(ch) - (key.toInt() xor (index * step + offset)))
            index++
        }
        String(codes, 0, index)
    }


    /**
     * All section visibility flags start false, so nothing shows until telemetry arrives.
     * hideDteForIceVehicles starts true, so the fuel distance-to-empty stays hidden until
     * updateFuelData finds a positive value.
     */
    val shouldShowTimeStamp = ObservableBoolean(false)
    val isVehicleLocationClickable = ObservableBoolean(false)
    val shouldShowOdometer = ObservableBoolean(false)
    val shouldShowFuelComponent = ObservableBoolean(false)
    val hideDteForIceVehicles = ObservableBoolean(true)
    val shouldShowPhevComponent = ObservableBoolean(false)
    val shouldShowVehicleLocation = ObservableBoolean(false)

    /**
     * Starts empty. showVehicleLocation replaces it with the geocoded address or a status string.
     */
    val vehicleAddress = ObservableField("")
    /**
     * Initial text is the no-data label, the separator and the kilometre label. It relies on
     * noDataVisibleText, valueSeparator and distanceUnitOfMeasurement being initialized above.
     * Moving this property above them would read them before they are set.
     */
    val odometerData = ObservableField("""${noDataVisibleText}$valueSeparator$distanceUnitOfMeasurement""")

    /**
     * The default timestamp is the last-updated label and the date/time separator, joined by
     * valueSeparator. showTimeStamp overwrites it once a timestamp pair qualifies.
     */
    val timeStamp = ObservableField(
            """${resourceProvider.getString(ResourceIds22.mobile_string_pre_drive_vsr_detail_updated_last)}$valueSeparator${resourceProvider.getString(ResourceIds22.mobile_vsr_detail_date_time_separator)}""")
    /**
     * Holds only values clamped to 0..100 by getNormalizedFuelPercentage, or 0 when the fuel
     * defaults or the PHEV placeholders are applied.
     */
    val fuelPercentage = ObservableInt(0)
    /**
     * The fuel, EV and total distance-to-empty texts start at defaultDistanceText, so that text
     * must be initialized before these three fields.
     */
    val fuelDistanceToEmpty = ObservableField(defaultDistanceText)
    val fuelDteText = ObservableField(resourceProvider.getString(ResourceIds22.mobile_vsr_detail_stat_dte_primary_text))
    val batteryPercentage = ObservableInt(0)
    val batteryFillLevelPercentage = ObservableField<String>()
    val evDistanceToEmpty = ObservableField(defaultDistanceText)
    val distanceUnit = ObservableField<String>()
    val totalDistanceToEmpty = ObservableField(defaultDistanceText)
    /**
     * The icon and its visibility flag are set only by setChargingStatus. Neither is cleared by
     * resetUiFields, so an icon shown once stays until a later status replaces it.
     */
    val vehicleChargingIcon = ObservableField<Drawable?>()
    val showVehicleChargingIcon = ObservableBoolean(false)
    /**
     * Initial progress fill color, resolved from a color resource at construction.
     */
    val progressFillColor = ObservableInt(resourceProvider.getColor(ResourceIds25.denali))

    lateinit var telemetryUiModelSourceDelegate: kotlin.Lazy<*>

    companion object {
        // The same two bounds appear as literals in updateFuelData's range check, so a change to
        // one pair must be mirrored in the other.
        const val LOWER_BOUND_VALID_FUEL_PERCENTAGE = -5.108
        const val UPPER_BOUND_VALID_FUEL_PERCENTAGE = 104.67
        // Holds the same numeric value as millesConvertRatio, which getDistanceToEmptyDisplayValue
        // compares by exact equality.
        const val UNSUPPORTED_FUEL_DTE_CAN_SIGNAL = 1638.3

        // The string constants below are decoded when the class is loaded.
        @JvmField val unableToLocate: String =
            EncodedStrings.decode("", (RandomValues.value() xor 0xffff9c8d.toInt()).toShort())

        // Kotlin's infix xor binds looser than multiplication. Each code is therefore reduced by
        // (index * second) xor first, with both keys taken from MersenneTwister.
        @JvmField val location: String = run {
            val first = (MersenneTwister.value() xor -29503).toShort()
            val second = (MersenneTwister.value() xor -8734).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(
                    decoder.charToCode(ch) - (index * second.toInt() xor first.toInt())
                )
                index++
            }
            String(codes, 0, index)
        }

        // Each code is reduced by offset + index + shift. This differs from UNAVAILABLE below only
        // in the sign of shift.
        @JvmField val disable: String = run {
            val offset = (PcgRandom.value() xor 12426).toShort()
            val shift = (PcgRandom.value() xor 5547).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(
                    decoder.charToCode(ch) - (offset.toInt() + index) - shift.toInt()
                )
                index++
            }
            String(codes, 0, index)
        }

        // Each code is reduced by offset + index and then raised by shift, with both keys from
        // LongSeedTable.
        @JvmField val UNAVAILABLE: String = run {
            val offset = (LongSeedTable.value() xor -11636).toShort()
            val shift = (LongSeedTable.value() xor 0xffff9c56.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(
                    decoder.charToCode(ch) - (offset.toInt() + index) + shift.toInt()
                )
                index++
            }
            String(codes, 0, index)
        }

        // The same offset is added three times, so each code drops by 3 * offset + index. For
        // example, at index 1 with offset 4, a code falls by 13.
        @JvmField val NO_DISPLAY: String = run {
            val offset = (SeedGenerator2.value() xor 8743).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(
                    decoder.charToCode(ch) - (offset + offset + offset + index)
                )
                index++
            }
            String(codes, 0, index)
        }

        // Built through EncodedStrings.decodeMasked with a PcgRandom-derived key, when the
        // companion is initialized.
        @JvmField val EMPTY_STRING: String =
            EncodedStrings.decodeMasked("", (PcgRandom.value() xor 0x747b).toShort())

        // Unlike the others, this adds offset + index to each code instead of subtracting it.
        @JvmField val DISPLAY: String = run {
            val offset = (LongSeedTable.value() xor -15245).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(offset + index + decoder.charToCode(ch))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField val DASHES: String =
            CodecUtils.decode("", (MersenneTwister.value() xor -11214).toShort())

        // Compile-time constants. PLUG_OFF holds 0, the same value setChargingStatus compares the
        // plug status against.
        const val BLANK_STRING = ""
        const val PLUG_OFF = 0
    }


    /**
     * Created on first access, which is the showTimeStamp call in displayTopSection. Kotlin's
     * default lazy is synchronized, so a single instance is built. Because the stream ends in
     * share(), the timestamp, location, odometer and fuel/battery consumers all ride one upstream
     * subscription.
     */
    private val telemetryUiModelSource: Observable<TelemetryTimestampUtil.TelemetryUiModel> by lazy {
        getTelemetryUiModelObservable()
    }


    /**
     * Bounds used by getNormalizedFuelPercentage to clamp fuel levels to 0..100.
     */
    private val normalizationMaxValue = 100
    private val normalizationMinValue = 0
    /**
     * Compared by exact Double equality in getDistanceToEmptyDisplayValue, so only this exact
     * value triggers the prefix there.
     */
    private val millesConvertRatio = 1638.3

    // Rebuilds an encoded string code point by code point; transform maps each code and its index to the output code
    private fun decodeCodePoints(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The output buffer has one slot per UTF-16 unit of the input. That is enough because a
        // code point never takes fewer units than one slot. transform receives the code and the
        // running output index.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var length = 0
        while (reader.hasNextChar()) {
            val point = reader.nextChar()
            val codec = CharCodec.forChar(point)
            // CharCodec.forChar picks the codec for each code point. The transformed code goes
            // back through the same codec, so input and output use one code mapping.
            codes[length] = codec.fromCode(transform(codec.toCode(point), length))
            length++
        }
        return String(codes, 0, length)
    }

    /**
     * Builds the telemetry pipeline from vehicleDataForCurrentVin. Each vehicle data emission is
     * mapped to a UI model stream, errors are logged and surfaced to the user, and the result is
     * shared among subscribers.
     */
    private fun getTelemetryUiModelObservable(): Observable<TelemetryUiModel> {
        // switchMap disposes the previous vehicle's telemetry stream whenever new vehicle data
        // emits, so models for an outdated vin stop arriving.
        return vehicleDetailsDataManager.vehicleDataForCurrentVin
                .switchMap { vehicleInfo ->
                    getTelemetryUiModel(vehicleInfo)
                }
                .doOnError { error ->
                    val errorNameBase = (MaskSource.value() xor 0xffffd83d.toInt()).toShort()
                    val errorNameStep = (MaskSource.value() xor 0xffff971d.toInt()).toShort()
                    // Each code is reduced by (index * errorNameStep + errorNameBase) xor a
                    // cycling KeyedDecoder key.
                    val errorName = decodeCodePoints("") { code, index ->
                        code - (((index * errorNameStep) + errorNameBase) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt())
                    }
                    val errorTextBase = (SeedSource.value() xor -5540).toShort()
                    val errorTextStep = (SeedSource.value() xor 0xfffffd50.toInt()).toShort()
                    // Here the mixed key is added instead of subtracted: code + ((2 *
                    // errorTextBase + index * errorTextStep) xor cycling key).
                    val errorText = decodeCodePoints("") { code, index ->
                        ((errorTextBase + errorTextBase + index * errorTextStep) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt()) + code
                    }
                    dynatraceLoggerProvider.logError(errorName, errorText, error)
                    // Shows the brand error message to the user after the failure has been logged.
                    errorMessageUtil.showBrandStringErrorMessage(ResourceIds.brandErrorMessage, ResourceIds.brandErrorName)
                }.share()
    }

    /**
     * Turns one vehicle data value into a UI model stream. Only an AUTHORIZED user auth status
     * yields telemetry. Any other status, including null, reports metrics and completes without
     * emitting.
     */
    private fun getTelemetryUiModel(vehicleInfo: VehicleData): Observable<TelemetryUiModel> {
        // Runs on every vehicle data emission, before the auth check, so the user action
        // properties are logged for both authorized and unauthorized vehicles.
        reportUserActionProperties(vehicleInfo)
        // Computed up front but read only by the unauthorized branch.
        val sdnSource = toEnumSDN(vehicleInfo.vehicleProfile.sdn)

        return if (vehicleInfo.vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED) {
            val tagKey = IoUtils.decodeStringWithOffset("", (SeedGenerator2.getSeedInt() xor 0x53f5).toShort(), (SeedGenerator2.getSeedInt() xor 0x6cfc).toShort())
            val tagValueKey = (KeyTable.getHash() xor 0xffffe555.toInt()).toShort()
            // Publishes a tag whose value codes are each reduced by 3 * tagValueKey + index. It is
            // sent before the telemetry subscription starts.
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagKey to decodeCodePoints("") { code, index ->
                code - (tagValueKey + tagValueKey + tagValueKey + index)
            })

            // combineLatest waits until both sources have emitted, then emits again on each
            // telemetry update. The fuel type arrives once, so for example telemetry t1 then t2
            // with fuel type 0 gives models (t1, 0) and (t2, 0).
            Observable.combineLatest(
                    telemetryRepository.fetchTelemetry(vehicleInfo.vin),
                    getVehicleFuelType(vehicleInfo.vin),
                    BiFunction<VehicleTelemetry, Int, TelemetryUiModel> { telemetry, fuelType ->
                        TelemetryUiModel(telemetry, fuelType,
                                vehicleInfo.vehicleCapability.ccsConnectivity,
                                vehicleInfo.vehicleCapability.ccsVehicleData,
                                vehicleInfo.vehicleCapability.ccsLocation,
                                vehicleInfo.vehicleProfile.showEVBatteryLevel ?: false)
                    })
        } else {
            // The fuel type stream emits once. The metrics are therefore reported once, and the
            // empty result means no UI model is emitted, leaving the fields in the state
            // resetUiFields left them.
            getVehicleFuelType(vehicleInfo.vin).switchMap { fuelType ->
                reportDynatraceMetricsForUnAuthorizedVehicles(fuelType, sdnSource)
                Observable.empty<TelemetryUiModel>()
            }
        }
    }

    /**
     * Converts a kilometre distance into the unit encoded by uom and truncates it toward zero. For
     * example, a converted 12.9 becomes 12, and anything between -1 and 1 becomes 0.
     */
    private fun getDistanceToEmpty(fuelDte: Double, uom: Int): Long {
        // DistanceUnit.fromValue maps the integer unit code to a DistanceUnit, and
        // KILOMETERS.toUnit converts fuelDte from kilometres into it.
        var distanceToEmpty = DistanceUnit.KILOMETERS.toUnit(
                DistanceUnit.fromValue(uom),
                fuelDte).toLong()

        if (distanceToEmpty == 0L) {
            distanceToEmpty = 0L
        }
        return distanceToEmpty
    }

    /**
     * Produces the fuel distance-to-empty text. A converted zero is replaced by a runtime-built
     * text, any other value is printed as digits, and an exact millesConvertRatio input gets a
     * prefix.
     */
    private fun getDistanceToEmptyDisplayValue(fuelDte: Double, uom: Int): String {
        val distanceToEmptyValue = getDistanceToEmpty(fuelDte, uom)
        var distanceToEmpty: String
        if (distanceToEmptyValue == 0L) {
            val zeroBase = (SeedSource.value() xor -17291).toShort()
            val zeroOffset = (SeedSource.value() xor 0xffffad9b.toInt()).toShort()
            // The zero text is built by raising each code by zeroBase + index - zeroOffset.
            distanceToEmpty = decodeCodePoints("") { code, index -> code + zeroBase + index - zeroOffset }
        } else {
            // Any non-zero value, positive or negative, is printed as plain digits. For example,
            // 250 becomes "250".
            distanceToEmpty = distanceToEmptyValue.toString()
        }
        // Exact equality against millesConvertRatio on the raw input, not the converted value. The
        // prefix is prepended to whichever text was chosen above.
        if (fuelDte == millesConvertRatio) {
            distanceToEmpty = CertificateLoader.decodeChars("", (OffsetSource.value() xor 0x7380).toShort()) + distanceToEmpty
        }
        return distanceToEmpty
    }

    /**
     * Clamps into 0..100, then truncates. For example, 104.2 gives 100, -3.0 gives 0 and 57.9
     * gives 57.
     */
    private fun getNormalizedFuelPercentage(fuelPercentage: Double): Int {
        return Math.max(Math.min(fuelPercentage, normalizationMaxValue * 1.0),
                normalizationMinValue * 1.0).toInt()
    }

    /**
     * Chooses between a fallback text and the formatted odometer with its unit. The fallback
     * covers an empty formatted value or one equal to a runtime-built sentinel.
     */
    private fun getOdometerValue(odometer: FormattedOdometerResponse): String {
        // The cast requires formattedOdometer to hold a non-null String. A null or another type
        // makes the cast throw.
        val formattedOdometer: String = odometer.formattedOdometer.get() as String
        return if ((formattedOdometer.isEmpty()) || formattedOdometer == KeyedDecoder.decode("", (SaltSource.value() xor 0xffffa592.toInt()).toShort())) {
            val emptyBase = (KeyTable.getHash() xor 0xffffaf2a.toInt()).toShort()
            val emptyStep = (KeyTable.getHash() xor -640).toShort()
            // The fallback's codes are each reduced by (index * emptyStep) xor emptyBase.
            decodeCodePoints("") { code, index -> code - ((index * emptyStep) xor emptyBase.toInt()) }
        } else {
            val distanceUomText = getUomString(odometer.distanceUom)
            // Joins the formatted value, a runtime-built separator and the unit label chosen by
            // getUomString.
            formattedOdometer +
                    BufferUtils.decodeString("", (MaskSource.value() xor 0xffffecbc.toInt()).toShort(), (MaskSource.value() xor -16120).toShort()) + distanceUomText
        }
    }

    /**
     * A unit code of exactly 1 selects the first label. Every other code, including 0 and negative
     * values, selects the second.
     */
    private fun getUomString(uomDistance: Int): String {
        return if (uomDistance == 1) resourceProvider.getString(ResourceIds.uomDistanceOneLabel)
        else resourceProvider.getString(ResourceIds.uomDistanceOtherLabel)
    }

    /**
     * Logs one message through dynatraceLoggerProvider each time displayTopSection runs.
     */
    private fun createVehicleDetailsUserAction() {
        dynatraceLoggerProvider.logMessage(
                ReflectionUtils.decodeString("", (SeedSource.value() xor 0xffffb343.toInt()).toShort(), (SeedSource.value() xor 0xffffee68.toInt()).toShort()))
    }

    /**
     * Converts the EV distance from kilometres into the unit given by unit. It passes an extra
     * true flag to toUnit and truncates the result to Int toward zero.
     */
    private fun convertDistanceToEmpty(unit: Int, dte: Double): Int {
        val dteUnit = DistanceUnit.fromValue(unit)
        return DistanceUnit.KILOMETERS.toUnit(dteUnit, dte, true).toInt()
    }


    /**
     * Maps the garage vehicle's engine type to an Int code: 1 for one runtime-built name, 0 for a
     * second and 2 for anything else. firstOrError keeps only the first garage vehicle and fails
     * with NoSuchElementException if the source completes empty.
     */
    private fun getVehicleFuelType(vin: String) =
        garageVehicleProvider
            .getGarageVehicle(vin)
            .firstOrError()
            .map {
                // This comparison runs first, so an engine type equal to both built names maps to
                // 1.
                if (it.engineType == EncodedStrings.decode("", (SaltSource.value() xor -22591).toShort())) {
                    1
                } else {
                    val engineType = it.engineType
                    // Decode the obfuscated comparison value
                    val offset = (SeedSource.value() xor -28125).toShort()
                    val step = (SeedSource.value() xor -26459).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val decoder = CharDecoder.forChar(code)
                        // Each code is reduced by (index * step) xor offset, with both keys from
                        // SeedSource.
                        codes[index] = decoder.charOf(decoder.codeOf(code) - ((index * step) xor offset.toInt()))
                        index++
                    }
                    // Any engine type matching neither name, including an empty one, maps to 2.
                    if (engineType == String(codes, 0, index)) 0 else 2
                }
            }
            .toObservable()

    /**
     * True only for a non-null string that differs from a runtime-built sentinel.
     * updateTotalDistanceToEmpty uses it to decide whether both distance texts may be summed.
     */
    private fun String?.isDteValid(): Boolean {
        // Decode the obfuscated comparison value
        val offset = (MaskSource.value() xor 0x45fa).toShort()
        val shift = (MaskSource.value() xor 7875).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // Each code is reduced by offset + index and then raised by shift.
            codes[index] = decoder.charOf(decoder.codeOf(code) - (offset + index) + shift)
            index++
        }
        return this != null && this != String(codes, 0, index)
    }

    /**
     * Delegates the nullable capability string to VehicleCcsUtil.isEnabled. Each of the capability
     * checks in this class goes through it.
     */
    private fun String?.isEnabled(): Boolean =
        VehicleCcsUtil.isEnabled(this)

    /**
     * False when the address equals either of the two resource strings compared here, so the
     * location row is not clickable for those texts.
     */
    private fun String.isLocationClickable() =
        this != resourceProvider.getString(StringResources.invalidSecLocalAdv) && this != resourceProvider.getString(StringResources.invalidSecLocalNickName)

    /**
     * Watches the dashboard loading provider and reports to the logger each time it emits
     * AuthEvent.ERROR. Other events are dropped by the filter.
     */
    private fun listenForDashboardXApiStatus() {
        subscribeOnLifecycle(
            subscribeObservable(
                dashboardLoadingProvider
                    .observeTelemetry()
                    .filter { it == AuthEvent.ERROR },
                onNext = {
                    // Decode the obfuscated error message
                    val key = (OffsetSource.value() xor -4961).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val decoder = CharDecoder.forChar(code)
                        // Each code is reduced by key xor index, and the rebuilt text is passed to
                        // reportErrorToDynatrace.
                        codes[index] = decoder.charOf(decoder.codeOf(code) - (key.toInt() xor index))
                        index++
                    }
                    reportErrorToDynatrace(String(codes, 0, index))
                }
            )
        )
    }

    /**
     * Reports each telemetry status event equal to -100. Every other value is filtered out.
     */
    private fun listenForTelemetryStatusNotifiers() {
        subscribeOnLifecycle(
            subscribeObservable(
                vehicleTelemetryStatusNotifier
                    .observeEvents()
                    .filter { it == -100 }
                    .doOnNext {
                        // The reporting happens in doOnNext. The subscriber's empty onNext only
                        // keeps the chain subscribed.
                        reportErrorToDynatrace(
                            SingleKeyStringDecoder.decode("", (OffsetSource.value() xor 0xffff8422.toInt()).toShort())
                        )
                    },
                onNext = { }
            )
        )
    }

    /**
     * Same pattern as listenForTelemetryStatusNotifiers, but it listens to
     * vcsStatusNotifier.events and builds its message with DoubleKeyStringDecoder using two
     * KeySource-derived keys.
     */
    private fun listenForVcsStatusNotifiers() {
        subscribeOnLifecycle(
            subscribeObservable(
                vcsStatusNotifier
                    .events
                    .filter { it == -100 }
                    .doOnNext {
                        reportErrorToDynatrace(
                            DoubleKeyStringDecoder.decode(
                                "",
                                (KeySource.value() xor -30533).toShort(),
                                (KeySource.value() xor 0xffffb8cd.toInt()).toShort()
                            )
                        )
                    },
                onNext = { }
            )
        )
    }


    /**
     * Maps an address to a status text. Two specific resource strings each get their own
     * runtime-built text, and any other address, including an empty one, gets a default.
     */
    private fun String.locationStatus(): String {
        val locationStatus = when (this) {
            resourceProvider.getString(ResourceIds22.LOCATION_UNKNOWN) -> {
                val seed = SeedSource.value()
                // (a or b) and (a.inv() or b.inv()) equals a xor b. The constant written in hex
                // and as a negative decimal is the same Int, so the key is the seed xor that
                // constant, truncated to 16 bits.
                val key = ((seed or 0xffff895e.toInt()) and (seed.inv() or (-30370).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // The same identity makes the first operand key xor index, and the result adds
                    // that to the code.
                    codes[index] = decoder.fromCode(((key or index) and (key.inv() or index.inv())) + decoder.toCode(ch))
                    // This loop adds carry into index bit by bit. Starting with carry 1, it
                    // increments index by one, and the loop ends once no carry bit remains.
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                String(codes, 0, index)
            }
            resourceProvider.getString(ResourceIds22.LOCATION_AVAILABLE) -> {
                val seed = SeedSource.value()
                // (b.inv() and s) or (s.inv() and b.inv().inv()) keeps the bits where s matches
                // the constant. That equals the seed xor the negative constant written on the
                // left.
                val key = (((-6418).inv() and seed) or (seed.inv() and 0x1911.inv())).toShort().toInt()
                val step = (SeedSource.value() xor 0xffffb4f9.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    val offset = index * step
                    // By the same identity, index * step is xored with key and the result is added
                    // to the code.
                    codes[index] = decoder.fromCode(((offset or key) and (offset.inv() or key.inv())) + code)
                    index++
                }
                String(codes, 0, index)
            }
            else -> {
                val seed = SeedProvider.value()
                // The default status, built through EncodedStrings.decode from SeedProvider with a
                // key derived by the xor identity.
                EncodedStrings.decode("", ((seed or 0xffffa805.toInt()) and (seed.inv() or (-22523).inv())).toShort())
            }
        }
        return locationStatus
    }

    /**
     * Publishes one tag for an unauthorized vehicle. The key is shared by both cases, and the
     * value depends on whether the sdn is DEFAULT_SDN.
     */
    private fun reportAuthStatusToDynatraceForUnAuthorizedVehicles(sdn: SdnSource) {
        val tagKey = run {
            val seed = SeedValue.value()
            // The key is the seed xor a constant, by the identity (a or b) and (a.inv() or
            // b.inv()) = a xor b. step comes from a second SeedValue read.
            val key = ((seed or 0xffff8103.toInt()) and (seed.inv() or (-32509).inv())).toShort().toInt()
            val step = (SeedValue.value() xor 0xffffa7c5.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each code is reduced by (index * step) xor key, then index is incremented
                // through the carry loop.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index * step) xor key))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
        when (sdn) {
            SdnSource.DEFAULT_SDN -> {
                val firstSeed = SeedValue.value()
                val secondSeed = SeedValue.value()
                // The two StringCipher keys come from two separate SeedValue reads, each derived
                // with a bitwise xor or xnor of a constant.
                vehicleDetailsDynatraceTagKeyMapper.publishPair(
                    tagKey to StringCipher.decode(
                        "",
                        (((-14491).inv() and firstSeed) or (firstSeed.inv() and 0x389a.inv())).toShort(),
                        ((secondSeed or 0xffffe6b0.toInt()) and (secondSeed.inv() or (-6480).inv())).toShort()
                    )
                )
            }
            else -> {
                val key = (SeedHolder.value() xor 0xffffc16b.toInt()).toShort().toInt()
                val shift = (SeedHolder.value() xor 0xffffc393.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    // This loop adds index to key, and the next loop adds shift to value. Each
                    // output code is therefore code - (key + index) + shift.
                    var offset = key
                    var offsetCarry = index
                    while (offsetCarry != 0) {
                        val sum = offset xor offsetCarry
                        offsetCarry = (offset and offsetCarry) shl 1
                        offset = sum
                    }
                    var value = code - offset
                    var shiftCarry = shift
                    while (shiftCarry != 0) {
                        val sum = value xor shiftCarry
                        shiftCarry = (value and shiftCarry) shl 1
                        value = sum
                    }
                    codes[index] = decoder.fromCode(value)
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                vehicleDetailsDynatraceTagKeyMapper.publishPair(
                    tagKey to String(codes, 0, index)
                )
            }
        }
    }

    /**
     * Reports unauthorized-vehicle metrics in a fixed order: the auth status tag, three keys that
     * all carry the same tagValue, then the fuel metrics for vehicleType.
     */
    private fun reportDynatraceMetricsForUnAuthorizedVehicles(vehicleType: Int, sdn: SdnSource) {
        reportAuthStatusToDynatraceForUnAuthorizedVehicles(sdn)
        val firstKey = run {
            val seed = SeedStore.value()
            // 31834 is the same Int as 0x7c5a, so this is the seed xor that constant.
            val key = ((31834.inv() and seed) or (seed.inv() and 0x7c5a)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                // Starting doubled and carry both at key, the loop sums them to 2 * key. Adding
                // key again gives 3 * key, and (x and y) + (x or y) equals x + y. Each code is
                // therefore reduced by 3 * key + index. For example, key 2 at index 1 lowers a
                // code by 7.
                var doubled = key
                var carry = key
                while (carry != 0) {
                    val sum = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = sum
                }
                val offset = doubled + key
                codes[index] = decoder.fromCode(code - ((offset and index) + (offset or index)))
                index++
            }
            String(codes, 0, index)
        }
        val tagValue = EncodedStrings.decodeAlternate("", (SeedValue.value() xor 0xffff8036.toInt()).toShort())
        vehicleDetailsDynatraceTagKeyMapper.publishPair(firstKey to tagValue)
        val secondKey = run {
            val key = (SeedState.value() xor 0x4a1b).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var code = decoder.toCode(ch)
                // sum starts at key + index, and the loop adds code into it. Each output is
                // therefore code + key + index.
                var sum = key + index
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode(sum)
                // (index and 1) + (index or 1) equals index + 1, so this is a plain increment.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        vehicleDetailsDynatraceTagKeyMapper.publishPair(secondKey to tagValue)
        val thirdKey = run {
            val seed = SeedBox.value()
            val key = (((-18654).inv() and seed) or (seed.inv() and 0x48dd.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index.inv() and key) or (key.inv() and index)))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
        vehicleDetailsDynatraceTagKeyMapper.publishPair(thirdKey to tagValue)
        reportFuelMetricsForNonConnectedVehicle(vehicleType)
    }

    /**
     * Publishes fuel metric tags for a vehicle reported through the unauthorized path. Type 0
     * sends only the first key, 1 sends both, 2 sends only the second, and any other value sends
     * nothing.
     */
    private fun reportFuelMetricsForNonConnectedVehicle(vehicleType: Int) {
        val firstKey = run {
            val seed = SeedHolder.value()
            val key = ((seed or 0xffff9abe.toInt()) and (seed.inv() or (-25922).inv())).toShort().toInt()
            val shiftSeed = SeedHolder.value()
            val shift = ((shiftSeed or 0xffffedc7.toInt()) and (shiftSeed.inv() or (-4665).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var code = decoder.toCode(ch)
                var sum = (key and index) + (key or index)
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode((sum and shift) + (sum or shift))
                var carry = 1
                while (carry != 0) {
                    val next = index xor carry
                    carry = (index and carry) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        }
        val tagValue = run {
            val key = (SeedCounter.value() xor 0xffff9e26.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                val mask = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                val offset = (key and index) + (key or index)
                codes[index] = decoder.fromCode(code - ((offset.inv() and mask) or (mask.inv() and offset)))
                index++
            }
            String(codes, 0, index)
        }
        when (vehicleType) {
            0 -> {
                vehicleDetailsDynatraceTagKeyMapper.publishPair(
                    firstKey to tagValue
                )
            }
            else -> {
                // Built for every non-zero vehicleType before the inner when, even for values that
                // end up publishing nothing.
                val secondKey = run {
                    val seed = SeedState.value()
                    val key = ((seed or 0x10d9) and (seed.inv() or 4313.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.toCode(ch)
                        // mask is the table key xor (2 * key + index), and (mask and code) + (mask
                        // or code) adds it to the code.
                        val mask = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt() xor (key + key + index)
                        codes[index] = decoder.fromCode((mask and code) + (mask or code))
                        var carry = 1
                        while (carry != 0) {
                            val next = index xor carry
                            carry = (index and carry) shl 1
                            index = next
                        }
                    }
                    String(codes, 0, index)
                }
                when (vehicleType) {
                    1 -> {
                        vehicleDetailsDynatraceTagKeyMapper.publishPair(
                            firstKey to tagValue
                        )
                        vehicleDetailsDynatraceTagKeyMapper.publishPair(
                            secondKey to tagValue
                        )
                    }
                    2 -> vehicleDetailsDynatraceTagKeyMapper.publishPair(
                        secondKey to tagValue
                    )
                }
            }
        }
    }

    /**
     * Logs a geocoder failure. A ReverseGeocodeException has its geocoder error info appended to
     * the parameter text. Any other throwable is also logged as an error. In both cases a warning
     * follows.
     */
    internal fun reportGeocoderException(err: Throwable) {
        val reverseGeoCodeException = err as? ReverseGeocodeException
        val key = run {
            val seed = SeedStore.value()
            // 20557 equals 0x504d, so base is the seed xor that constant. The doubling loop gives
            // 2 * base, the next line adds base again, and the carry loop adds index. Each output
            // code is code + 3 * base + index.
            val base = ((20557.inv() and seed) or (seed.inv() and 0x504d)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                var doubled = base
                var doubleCarry = base
                while (doubleCarry != 0) {
                    val next = doubled xor doubleCarry
                    doubleCarry = (doubled and doubleCarry) shl 1
                    doubled = next
                }
                var sum = (doubled and base) + (doubled or base)
                var carry = index
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode((sum and code) + (sum or code))
                index++
            }
            String(codes, 0, index)
        }
        var logErrorParameter = run {
            val seed = SeedState.value()
            val base = ((seed or 0x713e) and (seed.inv() or 28990.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.toCode(ch)
                val doubled = (base and base) + (base or base)
                val offset = (doubled and index) + (doubled or index)
                codes[index] = decoder.fromCode((offset and code) + (offset or code))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        // The run block runs only when the throwable is not a ReverseGeocodeException. In that
        // case logError receives the parameter without the appended info.
        reverseGeoCodeException?.let {
            logErrorParameter = "$logErrorParameter${reverseGeoCodeException.getGeoCoderErrorInfo()}"
        } ?: run {
            dynatraceLoggerProvider.logError(key, logErrorParameter, err)
        }
        val seed = SeedSource.value()
        // The warning is logged for every throwable. For a ReverseGeocodeException it carries the
        // parameter with the appended geocoder info.
        dynatraceLoggerProvider.logWarning(
            key,
            TextCipher.decode(
                "",
                (((-9533).inv() and seed) or (seed.inv() and 0x253c.inv())).toShort(),
                (SeedSource.value() xor 0xffff8536.toInt()).toShort()
            ),
            logErrorParameter
        )
    }


    /**
     * Logs six values from the vehicle data as warnings, one per call to
     * reportValuesToDynatraceUserAction: the vin, the user auth status name, the sdn and the three
     * capability strings. Each key is built at runtime.
     */
    private fun reportUserActionProperties(vehicleInfo: VehicleData) {
        val vin = vehicleInfo.vin
        val vinTag = run {
            val seed = SeedBox.value()
            // base and step each come from a separate SeedBox read, through the xor and xnor
            // identities used elsewhere in this class.
            val base = ((seed or 0xffffdec8.toInt()) and (seed.inv() or (-8504).inv())).toShort().toInt()
            val stepSeed = SeedBox.value()
            val step = (((-16059).inv() and stepSeed) or (stepSeed.inv() and 0x3eba.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var code = decoder.toCode(ch)
                val mask = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()
                var doubled = base
                var doubleCarry = base
                while (doubleCarry != 0) {
                    val next = doubled xor doubleCarry
                    doubleCarry = (doubled and doubleCarry) shl 1
                    doubled = next
                }
                val offset = index * step
                // The doubling loop yields 2 * base. sum starts as the table key xor (2 * base +
                // index * step), and the next loop adds the code into it.
                var sum = mask xor ((doubled and offset) + (doubled or offset))
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode(sum)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        reportValuesToDynatraceUserAction(vinTag, vin)
        // A null auth status yields a null name, which reportValuesToDynatraceUserAction replaces
        // with its built default.
        val userAuthStatus = vehicleInfo.vehicleCapability.userAuthStatus?.name
        val userAuthStatusTag = run {
            val seed = SeedSource.value()
            val base = (((-19543).inv() and seed) or (seed.inv() and 0x4c56.inv())).toShort().toInt()
            val shiftSeed = SeedSource.value()
            val shift = (((-32654).inv() and shiftSeed) or (shiftSeed.inv() and 0x7f8d.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                var code = decoder.toCode(ch)
                var sum = base + index
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                codes[index] = decoder.fromCode(sum - shift)
                index++
            }
            String(codes, 0, index)
        }
        reportValuesToDynatraceUserAction(userAuthStatusTag, userAuthStatus)
        val sdn = vehicleInfo.vehicleProfile.sdn
        val sdnSeed = SeedSource.value()
        reportValuesToDynatraceUserAction(
            LabelCipher.decode("", ((sdnSeed or 0xffff9af6.toInt()) and (sdnSeed.inv() or (-25866).inv())).toShort()),
            sdn
        )
        val ccsConnectivity = vehicleInfo.vehicleCapability.ccsConnectivity
        val connectivitySeed = SeedHolder.value()
        val connectivityShiftSeed = SeedHolder.value()
        reportValuesToDynatraceUserAction(
            LabelCipher.decodePair(
                "",
                ((connectivitySeed or 0xfffff9e3.toInt()) and (connectivitySeed.inv() or (-1565).inv())).toShort(),
                ((connectivityShiftSeed or 0xffffb98a.toInt()) and (connectivityShiftSeed.inv() or (-18038).inv())).toShort()
            ),
            ccsConnectivity
        )
        val ccsVehicleData = vehicleInfo.vehicleCapability.ccsVehicleData
        reportValuesToDynatraceUserAction(
            EncodedStrings.decode("", (SeedSource.value() xor 0xffffa8c6.toInt()).toShort()),
            ccsVehicleData
        )
        val ccsLocation = vehicleInfo.vehicleCapability.ccsLocation
        val locationSeed = SeedCounter.value()
        val locationShiftSeed = SeedCounter.value()
        reportValuesToDynatraceUserAction(
            NameCipher.decode(
                "",
                ((locationSeed or 0xffffb664.toInt()) and (locationSeed.inv() or (-18844).inv())).toShort(),
                ((locationShiftSeed or 0xfffff830.toInt()) and (locationShiftSeed.inv() or (-2000).inv())).toShort()
            ),
            ccsLocation
        )
    }

    /**
     * Logs one key/value pair as a warning whose first argument is a runtime-built text. A null
     * value is replaced by a TextDecoder default, so the logger never receives null here.
     */
    private fun reportValuesToDynatraceUserAction(key: String, value: String?) {
        // Copies the property into a local with the same name, which shadows it for the rest of
        // the method.
        val dynatraceLoggerProvider = dynatraceLoggerProvider
        val value = value ?: TextDecoder.decode("", (KeySeed.seedInt() xor 0x45cb).toShort(), (KeySeed.seedInt() xor 4228).toShort())
        val shift = (SeedGenerator.seedInt() xor 16708).toShort()
        val offset = (SeedGenerator.seedInt() xor 13773).toShort()
        // Decode the embedded string character by character.
        val codes = IntArray("".length)
        val reader = CharReader("")
        var i = 0
        while (reader.hasNext()) {
            val nextChar = reader.nextChar()
            val decoder = CharDecoder.forChar(nextChar)
            // Each code is reduced by shift + i and then raised by offset, with both keys from
            // SeedGenerator.
            codes[i] = decoder.fromCode(decoder.toCode(nextChar) - (shift + i) + offset)
            i++
        }
        dynatraceLoggerProvider.logWarning(String(codes, 0, i), key, value)
    }

    /**
     * Hides the timestamp, location, odometer, fuel and PHEV sections and clears the battery view
     * model's loading flag. hideDteForIceVehicles and the charging icon fields are left as they
     * are.
     */
    private fun resetUiFields() {
        shouldShowTimeStamp.set(false)
        shouldShowVehicleLocation.set(false)
        shouldShowOdometer.set(false)
        shouldShowFuelComponent.set(false)
        shouldShowPhevComponent.set(false)
        chargeBatteryViewModel.isLoading.set(false)
    }

    /**
     * Geocodes a coordinate into an optional single-line address. Failures never reach the
     * subscriber, because the stream recovers with a resource string.
     */
    private fun reverseGeocode(latitude: Double, longitude: Double): Observable<Optional<String>> {
        return geocodeProvider.reverseGeocode(latitude, longitude)
                .doOnError { t -> ReverseGeocodeErrorHandler(this).invoke(t) }
                .map { address: ReverseGeocodeAddress -> Optional.fromNullable(address.getSingleLineFormattedAddress()) }
                .onErrorReturn { Optional.of(resourceProvider.getString(StringIds.fl_str_mps_vrf)) }
    }

    /**
     * Moves delivery to the main thread scheduler before subscribing, so onNext can write
     * data-binding fields. Errors are left to subscribeObservable.
     */
    private fun <T : Any> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit): Disposable {
        return subscribeObservable(
                observeOn(rxSchedulerProvider.mainThreadScheduler()),
                onNext)
    }

    /**
     * Same as the other overload, but routes errors to the given onError, which also runs on the
     * main thread.
     */
    private fun <T : Any> Observable<T>.safeSubscribeOnMainThread(
            onNext: (T) -> Unit,
            onError: (Throwable) -> Unit): Disposable {
        return observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribeObservableWithError(onNext, onError)
    }

    /**
     * Shows a charging icon from the plug status and charging status. An absent plug status
     * changes nothing.
     */
    private fun setChargingStatus(vehicleTelemetry: VehicleTelemetry) {
        vehicleTelemetry.plugStatusValue.unwrapOptional()?.let { plugStatusValue ->
            if (plugStatusValue == 0) {
                showVehicleChargingIcon.set(true)
                vehicleChargingIcon.set(resourceProvider.getDrawable(DrawableIds.fl_drawable_conn_disconnect))
            } else {
                (vehicleTelemetry.chargingStatus.unwrapOptional() as String?)?.let { chargingStatus ->
                    val categoryResId = chargingStatusUtil.resolveCategory(chargingStatus)
                    // A category id of -1 leaves the icon and its visibility unchanged, so a
                    // previously shown icon stays.
                    if (categoryResId != -1) {
                        showVehicleChargingIcon.set(true)
                        vehicleChargingIcon.set(resourceProvider.getDrawable(categoryResId))
                    }
                }
            }
        }
    }

    /**
     * Sets the EV battery figures and publishes a tag under a runtime-built key. A present level
     * sets the percentage and text, while an absent level sets only a placeholder text.
     */
    private fun setEvBatteryPercentage(vehicleTelemetry: VehicleTelemetry) {
        val batteryLevel = vehicleTelemetry.batteryFillLevelPercentage.unwrapOptional() as Double?
        val keyBase = (MaskSeed.seedInt() xor -22239).toShort()
        val keyStep = (MaskSeed.seedInt() xor 0xffffa434.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val nextChar = keyReader.nextChar()
            val decoder = CharDecoder.forChar(nextChar)
            val tableKey = KeyTable.keys[keyLength % KeyTable.keys.size]
            // Each key code is reduced by the cycling KeyTable key xor (index * keyStep +
            // keyBase).
            keyCodes[keyLength] = decoder.fromCode(decoder.toCode(nextChar) - (tableKey.toInt() xor (keyLength * keyStep + keyBase)))
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)
        batteryLevel?.let {
            batteryPercentage.set(it.toInt())
            val suffixBase = (PcgRandom.getInt() xor -23275).toShort()
            val suffixStep = (PcgRandom.getInt() xor 0xffffe95e.toInt()).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = CharReader("")
            var suffixLength = 0
            while (suffixReader.hasNext()) {
                val nextChar = suffixReader.nextChar()
                val decoder = CharDecoder.forChar(nextChar)
                val tableKey = KeyTable.keys[suffixLength % KeyTable.keys.size]
                val mixed = tableKey.toInt() xor (suffixBase + suffixBase + suffixLength * suffixStep)
                // The mixed value, the table key xor (2 * suffixBase + index * suffixStep), is
                // added to each code.
                suffixCodes[suffixLength] = decoder.fromCode(mixed + decoder.toCode(nextChar))
                suffixLength++
            }
            batteryFillLevelPercentage.set("${it.toInt()}" + String(suffixCodes, 0, suffixLength))
            vehicleDetailsDynatraceTagKeyMapper.publishPair(key to
                    TextUnpacker.unpack("", (ShiftSeed.seedInt() xor -28965).toShort(), (ShiftSeed.seedInt() xor 0xffffe386.toInt()).toShort()))
        } ?: run {
            // When the level is absent, batteryPercentage keeps its previous value and only the
            // text changes.
            batteryFillLevelPercentage.set(TextUnmasker.unmask("", (SaltSeed.seedInt() xor -18665).toShort()))
            val valueBase = (OffsetSeed.seedInt() xor -9156).toShort()
            val valueStep = (OffsetSeed.seedInt() xor 0xffffc24b.toInt()).toShort()
            val valueCodes = IntArray("".length)
            val valueReader = CharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val nextChar = valueReader.nextChar()
                val decoder = CharDecoder.forChar(nextChar)
                // Each value code is raised by (index * valueStep) xor valueBase.
                val mixed = (valueLength * valueStep) xor valueBase.toInt()
                valueCodes[valueLength] = decoder.fromCode(mixed + decoder.toCode(nextChar))
                valueLength++
            }
            vehicleDetailsDynatraceTagKeyMapper.publishPair(key to String(valueCodes, 0, valueLength))
        }
    }

    /**
     * Sets the EV distance-to-empty text and unit. Absent or negative distances show the
     * runtime-built text, and zero or positive distances are converted and truncated.
     */
    private fun setEvDteAndUnit(it: Pair<VehicleTelemetry, Int>) {
        val dteBase = (PcgRandom.getInt() xor -11731).toShort()
        val dteStep = (PcgRandom.getInt() xor 0xffffc3ea.toInt()).toShort()
        val dteCodes = IntArray("".length)
        val dteReader = CharReader("")
        var dteLength = 0
        while (dteReader.hasNext()) {
            val nextChar = dteReader.nextChar()
            val decoder = CharDecoder.forChar(nextChar)
            // Each code is reduced by (index * dteStep) xor dteBase.
            dteCodes[dteLength] = decoder.fromCode(decoder.toCode(nextChar) - ((dteLength * dteStep) xor dteBase.toInt()))
            dteLength++
        }
        val dteString = String(dteCodes, 0, dteLength)
        (it.first.electricVehicleDte.unwrapOptional() as Double?)?.let { dteValue ->
            if (dteValue < 0.0) {
                evDistanceToEmpty.set(dteString)
            } else {
                evDistanceToEmpty.set(convertDistanceToEmpty(it.second, dteValue).toString())
            }
            // The unit label is set only when a distance was present, including a negative one. An
            // absent distance leaves distanceUnit unchanged.
            distanceUnit.set(getUomString(it.second))
        } ?: evDistanceToEmpty.set(dteString)
    }

    /**
     * Applies fuel defaults when connectivity or vehicle data is off. It shows the fuel component
     * with its distance hidden, a placeholder distance and 0 percent, then publishes two keys with
     * the same value.
     */
    private fun setFuelDefaultValue() {
        hideDteForIceVehicles.set(true)
        shouldShowFuelComponent.set(true)
        val fuelBase = (CachedSeed.seedInt() xor -12954).toShort()
        val fuelOffset = (CachedSeed.seedInt() xor -7469).toShort()
        val fuelCodes = IntArray("".length)
        val fuelReader = CharReader("")
        var fuelLength = 0
        while (fuelReader.hasNext()) {
            val nextChar = fuelReader.nextChar()
            val decoder = CharDecoder.forChar(nextChar)
            // Each code is reduced by fuelBase + index and then by fuelOffset.
            fuelCodes[fuelLength] = decoder.fromCode(decoder.toCode(nextChar) - (fuelBase + fuelLength) - fuelOffset)
            fuelLength++
        }
        fuelDistanceToEmpty.set(String(fuelCodes, 0, fuelLength))
        fuelPercentage.set(0)
        val firstKey = TextUnscrambler.unscramble("", (PcgRandom.getInt() xor -17886).toShort(), (PcgRandom.getInt() xor 0xffffbb48.toInt()).toShort())
        val defaultValue = KeyTable.decodeWithShift("", (MaskSeed.seedInt() xor 0xffffde6e.toInt()).toShort())
        vehicleDetailsDynatraceTagKeyMapper.publishPair(firstKey to defaultValue)
        vehicleDetailsDynatraceTagKeyMapper.publishPair(KeyTable.decodeWithKeys("", (MaskSeed.seedInt() xor -16644).toShort()) to defaultValue)
    }

    private fun showBevComponent(telemetryUomPair: Pair<VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        // Rebinds the battery view model only when isShowEvBatteryLevel is true. Otherwise this
        // view model changes nothing for that update.
        if(telemetryUiModel.isShowEvBatteryLevel) chargeBatteryViewModel.rebind(telemetryUomPair, telemetryUiModel)
    }

    /**
     * Shows the PHEV section. With connectivity and vehicle data enabled it fills the charging,
     * battery, EV and fuel figures. Otherwise it shows placeholders and zeros and publishes a tag.
     */
    private fun showPhevComponent(telemetryUomPair: Pair<VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        shouldShowPhevComponent.set(true)
        if(telemetryUiModel.ccsConnectivity.isEnabled() && telemetryUiModel.ccsVehicleData.isEnabled()) {
            telemetryUomPair.first.let {
                setChargingStatus(it)
                setEvBatteryPercentage(it)
                setEvDteAndUnit(telemetryUomPair)
            }

            // The EV and fuel distance texts must be set before updateTotalDistanceToEmpty, which
            // reads both fields. The default flag leaves shouldShowFuelComponent false for PHEVs.
            updateFuelData(telemetryUomPair)
            updateTotalDistanceToEmpty()
        } else {
            val placeholderSeed = SeedStore.value()
            // One placeholder text is reused for all three distance fields. Its key is the seed
            // xor a constant, by the (a or b) and (a.inv() or b.inv()) identity.
            val placeholder = KeyTable.decode("", ((placeholderSeed or 0xffffd70e.toInt()) and (placeholderSeed.inv() or (-10482).inv())).toShort())
            evDistanceToEmpty.set(placeholder)
            fuelDistanceToEmpty.set(placeholder)
            totalDistanceToEmpty.set(placeholder)
            batteryPercentage.set(0)
            fuelPercentage.set(0)

            val fillSeed = SeedStore.value()
            val fillKey = ((fillSeed or 0xfffff9c6.toInt()) and (fillSeed.inv() or (-1594).inv())).toShort().toInt()
            val fillCodes = IntArray("".length)
            val fillReader = StringCharReader("")
            var fillLength = 0
            while (fillReader.hasNext()) {
                val code = fillReader.next()
                val decoder = CharDecoder.of(code)
                // Each fill-text code is raised by fillKey + index.
                fillCodes[fillLength] = decoder.charOf(fillKey + fillLength + decoder.codeOf(code))
                fillLength++
            }
            batteryFillLevelPercentage.set(String(fillCodes, 0, fillLength))

            val tagSeed = SeedHolder.value()
            val tagKey = ((-20889).inv() and tagSeed or (tagSeed.inv() and 0x5198.inv())).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagReader = StringCharReader("")
            var tagLength = 0
            while (tagReader.hasNext()) {
                val code = tagReader.next()
                val decoder = CharDecoder.of(code)
                // Each tag-name code is reduced by tagKey xor index.
                tagCodes[tagLength] = decoder.charOf(decoder.codeOf(code) - (tagKey xor tagLength))
                tagLength++
            }
            val tagName = String(tagCodes, 0, tagLength)
            val valueKey = (SeedFactory.value() xor 0x6269).toShort()
            val valueSeed = SeedFactory.value()
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagName to StringDecoder.decode("", valueKey, ((valueSeed or 0x244e) and (valueSeed.inv() or 9294.inv())).toShort()))
        }
    }

    private fun showFuelComponent(
        telemetryUomPair: Pair<VehicleTelemetry, Int>,
        telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel,
    ) {
       // With both capabilities enabled, fuel data is applied with the flag true, which shows the
       // fuel component. Otherwise the defaults are used.
       if(telemetryUiModel.ccsConnectivity.isEnabled() && telemetryUiModel.ccsVehicleData.isEnabled()) {
            updateFuelData(telemetryUomPair, true)
       } else {
           setFuelDefaultValue()
       }
    }

    /**
     * Renders fuel or battery data from each UI model paired with the current distance unit. The
     * model's vehicleType picks the component, and types other than 0, 1 and 2 render nothing.
     */
    private fun showFuelOrBatteryData() {
        // combineLatest re-emits when either source changes. A unit change alone therefore
        // re-renders the latest telemetry in the new unit.
        subscribeOnLifecycle(Observable.combineLatest(telemetryUiModelSource,
            uomProvider.distanceUnitOfMeasurement,
            BiFunction<TelemetryTimestampUtil.TelemetryUiModel, Int, Pair<TelemetryTimestampUtil.TelemetryUiModel, Int>> { telemetry, unit -> telemetry to unit }
        )
            .doOnNext { chargeBatteryViewModel.resetLoading() }
            .safeSubscribeOnMainThread(
                {
                    // The telemetry is paired with the distance unit code, which every setter
                    // downstream reads as its second element.
                    val unitPair = it.first.vehicleTelemetry to it.second
                    // 0: battery electric, 1: plug-in hybrid, 2: fuel only
                    when (it.first.vehicleType) {
                        0 -> showBevComponent(unitPair, it.first)
                        1 -> showPhevComponent(unitPair, it.first)
                        2 -> showFuelComponent(unitPair, it.first)
                    }
                }
            ) { error -> error.printStackTrace() })
    }

    /**
     * Shows the odometer. Telemetry with both capabilities enabled and an odometer reading is
     * formatted. Every other case shows an absent value, which showOdometerValue replaces with its
     * default.
     */
    private fun showOdometer() {
        subscribeOnLifecycle(telemetryUiModelSource
                .switchMap {
                    // switchMap drops a pending odometer lookup when newer telemetry arrives, so
                    // only the latest reading is displayed.
                    if (it.ccsConnectivity.isEnabled() && it.ccsVehicleData.isEnabled()) {
                        (it.vehicleTelemetry.odometer.unwrapOptional() as Odometer?)?.let { odometerResponse ->
                            odometerManager.fetchFormattedOdometer(odometerResponse.value)
                        } ?: Observable.just(Optional.absent())
                    } else {
                        Observable.just(Optional.absent())
                    }
                }.safeSubscribeOnMainThread(
                    { showOdometerValue(it) },
                    { showOdometerError(it) }
                ))
    }

    /**
     * Shows the odometer row. It uses the formatted value or a default, publishes a tag depending
     * on which was used, and sets the row text to the label, a separator and the value.
     */
    private fun showOdometerValue(optional: Optional<FormattedOdometerResponse>) {
        shouldShowOdometer.set(true)
        val odometerResponse = optional.unwrapOptional()
        val defaultSeed = SeedStore.value()
        val defaultOdometerValue = StringCipher.decode("", ((defaultSeed or 0xfffffc88.toInt()) and (defaultSeed.inv() or (-888).inv())).toShort(), (SeedStore.value() xor 0xffff861b.toInt()).toShort())
        val odometerValue: String = odometerResponse?.let { getOdometerValue(it) } ?: defaultOdometerValue
        // A formatted value that equals the default text is also treated as the default, and gets
        // the default tag value.
        val isDefaultValue = odometerValue == defaultOdometerValue
        val tagSeed = SeedStore.value()
        val tagName = TextDecoder.decode("", ((-20850).inv() and tagSeed or (tagSeed.inv() and 0x5171.inv())).toShort())
        if (isDefaultValue) {
            val valueSeed = SeedHolder.value()
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagName to TextDecoder.decodeWithKeys("", ((valueSeed or 0xffffa029.toInt()) and (valueSeed.inv() or (-24535).inv())).toShort(), (SeedHolder.value() xor 0xffffc945.toInt()).toShort()))
        } else {
            val valueSeed = SeedProvider.value()
            val valueKey = ((-25539).inv() and valueSeed or (valueSeed.inv() and 0x63c2.inv())).toShort().toInt()
            val valueCodes = IntArray("".length)
            val valueReader = StringCharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val code = valueReader.next()
                val decoder = CharDecoder.of(code)
                // Each code is reduced by valueKey + index.
                valueCodes[valueLength] = decoder.charOf(decoder.codeOf(code) - (valueKey + valueLength))
                valueLength++
            }
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagName to String(valueCodes, 0, valueLength))
        }
        val label = resourceProvider.getString(ResourceIds.odometerLabel)
        val separatorSeed = SeedTable.value()
        val separatorSeed2 = SeedTable.value()
        // The separator is built from two SeedTable reads, each passed through the xnor or xor
        // identity before SecureLoader.decodeNameWithKeys.
        odometerData.set(label.plus(SecureLoader.decodeNameWithKeys("", ((-15545).inv() and separatorSeed or (separatorSeed.inv() and 0x3cb8.inv())).toShort(), ((separatorSeed2 or 0xfffff2bc.toInt()) and (separatorSeed2.inv() or (-3396).inv())).toShort())).plus(odometerValue))
    }

    /**
     * Handles a failed odometer stream by printing the trace and publishing a tag.
     * shouldShowOdometer and odometerData are left unchanged.
     */
    private fun showOdometerError(it: Throwable) {
        it.printStackTrace()
        val shiftSeed = SeedHolder.value()
        val keyShift = ((-2068).inv() and shiftSeed or (shiftSeed.inv() and 0x813.inv())).toShort().toInt()
        val offsetSeed = SeedHolder.value()
        val keyOffset = ((-20944).inv() and offsetSeed or (offsetSeed.inv() and 0x51cf.inv())).toShort().toInt()
        val tagCodes = IntArray("".length)
        val tagReader = StringCharReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val code = tagReader.next()
            val decoder = CharDecoder.of(code)
            // Each tag code is reduced by keyShift + index and then raised by keyOffset.
            val shifted = decoder.codeOf(code) - (keyShift + tagLength)
            tagCodes[tagLength] = decoder.charOf(shifted + keyOffset)
            tagLength++
        }
        val tagName = String(tagCodes, 0, tagLength)
        val valueSeed = SeedSource.value()
        val valueKey = ((-9500).inv() and valueSeed or (valueSeed.inv() and 0x251b.inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val code = valueReader.next()
            val decoder = CharDecoder.of(code)
            val doubledKey = valueKey + valueKey
            // doubledKey + valueKey is 3 * valueKey, so each code drops by 3 * valueKey + index.
            valueCodes[valueLength] = decoder.charOf(decoder.codeOf(code) - (doubledKey + valueKey + valueLength))
            valueLength++
        }
        vehicleDetailsDynatraceTagKeyMapper.publishPair(tagName to String(valueCodes, 0, valueLength))
    }

    /**
     * Sums the EV and fuel distance texts into the total only when both pass isDteValid. Otherwise
     * the total text keeps its previous value.
     */
    private fun updateTotalDistanceToEmpty() {
        var totalVehicleRange: Int? = null
        if(evDistanceToEmpty.get().isDteValid() && fuelDistanceToEmpty.get().isDteValid()){
            // Both texts must parse as Int here, because String.toInt throws NumberFormatException
            // otherwise. For example, "120" and "300" give 420, displayed as "420".
            totalVehicleRange = fuelDistanceToEmpty.get()?.toInt()?.let { fuelDte -> evDistanceToEmpty.get()?.toInt()?.let { evDte -> evDte + fuelDte } }
            totalDistanceToEmpty.set(totalVehicleRange.toString())
            val tagKey = TagDecoder.decode("", (HashSeed.value() xor 0x38b7).toShort())
            // Tag value is decoded at runtime
            val valueSeed = (common.SaltSeed.value() xor 0x332c).inv().toShort()
            val valueCodes = IntArray("".length)
            val valueReader = StringCharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val codePoint = valueReader.nextCodePoint()
                val decoder = common.CharDecoder.forCode(codePoint)
                val key = common.KeyTable.keys[valueLength % common.KeyTable.keys.size]
                // Each code is raised by the cycling table key xor (2 * valueSeed + index).
                valueCodes[valueLength] = decoder.fromValue((key.toInt() xor (valueSeed + valueSeed + valueLength)) + decoder.toValue(codePoint))
                valueLength++
            }
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagKey to String(valueCodes, 0, valueLength))
        }
    }

    /**
     * Called first in displayTopSection, so the tag mapper is started before any publishPair in
     * that resume.
     */
    private fun startReportingVehicleMetrics() {
        vehicleDetailsDynatraceTagKeyMapper.start()
    }


    /**
     * Shows the vehicle location. Telemetry with connectivity, location and GPS yields a geocoded
     * address, and the other cases yield a resource string. Each result logs analytics, publishes
     * tags and updates the address fields.
     */
    private fun showVehicleLocation() {
        // switchMap drops a geocode still in flight when newer telemetry arrives.
        subscribeOnLifecycle(telemetryUiModelSource.switchMap {
            val vehicleLocationTelemetry = it.vehicleTelemetry
            if (it.ccsConnectivity.isEnabled() && it.ccsLocation.isEnabled()) {
                // Without GPS data, a fixed resource string stands in for the address and no
                // geocoder call is made.
                if (vehicleLocationTelemetry.gpsData.isPresent) {
                    reverseGeocode((vehicleLocationTelemetry.gpsData.get() as GpsData).latitude,
                            (vehicleLocationTelemetry.gpsData.get() as GpsData).longitude)
                } else {
                    Observable.just(Optional.of(resourceProvider.getString(common.StringIds.gpsUnavailable)))
                }
            } else {
                Observable.just(Optional.of(resourceProvider.getString(common.StringIds.locationDisabled)))
            }
        }.safeSubscribeOnMainThread({
            // An absent address becomes an empty string, which locationStatus maps to its default
            // status.
            val locationAddress = it.or("")
            val locationStatus = locationAddress.locationStatus()

            // Decodes the key of the first event parameter
            val paramKeyMask = (common.ShiftSeed.seed() xor 0xffffab34.toInt()).toShort()
            val paramKeyStep = (common.ShiftSeed.seed() xor 0xffff8769.toInt()).toShort()
            val paramKeyChars = IntArray("".length)
            val paramKeyReader = StringCharReader("")
            var paramKeyLength = 0
            while (paramKeyReader.hasNext()) {
                val c = paramKeyReader.next()
                val decoder = common.CharDecoder.of(c)
                val code = decoder.codeOf(c)
                val tableKey = common.KeyTable.KEYS[paramKeyLength % common.KeyTable.KEYS.size]
                // The mix, (2 * paramKeyMask + index * paramKeyStep) xor the cycling table key, is
                // added to each code.
                val mixed = (paramKeyMask + paramKeyMask + paramKeyLength * paramKeyStep) xor tableKey.toInt()
                paramKeyChars[paramKeyLength] = decoder.charOf(mixed + code)
                paramKeyLength++
            }
            val paramKey = String(paramKeyChars, 0, paramKeyLength)

            // Decodes the key of the second event parameter
            val extraKeyMask = (common.OffsetSeed.seed() xor 0xffff8c6e.toInt()).toShort()
            val extraKeyShift = (common.OffsetSeed.seed() xor -20863).toShort()
            val extraKeyChars = IntArray("".length)
            val extraKeyReader = StringCharReader("")
            var extraKeyLength = 0
            while (extraKeyReader.hasNext()) {
                val c = extraKeyReader.next()
                val decoder = common.CharDecoder.of(c)
                val code = decoder.codeOf(c)
                // Each code is raised by extraKeyMask + index and then lowered by extraKeyShift.
                extraKeyChars[extraKeyLength] = decoder.charOf(extraKeyMask + extraKeyLength + code - extraKeyShift)
                extraKeyLength++
            }
            val extraKey = String(extraKeyChars, 0, extraKeyLength)

            // Decodes the value of the second event parameter
            val extraValueMask = (common.XorSeed.seed() xor 0xffffcfa2.toInt()).toShort()
            val extraValueChars = IntArray("".length)
            val extraValueReader = StringCharReader("")
            var extraValueLength = 0
            while (extraValueReader.hasNext()) {
                val c = extraValueReader.next()
                val decoder = common.CharDecoder.of(c)
                extraValueChars[extraValueLength] =
                        decoder.charOf((extraValueMask.toInt() xor extraValueLength) + decoder.codeOf(c))
                extraValueLength++
            }
            val eventParams = mapOf(paramKey to locationStatus,
                    extraKey to String(extraValueChars, 0, extraValueLength))

            // Decodes the event name
            val eventMask = (common.KeySeed.seed() xor 0xffffcbdc.toInt()).toShort()
            val eventStep = (common.KeySeed.seed() xor -13702).toShort()
            val eventChars = IntArray("".length)
            val eventReader = StringCharReader("")
            var eventLength = 0
            while (eventReader.hasNext()) {
                val c = eventReader.next()
                val decoder = common.CharDecoder.of(c)
                val code = decoder.codeOf(c)
                // Each code is raised by eventMask xor (index * eventStep).
                eventChars[eventLength] = decoder.charOf((eventMask.toInt() xor (eventLength * eventStep)) + code)
                eventLength++
            }
            // Sends one event per location update, with the status and a fixed second parameter.
            amplitudeAnalytics.logEventWithParams(String(eventChars, 0, eventLength), eventParams)

            reportValuesToDynatraceUserAction(common.KeyTable.decode("", (common.SaltSeed.seed() xor -16824).toShort()),
                    locationAddress.locationStatus())
            val tagKey = common.MaskDecoder.decode("", (common.CipherSeed.seed() xor 20489).toShort(),
                    (common.CipherSeed.seed() xor 22637).toShort())
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagKey to
                    common.OffsetDecoder.decode("", (common.KeySeed.seed() xor 0xffffc6bb.toInt()).toShort(),
                            (common.KeySeed.seed() xor -30059).toShort()))
            // The address row is shown and filled only after the analytics and tags are sent.
            // Clickability follows isLocationClickable on the final address text.
            shouldShowVehicleLocation.set(true)
            vehicleAddress.set(locationAddress)
            isVehicleLocationClickable.set(locationAddress.isLocationClickable())
        }, {
            // Reached only by upstream telemetry failures, because geocoder errors are recovered
            // in reverseGeocode.
            vehicleLocationNotVisible()
            it.printStackTrace()
        }))
    }

    /**
     * Applies fuel data from telemetry. Absent fuel data changes nothing. An out-of-range level
     * only publishes unavailable tags. Otherwise it sets the visibility, the clamped percentage
     * and the distance-to-empty text and visibility.
     */
    private fun updateFuelData(
            telemetryUomPair: Pair<VehicleTelemetry, Int>,
            isVehicleTypeNonEv: Boolean = false
    ) {
        (telemetryUomPair.first.fuelData.unwrapOptional() as FuelData?)?.let {
            val fuelPercentage = it.fuelLevel

            // Decodes the second tag key
            val secondaryKeyMask = (common.SaltSeed.seed() xor 0xffffce2d.toInt()).toShort()
            val secondaryKeyChars = IntArray("".length)
            val secondaryKeyReader = StringCharReader("")
            var secondaryKeyLength = 0
            while (secondaryKeyReader.hasNext()) {
                val c = secondaryKeyReader.next()
                val decoder = common.CharDecoder.of(c)
                val code = decoder.codeOf(c)
                secondaryKeyChars[secondaryKeyLength] =
                        decoder.charOf(code - (secondaryKeyMask + secondaryKeyMask + secondaryKeyLength))
                secondaryKeyLength++
            }
            val secondaryTagKey = String(secondaryKeyChars, 0, secondaryKeyLength)
            val primaryTagKey = common.KeyTable.decodeValue("", (common.KeySeed.seed() xor 0xffffac84.toInt()).toShort())

            // Decodes the tag value reported when no distance to empty is available
            val unavailableMask = (common.KeySeed.seed() xor 0xffffec9f.toInt()).toShort()
            val unavailableChars = IntArray("".length)
            val unavailableReader = StringCharReader("")
            var unavailableLength = 0
            while (unavailableReader.hasNext()) {
                val c = unavailableReader.next()
                val decoder = common.CharDecoder.of(c)
                unavailableChars[unavailableLength] =
                        decoder.charOf(decoder.codeOf(c) - (unavailableMask.toInt() xor unavailableLength))
                unavailableLength++
            }
            val unavailableTagValue = String(unavailableChars, 0, unavailableLength)

            // The range is inclusive at both ends. A level of 105.0 falls outside, so both
            // unavailable tags are published and the method returns before touching any field.
            if (fuelPercentage !in -5.108..104.67) {
                vehicleDetailsDynatraceTagKeyMapper.publishPair(primaryTagKey to unavailableTagValue)
                vehicleDetailsDynatraceTagKeyMapper.publishPair(secondaryTagKey to unavailableTagValue)
                return
            }

            // isVehicleTypeNonEv defaults to false, so PHEV updates hide the fuel component here,
            // while showFuelComponent passes true.
            shouldShowFuelComponent.set(isVehicleTypeNonEv)
            // Inside run, this is the clamped Int. The qualified receiver picks the field over the
            // local fuelPercentage Double.
            getNormalizedFuelPercentage(fuelPercentage).run {
                this@VehicleDetailsTopSectionViewModel.fuelPercentage.set(this)
            }

            val uomDistance = telemetryUomPair.second

            getDistanceToEmpty(it.distanceToEmpty, uomDistance).let { distanceToEmpty ->
                if (distanceToEmpty > 0 || (distanceToEmpty == 0L && (fuelPercentage == 0.0))) {
                    val dteValue = getDistanceToEmptyDisplayValue(it.distanceToEmpty, uomDistance)
                    fuelDistanceToEmpty.set(dteValue)
                    distanceUnit.set(getUomString(uomDistance))
                    val availableTagValue = common.ShiftDecoder.decode("",
                            (common.XorSeed.seed() xor 0xfffffa41.toInt()).toShort(),
                            (common.XorSeed.seed() xor -17385).toShort())
                    vehicleDetailsDynatraceTagKeyMapper.publishPair(primaryTagKey to availableTagValue)
                    vehicleDetailsDynatraceTagKeyMapper.publishPair(secondaryTagKey to availableTagValue)
                    hideDteForIceVehicles.set(false)
                }
                // Zero or negative distances publish the unavailable pair and hide the distance.
                // For example, -3 skips the block above entirely.
                if (distanceToEmpty <= 0) {
                    vehicleDetailsDynatraceTagKeyMapper.publishPair(primaryTagKey to unavailableTagValue)
                    vehicleDetailsDynatraceTagKeyMapper.publishPair(secondaryTagKey to unavailableTagValue)
                    hideDteForIceVehicles.set(true)
                }
            }
        }
    }

    /**
     * Publishes a tag and hides the location row after a failure in the location stream.
     * vehicleAddress keeps its last value.
     */
    private fun vehicleLocationNotVisible() {
        // Tag key and value are decoded at runtime
        val keySeed = (common.MaskSeed.value() xor 0x47ea).inv().toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val decoder = common.CharDecoder.forCode(codePoint)
            // Each key code is raised by 3 * keySeed + index.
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
            val decoder = common.CharDecoder.forCode(codePoint)
            // Each value code is raised by 2 * valueSeed + index.
            valueCodes[valueLength] = decoder.fromValue(valueSeed + valueSeed + valueLength + decoder.toValue(codePoint))
            valueLength++
        }
        vehicleDetailsDynatraceTagKeyMapper.publishPair(tagKey to String(valueCodes, 0, valueLength))
        shouldShowVehicleLocation.set(false)
    }



    /**
     * Shows the last-updated timestamp. The flag is cleared before subscribing, then each model's
     * pair decides what is shown.
     */
    private fun showTimeStamp() {
        shouldShowTimeStamp.set(false)
        subscribeOnLifecycle(telemetryUiModelSource.safeSubscribeOnMainThread {
            val pairTimeStamp = telemetryTimestampUtil.getLastUpdatedTimestamp(it)
            // With a non-null timestamp and a true flag, the formatted date is shown.
            if (pairTimeStamp.first != null && pairTimeStamp.second) {
                shouldShowTimeStamp.set(true)
                timeStamp.set(dateUtil.getDateInUpdatedStringFormat(pairTimeStamp.first))
            } else if (pairTimeStamp.first == null && pairTimeStamp.second) {
                // With a null timestamp and a true flag, two resource strings joined by a built
                // separator are shown. When the flag is false, nothing changes, so a timestamp
                // shown earlier stays visible.
                shouldShowTimeStamp.set(true)
                val timeStampStart = resourceProvider.getString(common.StringIds.timestampStart)
                val timeStampEnd = resourceProvider.getString(common.StringIds.timestampEnd)
                // Decodes the text placed between the two resource strings
                val separatorMask = (common.MaskSeed.seed() xor 0xffffde1d.toInt()).toShort()
                val separatorChars = IntArray("".length)
                val separatorReader = StringCharReader("")
                var separatorLength = 0
                while (separatorReader.hasNext()) {
                    val c = separatorReader.next()
                    val decoder = common.CharDecoder.of(c)
                    val code = decoder.codeOf(c)
                    val tableKey = common.KeyTable.KEYS[separatorLength % common.KeyTable.KEYS.size]
                    // Each separator code is raised by the cycling table key xor (2 *
                    // separatorMask + index).
                    separatorChars[separatorLength] = decoder.charOf(
                        (tableKey.toInt() xor (separatorMask + separatorMask + separatorLength)) + code
                    )
                    separatorLength++
                }
                timeStamp.set(timeStampStart + String(separatorChars, 0, separatorLength) + timeStampEnd)
            }
        })
    }

    /**
     * Runs on every ON_RESUME. The tag mapper starts first, the fields are reset before any
     * subscription, and then every consumer and listener is subscribed through
     * subscribeOnLifecycle. The first showTimeStamp call creates the shared telemetry stream.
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
     * Logs a navigation event, then opens the vehicle location screen only when the current vin is
     * not blank. A blank vin logs the event and goes no further.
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
            val decoder = common.CharDecoder.forCode(codePoint)
            val key = common.KeyTable.keys[keyLength % common.KeyTable.keys.size]
            // Each key code is reduced by (index * keyStep + keySeed) xor the cycling table key.
            keyCodes[keyLength] = decoder.fromValue(decoder.toValue(codePoint) - ((keyLength * keyStep + keySeed) xor key.toInt()))
            keyLength++
        }
        val propertyKey = String(keyCodes, 0, keyLength)
        val valueSeed = (common.ShiftSeed.value() xor 0x36ae).inv().toShort()
        val valueStep = (common.ShiftSeed.value() xor 0xb40).inv().toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val decoder = common.CharDecoder.forCode(codePoint)
            val key = common.KeyTable.keys[valueLength % common.KeyTable.keys.size]
            // Each value code is raised by (2 * valueSeed + index * valueStep) xor the cycling
            // table key. Both seeds are inverted after their xor.
            valueCodes[valueLength] = decoder.fromValue(((valueSeed + valueSeed + valueLength * valueStep) xor key.toInt()) + decoder.toValue(codePoint))
            valueLength++
        }
        amplitudeAnalytics.logEventWithParams(Destination.VEHICLE_LOCATION.amplitudeEventName, mapOf(propertyKey to String(valueCodes, 0, valueLength)))
        if (!vehicleDetailsDataManager.vin.isBlank()) {
            // The vin is saved in transientDataProvider before the start-activity event is sent.
            transientDataProvider.save(VehicleLocationUseCase(vehicleDetailsDataManager.vin))
            eventBus.send(StartActivityEvent.build(this).activityName(VehicleLocationActivity::class.java))
        }
    }

    /**
     * Sends one analytics event with a single property, each time the page end is reached.
     */
    fun onPageEndReached() {
        // Event name and property are decoded at runtime
        val propertyKey = PairedKeyDecoder.decode("", (common.SaltSeed.value() xor 0xffff995e.toInt()).toShort(), (common.SaltSeed.value() xor 0xffff9406.toInt()).toShort())
        val valueSeed = (HashSeed.value() xor 0x6979).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val decoder = common.CharDecoder.forCode(codePoint)
            // Each property value code is raised by valueSeed xor index.
            valueCodes[valueLength] = decoder.fromValue((valueSeed.toInt() xor valueLength) + decoder.toValue(codePoint))
            valueLength++
        }
        val eventProperties = mapOf(propertyKey to String(valueCodes, 0, valueLength))
        val nameSeed = (common.MaskSeed.value() xor 0xffffdcac.toInt()).toShort()
        val nameStep = (common.MaskSeed.value() xor 0xffffd464.toInt()).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.nextCodePoint()
            val decoder = common.CharDecoder.forCode(codePoint)
            // Each event-name code is raised by (index * nameStep) xor nameSeed.
            nameCodes[nameLength] = decoder.fromValue(((nameLength * nameStep) xor nameSeed.toInt()) + decoder.toValue(codePoint))
            nameLength++
        }
        amplitudeAnalytics.logEventWithParams(
            String(nameCodes, 0, nameLength),
            eventProperties
        )
    }

    /**
     * Logs the given value as a warning under a built name and message. Both status listeners and
     * the dashboard listener report through it.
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
            val decoder = common.CharDecoder.forCode(codePoint)
            // Each name code is reduced by (index * nameStep) xor nameSeed.
            nameCodes[nameLength] = decoder.fromValue(decoder.toValue(codePoint) - ((nameLength * nameStep) xor nameSeed.toInt()))
            nameLength++
        }
        val logName = String(nameCodes, 0, nameLength)
        val messageSeed = (common.ShiftSeed.value() xor 0xffffd6a0.toInt()).toShort()
        val messageOffset = (common.ShiftSeed.value() xor 0x5d3f).inv().toShort()
        val messageCodes = IntArray("".length)
        val messageReader = StringCharReader("")
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.nextCodePoint()
            val decoder = common.CharDecoder.forCode(codePoint)
            // Each message code is reduced by messageSeed + index and then by messageOffset.
            messageCodes[messageLength] = decoder.fromValue(decoder.toValue(codePoint) - (messageSeed + messageLength) - messageOffset)
            messageLength++
        }
        dynatraceLoggerProvider.logWarning(logName, String(messageCodes, 0, messageLength), value)
    }

    /**
     * Upper-cases the sdn with Locale.ROOT, so the result does not depend on the device locale.
     * Two built names map to SOURCE_A, one maps to SOURCE_B, and null or anything else maps to
     * UNKNOWN.
     */
    fun toEnumSDN(sdn: String?): SdnSource = when (sdn?.uppercase(Locale.ROOT)) {
        common.KeyTable.unscramble("", (common.OffsetSeed.value() xor 0xffffa3ad.toInt()).toShort()),
        common.KeyTable.unmask("", (BaseSeed.value() xor 0x48e).toShort()) -> SdnSource.SOURCE_A
        common.StringDecoder.decode("", (common.SaltSeed.value() xor 0xffffac73.toInt()).toShort()) -> SdnSource.SOURCE_B
        else -> SdnSource.UNKNOWN
    }
}
