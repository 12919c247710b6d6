package com.brilenor.mobileapp.move.ev.preferredchargetimes

import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import alerts.BuildSeed
import alerts.CharDecoder
import app.ui.ChargeDataMapper
import app.ui.ChargeStationRepository4
import app.ui.DateFormatProvider
import app.ui.ErrorReporter
import app.ui.EvChargingService
import app.ui.EvChargingStatusPoller
import app.ui.FeatureFlagRepository
import alerts.HeapSeed
import alerts.KeyTable
import alerts.LoaderSeed
import alerts.LocaleProvider
import app.ui.MapRenderer
import app.ui.NetworkErrorResolver
import app.ui.NgsdnNetworkTransformer
import alerts.ProcessSeed
import alerts.RuntimeSeed
import app.ui.SchedulerProvider2
import alerts.StackSeed
import app.ui.StringCharReader
import alerts.StringDecipher
import alerts.StringDeobfuscator
import alerts.StringRestorer
import alerts.StringUnmasker
import alerts.StringUnpacker
import alerts.StringUnscrambler
import alerts.StringUnshifter
import alerts.StringUnwrapper
import alerts.ThreadSeed
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.location.common.Coordinates
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
class SetPreferredChargeTimesViewModel : BaseLifecycleViewModel() {

    companion object {
        const val EMPTY = ""
        const val EMPTY_STRING = ""
        const val MAX_VALUE: Int = 100
        @JvmField
        val WEEKENDSET: String
        @JvmField
        val WEEKENDRECOMMENDED: String
        @JvmField
        val WEEKEND: String
        @JvmField
        val WEEKDAYSET: String
        @JvmField
        val WEEKDAYRECOMMENDED: String
        @JvmField
        val WEEKDAY: String
        @JvmField
        val TIME_DISPLAY_FORMAT: String
        @JvmField
        val SCHEDULE_FORMAT: String
        @JvmField
        val SAVED_LOCATION: String
        @JvmField
        val PREFERRED_CHARGE_TIMES_VALUE: String
        @JvmField
        val PFB4: String
        @JvmField
        val NEW: String
        @JvmField
        val HOURS_MIN_SHORT_FORMAT: String
        @JvmField
        val EMPTY_SPACE: String
        @JvmField
        val EDIT: String
        @JvmField
        val DISPLAY: String
        @JvmField
        val DEFAULT_MINUTES: String
        @JvmField
        val DEFAULT_CHARGE_TIME_FORMAT: String
        @JvmField
        val DASHES: String
        @JvmField
        val COLON: String

        // The string constants above are decoded once when the class loads.
        init {
            WEEKENDSET = run {
                val key = (BuildSeed.get() xor 0xffffb6a2.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(
                        decoder.decode(code) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor
                            ((key and index) + (key or index)))
                    )
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            WEEKENDRECOMMENDED = run {
                val seed = ProcessSeed.get()
                val key = (((-27444).inv() and seed) or (seed.inv() and 0x6b33.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    var sum = (key and key) + (key or key)
                    var carry = index
                    // Adds carry to sum bit by bit.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = decoder.encode((tableKey xor sum) + decoded)
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            WEEKEND = run {
                val seed = ThreadSeed.get()
                val key = ((seed or 0x3c90) and (seed.inv() or 15504.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    val shift = (key and key) + (key or key) + key + index
                    codes[index] = decoder.encode((shift and decoded) + (shift or decoded))
                    index++
                }
                String(codes, 0, index)
            }
            WEEKDAYSET = run {
                val seed = LoaderSeed.get()
                StringUnmasker.decode("", (((-1379).inv() and seed) or (seed.inv() and 0x562.inv())).toShort())
            }
            WEEKDAYRECOMMENDED = run {
                val seed = RuntimeSeed.get()
                val secondSeed = RuntimeSeed.get()
                StringUnscrambler.decode(
                    "",
                    (((-6591).inv() and seed) or (seed.inv() and 0x19be.inv())).toShort(),
                    ((secondSeed or 0xffffcc6a.toInt()) and (secondSeed.inv() or (-13206).inv())).toShort()
                )
            }
            WEEKDAY = run {
                val seed = ProcessSeed.get()
                val key = (((-27582).inv() and seed) or (seed.inv() and 0x6bbd.inv())).toShort().toInt()
                val stepSeed = ProcessSeed.get()
                val step = (((-15447).inv() and stepSeed) or (stepSeed.inv() and 0x3c56.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    var sum = (key and key) + (key or key)
                    var carry = index * step
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = decoder.encode(((tableKey or sum) and (tableKey.inv() or sum.inv())) + decoded)
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            TIME_DISPLAY_FORMAT = run {
                val seed = BuildSeed.get()
                val secondSeed = BuildSeed.get()
                StringRestorer.decode(
                    "",
                    ((seed or 0xffffaacc.toInt()) and (seed.inv() or (-21812).inv())).toShort(),
                    ((secondSeed or 0xffffec7e.toInt()) and (secondSeed.inv() or (-4994).inv())).toShort()
                )
            }
            SCHEDULE_FORMAT = run {
                val seed = ProcessSeed.get()
                StringUnshifter.decode("", (((-7260).inv() and seed) or (seed.inv() and 0x1c5b.inv())).toShort())
            }
            SAVED_LOCATION = run {
                val seed = LoaderSeed.get()
                val key = ((seed or 0xffffd7c6.toInt()) and (seed.inv() or (-10298).inv())).toShort().toInt()
                val step = (LoaderSeed.get() xor 0xfffff8a3.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(((index * step) xor key) + decoder.decode(code))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            PREFERRED_CHARGE_TIMES_VALUE = run {
                val seed = LoaderSeed.get()
                val key = (((-9303).inv() and seed) or (seed.inv() and 0x2456.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.encode(decoder.decode(code) - ((key and index) + (key or index)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            PFB4 = run {
                val firstKey = (RuntimeSeed.get() xor 0xffffb80c.toInt()).toShort()
                val seed = RuntimeSeed.get()
                StringUnwrapper.decode(
                    "",
                    firstKey,
                    ((seed or 0xfffffdb1.toInt()) and (seed.inv() or (-591).inv())).toShort()
                )
            }
            NEW = StringDecipher.decode(
                "",
                (HeapSeed.get() xor 0xffffff37.toInt()).toShort(),
                (HeapSeed.get() xor 0xffffc8bd.toInt()).toShort()
            )
            HOURS_MIN_SHORT_FORMAT = run {
                val seed = ProcessSeed.get()
                val key = ((seed or 0xffff8131.toInt()) and (seed.inv() or (-32463).inv())).toShort().toInt()
                val offsetSeed = ProcessSeed.get()
                val offset = (((-1841).inv() and offsetSeed) or (offsetSeed.inv() and 0x730.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    var sum = key
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = decoder.encode(decoded - sum + offset)
                    index++
                }
                String(codes, 0, index)
            }
            EMPTY_SPACE = run {
                val seed = StackSeed.get()
                val key = ((22092.inv() and seed) or (seed.inv() and 0x564c)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    var sum = key
                    var carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = decoder.encode(decoded - (sum + index))
                    index++
                }
                String(codes, 0, index)
            }
            EDIT = run {
                val seed = BuildSeed.get()
                KeyTable.unmask("", (((-288).inv() and seed) or (seed.inv() and 0x11f.inv())).toShort())
            }
            DISPLAY = run {
                val seed = RuntimeSeed.get()
                KeyTable.unshift("", (((-6568).inv() and seed) or (seed.inv() and 0x19a7.inv())).toShort())
            }
            DEFAULT_MINUTES = run {
                val seed = ProcessSeed.get()
                StringUnpacker.decode("", (((-2752).inv() and seed) or (seed.inv() and 0xabf.inv())).toShort())
            }
            DEFAULT_CHARGE_TIME_FORMAT = run {
                val seed = ProcessSeed.get()
                StringUnmasker.decodeWithOffset(
                    "",
                    ((seed or 0xffff9514.toInt()) and (seed.inv() or (-27372).inv())).toShort(),
                    (ProcessSeed.get() xor 0xfffffac0.toInt()).toShort()
                )
            }
            DASHES = run {
                val seed = HeapSeed.get()
                val key = (((-11393).inv() and seed) or (seed.inv() and 0x2c80.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    val mix = (key and index) + (key or index)
                    codes[index] = decoder.encode(decoded - ((mix.inv() and tableKey) or (tableKey.inv() and mix)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            COLON = run {
                val seed = RuntimeSeed.get()
                StringDeobfuscator.decode("", (((-8040).inv() and seed) or (seed.inv() and 0x1f67.inv())).toShort())
            }
        }
    }

    lateinit var elpsMapper: ChargeDataMapper
    lateinit var elpsProvider: EvChargingService
    lateinit var localeProvider: LocaleProvider
    lateinit var evErrorMessageUtil: EvErrorMessageUtil
    lateinit var accountInfoProvider: AccountProfileRepository
    lateinit var currentVehicleSelectionProvider: VinSelectionSource
    lateinit var garageVehicleProvider: GarageVehicleProvider
    lateinit var featureManager: FeatureManager
    lateinit var flagsClient: FeatureFlagRepository
    lateinit var dateFormatProvider: DateFormatProvider
    lateinit var iMapStatic: MapRenderer
    lateinit var resourceProvider: ResourceProvider
    lateinit var errorMessageUtil: ErrorMessageUtil
    var isPollingCompleteInBackground: Boolean = false
    var isPollingInProgress: Boolean = false
    var cellPosition: Int = 0
    lateinit var chargeStation: ChargeStation
    lateinit var clonedChargeStation: ChargeStation
    lateinit var chargeLocationCoordinates: Coordinates
    lateinit var networkingErrorUtil: NetworkErrorResolver

    lateinit var weekdayScheduleOne: ObservableField<String>

    lateinit var weekdayScheduleTwo: ObservableField<String>

    lateinit var chargeLevel: ObservableInt

    lateinit var weekendScheduleOne: ObservableField<String>

    lateinit var weekendScheduleTwo: ObservableField<String>

    lateinit var headerText: ObservableField<String>

    lateinit var chargeLocationName: ObservableField<String>

    lateinit var chargeLocationHint: ObservableField<String>

    lateinit var addressLineOne: ObservableField<String>

    lateinit var addressLineTwo: ObservableField<String>

    lateinit var addressLineThree: ObservableField<String>
    lateinit var chargeLocationManager: ChargeStationRepository4
    lateinit var rxSchedulerProvider: SchedulerProvider2
    lateinit var transientDataProvider: TransientDataProvider
    lateinit var eventBus: UnboundViewEventBus
    lateinit var genabilityUseCase: GenabilityUseCase
    lateinit var preferredChargeTimeDynatraceLogger: ErrorReporter
    lateinit var amplitudeAnalytics: AnalyticsTracker6
    lateinit var dateUtil: DateUtil
    lateinit var vehicleCapabilitiesRepository: VehicleCapabilitySync
    lateinit var ngsdnNetworkTransformer: NgsdnNetworkTransformer
    lateinit var elpsCommandStatusPollerForPCT: EvChargingStatusPoller
    lateinit var recommendedTimesProviderName: ObservableField<String>
    lateinit var recommendedTimesPlanName: ObservableField<String>
    lateinit var isEnableUpdateOrSaveButton: ObservableField<Boolean>
    lateinit var isSavedLocation: ObservableBoolean
    lateinit var tabPosition: ObservableInt
    lateinit var isSecondViewVisible: ObservableBoolean

    lateinit var isOverlapFieldOne: ObservableBoolean

    lateinit var isOverlapFieldTwo: ObservableBoolean

    lateinit var isOverlap: Array<BooleanArray>

    lateinit var bitMapLiveData: MutableLiveData<Bitmap>
    lateinit var isDuplicateLocationName: ObservableBoolean
    lateinit var isRecommendedTimesOptionEnabled: ObservableBoolean
    lateinit var isProviderAndPlanEnabled: ObservableBoolean
    lateinit var mapTileBitmap: ObservableField<Bitmap>
    lateinit var pinView: ObservableField<View>
    lateinit var maxChargeContainer: ObservableField<Boolean>
    lateinit var chargeStationDisposable: CompositeDisposable
    lateinit var isDeleteButtonVisible: ObservableBoolean
    lateinit var removeDialogListener: FordDialogListener
    lateinit var setTimesDialogListener: FordDialogListener
    lateinit var infoDialogListener: FordDialogListener
    lateinit var cancelDialogListener: FordDialogListener
}
