/*
 * Backs the screen for editing one EV charge location: its name, address and map preview, a
 * weekday tab and a weekend tab of charging windows, a target charge level and an optional utility
 * provider and plan. loadChargeLocation takes the location from transientDataProvider and keeps
 * two copies: an untouched baseline in chargeStation and a working copy in clonedChargeStation.
 * Time picker results, slider moves and name edits change only the working copy and the bound
 * observable fields. Comparing the two copies drives the save button, the leave-without-saving
 * dialog and the analytics event sent on save. Save and delete run as RxJava Completables for the
 * current VIN, through a command-then-poll path or the repository depending on feature flags, and
 * report back through banners, the progress bar and navigation events on eventBus. Most methods
 * read the two copies, so loadChargeLocation must run first, which onMapViewInflated does.
 */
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
import kotlin.jvm.JvmField
import app.ui.SetPreferredChargeTimesDialogListener as CancelDialogListener
import app.InfoDialogListener
import app.KeySource
import app.ui.PreferredChargeTimesDialogListener as RemoveDialogListener
import app.ui.ResourceIds22
import app.ui.ChargeTimesDialogListener as SetTimesDialogListener
import app.ui.EncodedStrings
import app.ui.FeatureFlagKeys
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.TextUtils4
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import app.ui.CodecUtils
import app.ui.FeatureFlags9
import app.ui.ZipFooterReader
import app.ui.SeedGenerator2
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSErrorResponse
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.google.common.base.Optional
import io.reactivex.Completable
import app.ui.AnalyticsEvents
import alerts.CodeDecoder
import app.ui.DataShareUseCase
import alerts.KeyedDecoder
import alerts.MaskTable
import alerts.NonceTable
import alerts.PadTable
import alerts.SaltTable
import alerts.SeedTable
import alerts.StringDecoder
import alerts.TextDecoder
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import support.DualKeyDecoder
import support.KeyBias
import support.KeyMask
import support.KeyOffset
import support.KeySalt
import support.KeyShift
import support.KeyTweak
import support.LabelDecoder
import support.PairKeyDecoder
import support.TwinKeyDecoder
import androidx.annotation.StringRes
import androidx.core.util.Pair
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.UtilityProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import support.CharCodec
import support.DrawableIds
import support.MaskSeed
import app.ui.RandomValues
import support.ResourceIds
import support.ShiftDecoder
import app.ui.ChargeStationItem
import support.DrawableResources
import app.ui.RxSubscribeHelper
import support.SeedFactory
import support.SeedProvider
import support.SeedSource
import support.SeedStore
import support.StringResources
import com.melbevan.map.model.StaticMapConfig
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationMapUseCase
import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent
import java.util.Calendar

/**
 * Every collaborator arrives through the constructor as a public val; the view model itself owns
 * only the screen state, the two station copies and the save and delete subscriptions.
 */
@StabilityInferred(parameters = 0)
class SetPreferredChargeTimesViewModel(
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,
    val chargeLocationManager: ChargeStationRepository4,
    val transientDataProvider: TransientDataProvider,
    val dateUtil: DateUtil,
    val accountInfoProvider: AccountProfileRepository,
    val currentVehicleSelectionProvider: VinSelectionSource,
    val evErrorMessageUtil: EvErrorMessageUtil,
    val iMapStatic: MapRenderer,
    val rxSchedulerProvider: SchedulerProvider2,
    val errorMessageUtil: ErrorMessageUtil,
    val networkingErrorUtil: NetworkErrorResolver,
    val flagsClient: FeatureFlagRepository,
    val garageVehicleProvider: GarageVehicleProvider,
    val dateFormatProvider: DateFormatProvider,
    val featureManager: FeatureManager,
    val preferredChargeTimeDynatraceLogger: ErrorReporter,
    val amplitudeAnalytics: AnalyticsTracker6,
    val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    val elpsProvider: EvChargingService,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    val elpsCommandStatusPollerForPCT: EvChargingStatusPoller,
    val elpsMapper: ChargeDataMapper,
    val localeProvider: LocaleProvider
) : BaseLifecycleViewModel(){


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
            // The inline loops here share one scheme: StringCharReader walks the literal,
            // CharDecoder.of picks a decoder for each code, and the decoded value is shifted by a
            // key derived from a seed and the index, then re-encoded into codes. String(codes, 0,
            // index) keeps only the filled entries.
            WEEKENDSET = run {
                // toShort keeps the low 16 bits and toInt sign-extends them, so every key built
                // this way lies in -32768..32767; for example 0x18000 becomes -32768.
                val key = (BuildSeed.get() xor 0xffffb6a2.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    // (key and index) + (key or index) equals key + index for any two ints, since
                    // a + b = (a and b) + (a or b). With key 5 and index 3: (5 and 3) is 1, (5 or
                    // 3) is 7, giving 8. The KeyTable entry repeats every KeyTable.KEYS.size
                    // characters.
                    codes[index] = decoder.encode(
                        decoder.decode(code) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor
                            ((key and index) + (key or index)))
                    )
                    // (index and 1) + (index or 1) equals index + 1 by the same identity; for
                    // index 2 that is 0 + 3 = 3.
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            WEEKENDRECOMMENDED = run {
                val seed = ProcessSeed.get()
                // (-27444).inv() is 27443, which is 0x6b33, so this expression equals the bitwise
                // inverse of seed xor 0x6b33.
                val key = (((-27444).inv() and seed) or (seed.inv() and 0x6b33.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // sum starts at key + key. The carry loop then adds carry without using +:
                    // with key 3 and index 5, sum 6 and carry 5 give partial 3 and carry 8, then
                    // partial 11 and carry 0, so sum ends at 11.
                    var sum = (key and key) + (key or key)
                    var carry = index
                    // Adds carry to sum bit by bit.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each character moves up by tableKey xor (2 * key + index).
                    codes[index] = decoder.encode((tableKey xor sum) + decoded)
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            WEEKEND = run {
                val seed = ThreadSeed.get()
                // 15504 is 0x3c90, so (seed or M) and (seed.inv() or M.inv()) equals seed xor
                // 0x3c90.
                val key = ((seed or 0x3c90) and (seed.inv() or 15504.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    // shift is 3 * key + index; the next line adds it to decoded through (a and b)
                    // + (a or b). With shift 6 and decoded 9: 6 and 9 is 0, 6 or 9 is 15, giving
                    // 15.
                    val shift = (key and key) + (key or key) + key + index
                    codes[index] = decoder.encode((shift and decoded) + (shift or decoded))
                    index++
                }
                String(codes, 0, index)
            }
            WEEKDAYSET = run {
                val seed = LoaderSeed.get()
                // (-1379).inv() is 1378, which is 0x562, so the key is the inverse of seed xor
                // 0x562, cut to 16 bits before StringUnmasker.decode receives it.
                StringUnmasker.decode("", (((-1379).inv() and seed) or (seed.inv() and 0x562.inv())).toShort())
            }
            WEEKDAYRECOMMENDED = run {
                val seed = RuntimeSeed.get()
                val secondSeed = RuntimeSeed.get()
                // Two separate RuntimeSeed.get() reads feed the two keys. The second expression,
                // (s or 0xffffcc6a) and (s.inv() or 13205), is the inverse of s xor 0x3395,
                // because 0xffffcc6a is the inverse of 0x3395.
                StringUnscrambler.decode(
                    "",
                    (((-6591).inv() and seed) or (seed.inv() and 0x19be.inv())).toShort(),
                    ((secondSeed or 0xffffcc6a.toInt()) and (secondSeed.inv() or (-13206).inv())).toShort()
                )
            }
            WEEKDAY = run {
                val seed = ProcessSeed.get()
                // key and step are both inverses of a seed xor a fixed mask, each taken from its
                // own ProcessSeed.get() read.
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
                    // Starting carry at index * step makes sum equal 2 * key + index * step when
                    // the loop ends.
                    var carry = index * step
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (t or s) and (t.inv() or s.inv()) is t xor s, so each character rises by
                    // tableKey xor sum.
                    codes[index] = decoder.encode(((tableKey or sum) and (tableKey.inv() or sum.inv())) + decoded)
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            TIME_DISPLAY_FORMAT = run {
                val seed = BuildSeed.get()
                val secondSeed = BuildSeed.get()
                // StringRestorer.decode receives two 16-bit keys, each an inverse-xor mix of its
                // own BuildSeed.get() read.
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
                // 0xffffd7c6 is the inverse of 0x2839 and (-10298).inv() is 0x2839, so key is the
                // inverse of seed xor 0x2839. step comes from a second LoaderSeed read.
                val key = ((seed or 0xffffd7c6.toInt()) and (seed.inv() or (-10298).inv())).toShort().toInt()
                val step = (LoaderSeed.get() xor 0xfffff8a3.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    // Each character rises by (index * step) xor key; at index 0 that is just key.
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
                    // Each character drops by key + index, written through the (a and b) + (a or
                    // b) identity.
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
            // NEW reads HeapSeed twice, one read per key, so both keys depend on what
            // HeapSeed.get() returns on successive calls.
            NEW = StringDecipher.decode(
                "",
                (HeapSeed.get() xor 0xffffff37.toInt()).toShort(),
                (HeapSeed.get() xor 0xffffc8bd.toInt()).toShort()
            )
            HOURS_MIN_SHORT_FORMAT = run {
                val seed = ProcessSeed.get()
                // key and offset come from two ProcessSeed reads; the carry loop below sets sum to
                // key + index.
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
                    // With key 10, index 2, offset 4 and decoded 100, the stored code is 100 - 12
                    // + 4 = 92.
                    codes[index] = decoder.encode(decoded - sum + offset)
                    index++
                }
                String(codes, 0, index)
            }
            EMPTY_SPACE = run {
                val seed = StackSeed.get()
                // 22092 is 0x564c, so (22092.inv() and seed) or (seed.inv() and 0x564c) equals
                // seed xor 0x564c.
                val key = ((22092.inv() and seed) or (seed.inv() and 0x564c)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextCode()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.decode(code)
                    // The first carry loop doubles key and the second adds key again, so sum ends
                    // at 3 * key; for key 4 that is 8, then 12.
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
                    // Each character drops by 3 * key + index.
                    codes[index] = decoder.encode(decoded - (sum + index))
                    index++
                }
                String(codes, 0, index)
            }
            EDIT = run {
                val seed = BuildSeed.get()
                // EDIT and DISPLAY hand the literal and one 16-bit key to KeyTable helpers instead
                // of an inline loop.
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
                // decodeWithOffset gets its second key from a separate ProcessSeed read, xored
                // with 0xfffffac0 and cut to 16 bits.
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
                    // mix is key + index; the next line's (mix.inv() and t) or (t.inv() and mix)
                    // is t xor mix, which is subtracted from each character.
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
    /**
     * Set by updateSuccess; onResume clears it and finishes the activity again, so a save that
     * finishes while the screen is paused still closes it on return.
     */
    var isPollingCompleteInBackground: Boolean = false
    /**
     * True from the start of a save or delete until its success or error handler runs;
     * onBackPressed skips navigateUp while it is true.
     */
    var isPollingInProgress: Boolean = false

    /**
     * Slot the time picker is editing, 0 for the first window and 1 for the second;
     * launchTimePicker sets it, updateSchedule resets it to 0 when the range is cleared to a
     * single window.
     */
    private var cellPosition: Int = 0

    /**
     * Baseline copy of the loaded station, never edited by the screen; isPageEdited and the update
     * checks compare the working copy against it.
     */
    private var chargeStation: ChargeStation? = null
    /**
     * Working copy that edits change and that save and delete send; null until loadChargeLocation
     * runs, so most edits do nothing before then.
     */
    private var clonedChargeStation: ChargeStation? = null
    /**
     * Filled from the working copy in initData and again when the static map callback fires, both
     * times converted to the location Coordinates type.
     */
    var chargeLocationCoordinates: Coordinates? = null


    /**
     * preferred charge times screen state variables
     */
    @JvmField
    val weekdayScheduleOne: ObservableField<String> = ObservableField<String>("")
    /**
     * Has no initializer; the init block assigns it the same starting text as weekendScheduleTwo.
     */
    @JvmField
    val weekdayScheduleTwo: ObservableField<String>

    /**
     * Target charge level shown on the slider; starts at 100, is set from the loaded weekday
     * schedule, changes through progressLevel and seeds the levels of new default schedules.
     */
    @JvmField
    val chargeLevel: ObservableInt = ObservableInt(100)

    @JvmField
    val weekendScheduleOne: ObservableField<String> = ObservableField<String>("")
    @JvmField
    val weekendScheduleTwo: ObservableField<String>

    /**
     * Starts from one resource string and is reset from StringResources.pageHeader on every page
     * change.
     */
    @JvmField
    val headerText: ObservableField<String> = ObservableField<String>(resourceProvider.getString(ResourceIds22.headerTitle))

    @JvmField
    val chargeLocationName: ObservableField<String> = ObservableField<String>("")

    @JvmField
    val chargeLocationHint: ObservableField<String> = ObservableField<String>("")

    @JvmField
    val addressLineOne: ObservableField<String> = ObservableField<String>("")

    val addressLineTwo: ObservableField<String> = ObservableField<String>("")

    val addressLineThree: ObservableField<String> = ObservableField<String>("")

    var genabilityUseCase: GenabilityUseCase? = null

    @JvmField
    val recommendedTimesProviderName: ObservableField<String> = ObservableField<String>("")

    @JvmField
    val recommendedTimesPlanName: ObservableField<String> = ObservableField<String>("")

    /**
     * Recomputed by checkForEnablingUpdateOrSaveButton; onResume forces it true after a low-cost
     * schedule is applied, and onTextNameChange forces it false for a blank name.
     */
    @JvmField
    val isEnableUpdateOrSaveButton: ObservableField<Boolean> = ObservableField<Boolean>(false)

    /**
     * True when the loaded station's type matches a fixed type value, ignoring case; picks the
     * remove-dialog texts and the success banner text.
     */
    val isSavedLocation: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val tabPosition: ObservableInt = ObservableInt(0)

    /**
     * Whether the second window row is shown for the current tab; see setSecondScheduleVisibility.
     */
    @JvmField
    val isSecondViewVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * isOverlapFieldOne and isOverlapFieldTwo mirror the current tab's row of isOverlap and are
     * set only through refreshOverlapFields.
     */
    @JvmField
    val isOverlapFieldOne: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val isOverlapFieldTwo: ObservableBoolean = ObservableBoolean(false)

    /**
     * Overlap flags indexed [tab][slot], tab 0 weekday and 1 weekend. Any true entry disables the
     * save button through isOverlap(), even on the tab that is not shown.
     */
    private val isOverlap = arrayOf(
        booleanArrayOf(false, false),
        booleanArrayOf(false, false)
    )

    val bitMapLiveData: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()

    /**
     * Set only when a save fails with mapped code -1034, and cleared on every name change.
     */
    @JvmField
    val isDuplicateLocationName: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set from vehicle capability in checkUrsEligibility on each capability emission;
     * setRecommendedTimes does nothing while it is false.
     */
    @JvmField
    val isRecommendedTimesOptionEnabled: ObservableBoolean = ObservableBoolean(false)

    /**
     * True only when a provider and a plan both have non-blank names. While it is true,
     * navigateToUrsInfoScreen opens the set-times dialog instead of the info screen.
     */
    @JvmField
    val isProviderAndPlanEnabled: ObservableBoolean = ObservableBoolean(false)

    val mapTileBitmap: ObservableField<Bitmap> = ObservableField<Bitmap>()

    val pinView: ObservableField<View> = ObservableField<View>()

    /**
     * True when the loaded station's tags contain a fixed tag value; set once per load in
     * initData.
     */
    @JvmField
    val maxChargeContainer: ObservableField<Boolean> = ObservableField<Boolean>(false)

    /**
     * Holds only the save and delete subscriptions, which clearSubscriptions disposes; the VIN,
     * capability and time-picker subscriptions go through subscribeOnLifecycle instead.
     */
    private val chargeStationDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Hidden when the location was opened from a charge session.
     */
    val isDeleteButtonVisible: ObservableBoolean = ObservableBoolean(true)

    /**
     * Each dialog listener is built once with this view model and reused for every dialog of its
     * kind.
     */
    val removeDialogListener: FordDialogListener = RemoveDialogListener(this)

    val setTimesDialogListener: FordDialogListener = SetTimesDialogListener(this)

    /**
     * Unlike the other three, the info dialog listener gets no reference to the view model.
     */
    val infoDialogListener: FordDialogListener = InfoDialogListener()

    private val cancelDialogListener: FordDialogListener = CancelDialogListener(this)

    /**
     * weekdayScheduleTwo and weekendScheduleTwo have no initializers, so this block must assign
     * both; Kotlin runs initializers and init blocks in declaration order, and this block follows
     * the fields.
     */
    init {
        // Decodes the initial value shared by both second schedule slots
        val key1 = (KeySource.key() xor -0x6ca5).toShort()
        // key1 and key2 come from two separate KeySource.key() reads, each xored with its own
        // constant and cut to 16 bits.
        val key2 = (KeySource.key() xor -0x3b6c).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Each character rises by (index * key2) xor key1; at index 0 that is key1.
            codes[index] = decoder.fromCode(((index * key2) xor key1.toInt()) + decoder.toCode(ch))
            index++
        }
        val secondScheduleDefault = String(codes, 0, index)
        // Both second-window fields start from the same string, so weekday and weekend show
        // identical text until a schedule is loaded.
        weekdayScheduleTwo = ObservableField<String>(secondScheduleDefault)
        weekendScheduleTwo = ObservableField<String>(secondScheduleDefault)
    }

    /**
     * Returns the action value for the save analytics event: one string when the baseline name
     * equals the empty string, another otherwise. A null station or a null name compares unequal,
     * so it takes the second branch.
     */
    private fun getActionType(): String {
        val actionType: String
        if (chargeStation?.locationName == "") {
            // decode the obfuscated action type
            val offset = (MersenneTwister.seed() xor 0xfffffcf8.toInt()).toShort()
            val step = (MersenneTwister.seed() xor -10059).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
                // Each character drops by the cycled EncodedStrings key xor (index * step +
                // offset).
                codes[index] = decoder.encode(decoder.decode(c) - (key.toInt() xor (index * step + offset)))
                index++
            }
            actionType = String(codes, 0, index)
        } else {
            // decode the obfuscated action type
            val offset = (PcgRandom.seed() xor -7387).toShort()
            val step = (PcgRandom.seed() xor -28352).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
                // Each character rises by (2 * offset + index * step) xor the cycled key.
                codes[index] = decoder.encode(((offset + offset + index * step) xor key.toInt()) + decoder.decode(c))
                index++
            }
            actionType = String(codes, 0, index)
        }
        return actionType
    }

    /**
     * Closes the screen through the event bus; used after save success, on certain error codes and
     * on leaving without edits.
     */
    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Copies a schedule list into the tab fields and the slider. Schedules whose days match the
     * weekend value go to the weekend fields, every other schedule to the weekday fields, so when
     * two map to the same fields the later one wins.
     */
    private fun displayChargeSchedules(chargeSchedules: List<ChargeSchedule>?) {
        // Overlap flags for the current tab are cleared before the null check, so even an empty
        // list resets them.
        resetOverlapFields()

        if (chargeSchedules.isNullOrEmpty()) return

        chargeSchedules.forEach { chargeSchedule ->
            // decode the obfuscated days value
            val key = (MersenneTwister.seed() xor -31363).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Each character rises by 2 * key + index.
                codes[length] = decoder.encode(key + key + length + decoder.decode(c))
                length++
            }
            // The match ignores case, unlike hasSchedulesChanged, which compares days exactly.
            if (chargeSchedule.days.equals(String(codes, 0, length), true)) {
                setSchedules(chargeSchedule, weekendScheduleOne, weekendScheduleTwo)
            } else {
                setSchedules(chargeSchedule, weekdayScheduleOne, weekdayScheduleTwo)
                // Only non-weekend schedules set the slider, so a weekend level never shows.
                if (chargeSchedule.desiredChargeLevel == 0) {
                    // a desired charge level of 0 is shown as 100
                    chargeLevel.set(100)
                } else {
                    // A stored level of 0 shows as 100; any other stored value shows as it is.
                    chargeLevel.set(chargeSchedule.desiredChargeLevel)
                }
            }
        }
    }

    /**
     * Turns on recommended times when the vehicle reports a fixed utility-rate value, ignoring
     * case; otherwise the RECOMMENDED_TIMES flag decides. Runs on each capability emission, so the
     * option follows the latest one.
     */
    private fun checkUrsEligibility(vehicleCapability: VehicleCapability) {
        if (vehicleCapability.utilityRateServices != null) {
            // decode the obfuscated utility rate services value
            val key = (SeedGenerator.seed() xor 0xffff927c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[length] = decoder.encode(decoder.decode(c) - (key.toInt() xor length))
                length++
            }
            if (vehicleCapability.utilityRateServices.equals(String(codes, 0, length), true))
                isRecommendedTimesOptionEnabled.set(true)
            else {
                isRecommendedTimesOptionEnabled.set(flagsClient.hasItem(FeatureFlagKeys.RECOMMENDED_TIMES))
            }
        } else {
            isRecommendedTimesOptionEnabled.set(flagsClient.hasItem(FeatureFlagKeys.RECOMMENDED_TIMES))
        }
        // Refreshes provider and plan labels right after the option flag changes, since
        // setRecommendedTimes reads that flag.
        setRecommendedTimes()
    }

    /**
     * Returns true when the new window startTime..endTime conflicts with the other slot's window
     * in chargeWindows. Position 0 compares against index 1 and any other position against index
     * 0.
     */
    private fun checkScheduleOverlapping(chargeWindows: List<ChargeWindows>,
                                         position: Int,
                                         startTime: String, endTime: String): Boolean {
        // With a single window and position 0 there is nothing to compare, so the result is false.
        if (chargeWindows.size > 1 || position != 0) {
            val chargeWindow = chargeWindows[if (position == 0) 1 else 0]
            val locale = localeProvider.getBaseLocale()
            // decode the obfuscated format pattern
            val patternKey = (SecureRandomSource.seed() xor -8598).toShort()
            val patternCodes = IntArray("".length)
            val patternReader = StringCharReader("")
            var patternLength = 0
            while (patternReader.hasNext()) {
                val c = patternReader.next()
                val decoder = CharDecoder.forChar(c)
                patternCodes[patternLength] = decoder.encode(decoder.decode(c) + patternKey + patternLength)
                patternLength++
            }
            // The pattern is built at each call and parsed with the base locale from
            // localeProvider.
            val formatter = SimpleDateFormat(String(patternCodes, 0, patternLength), locale)
            try {
                // A null parse result falls back to Date(), the current instant; a missing start
                // or end time is parsed as an empty string.
                val firstStartTime = formatter.parse(chargeWindow.startTime ?: "") ?: Date()
                val firstEndTime = formatter.parse(chargeWindow.endTime ?: "") ?: Date()
                val secondStartTime = formatter.parse(startTime) ?: Date()
                val secondEndTime = formatter.parse(endTime) ?: Date()

                // A zero-length window on either side, start equal to end, always counts as an
                // overlap.
                if (secondEndTime == secondStartTime || firstEndTime == firstStartTime) {
                    return true
                } else {
                    // When the existing window wraps past midnight (end before start), the check
                    // hands its gap from end back to start to DateUtil.isBetweenInterval and
                    // negates the result; the next branch does the same for a wrapping new window.
                    // Otherwise, with an existing 01:00-05:00, a new 04:00-07:00 overlaps because
                    // 04:00 is strictly inside, while 05:00-07:00 does not: 05:00 is not before
                    // 05:00 and 07:00 is not before 05:00, so touching windows pass.
                    return if (firstEndTime.before(firstStartTime)) {
                        !DateUtil.isBetweenInterval(firstEndTime, firstStartTime, secondStartTime, secondEndTime)
                    } else if (secondEndTime.before(secondStartTime)) {
                        !DateUtil.isBetweenInterval(secondEndTime, secondStartTime, firstStartTime, firstEndTime)
                    } else {
                        (secondStartTime.after(firstStartTime) && secondStartTime.before(firstEndTime))
                                || (secondEndTime.after(firstStartTime) && secondEndTime.before(firstEndTime))
                                || (secondStartTime.compareTo(firstStartTime) <= 0 && secondEndTime.compareTo(firstEndTime) >= 0)
                    }
                }
            } catch (e: ParseException) {
                // A parse failure counts as no overlap, so a malformed time never blocks saving.
                e.printStackTrace()
                return false
            }
        }

        return false
    }

    /**
     * The button needs both an edit and no overlap flag on either tab.
     */
    private fun checkForEnablingUpdateOrSaveButton() {
        isEnableUpdateOrSaveButton.set(isPageEdited() && !isOverlap())
        // The working copy's charge-now setting is the inverse of the edited state, and it is
        // written on every call.
        clonedChargeStation?.chargeProfile?.setChargeNow(!isPageEdited())
    }

    /**
     * Builds the third address line from city, state and postal code, skipping any that are empty;
     * state and postal code each get a prefix first. With city and postal code set but no state,
     * the list holds two entries.
     */
    private fun getAddressThree(): String {
        val city = chargeStation?.address?.city
        val state = chargeStation?.address?.state
        val postalCode = chargeStation?.address?.postalCode
        val list = ArrayList<String?>()
        if (!TextUtils4.isEmpty(city)) {
            list.add(city)
        }
        if (!TextUtils4.isEmpty(state)) {
            // decode the obfuscated state prefix
            val offset = (LongSeedTable.seed() xor -3723).toShort()
            val shift = (LongSeedTable.seed() xor -1470).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[length] = decoder.encode(offset + length + decoder.decode(c) - shift)
                length++
            }
            list.add(String(codes, 0, length) + state)
        }
        if (!TextUtils4.isEmpty(postalCode)) {
            // decode the obfuscated postal code prefix
            val key = (MersenneTwister.seed() xor -31955).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[length] = decoder.encode((length xor key.toInt()) + decoder.decode(c))
                length++
            }
            list.add(String(codes, 0, length) + postalCode)
        }
        // The entries are joined with the delimiter literal passed to joinIterable.
        return TextUtils4.joinIterable("", list)
    }

    /**
     * Emits only present VINs, so the firstOrError callers wait for a present one; if the source
     * completes without one, firstOrError signals NoSuchElementException.
     */
    private fun getCurrentVin(): Observable<String> {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter { it.isPresent }
                .map { it.get() }
    }

    /**
     * Uses the command path only when the delete flag is on, the location id is non-null and the
     * VIN is non-empty; otherwise the repository deletes by VIN and the working copy's location
     * id.
     */
    private fun getDeleteChargeStationByFlag(locationId: String?, vin: String?, type: String?): Completable {
        return if (flagsClient.isEnabled(FeatureFlags9.ELPS_DELETE_CHARGE_STATION) && locationId != null && !vin.isNullOrEmpty()) {
            // The response is cast to VpoiPollerResponse; RxJava's cast fails the stream with
            // ClassCastException if it is another type.
            elpsProvider.deleteChargeStation(vin, locationId, type)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .cast(VpoiPollerResponse::class.java)
                .flatMapCompletable { response: VpoiPollerResponse? ->
                    if (response != null && response.correlationId != null) {
                        // The delete counts as finished only when polling for its correlation id
                        // completes.
                        elpsCommandStatusPollerForPCT.pollUntilComplete(EvPollerRequest(vin, response.correlationId))
                    } else {
                        // A response without a correlation id fails with code -1089, which the
                        // error handler then maps.
                        Completable.error(EvException(-1089, ""))
                    }
                }
        } else {
            chargeLocationManager.deleteStation(vin, clonedChargeStation?.locationId)
        }
    }

    /**
     * Parses the error body as an ELPSCommandResponse and maps its error code through elpsMapper;
     * a missing code maps from an empty string, and a body that does not parse gives code -1089.
     */
    private fun getEvExceptionFromCommandError(throwable: Throwable): EvException {
        val optional: Optional<ELPSCommandResponse> =
            networkingErrorUtil.parseErrorBody(throwable, ELPSCommandResponse::class.java)
        return if (optional.isPresent) {
            val error: ELPSErrorResponse? = optional.get().error
            EvException(elpsMapper.statusCodeFor(error?.errorCode ?: "", true))
        } else {
            EvException(-1089)
        }
    }

    /**
     * Joins hours, a separator and minutes into one time string, then has dateUtil re-render it
     * from a fixed input pattern into the requested format.
     */
    private fun getFormattedTime(hours: String, minutes: String, format: String): String {
        // separator between hours and minutes, decoded at runtime
        val separatorKey = (PcgRandom.seed() xor 0xffff9900.toInt()).toShort().toInt()
        val separatorOffset = (PcgRandom.seed() xor 0xffffb5cc.toInt()).toShort().toInt()
        val separatorReader = StringCharReader("")
        val separatorCodes = IntArray("".length)
        var separatorLength = 0
        while (separatorReader.hasMoreChars()) {
            val code = separatorReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            separatorCodes[separatorLength] =
                decoder.fromCode(decoder.toCode(code) - (separatorKey + separatorLength) - separatorOffset)
            separatorLength++
        }
        val time = hours + String(separatorCodes, 0, separatorLength) + minutes
        // pattern of the joined time, decoded at runtime
        val patternKey = (SeedGenerator.seed() xor 0xffffab1a.toInt()).toShort().toInt()
        val patternOffset = (SeedGenerator.seed() xor 0xffff9f0a.toInt()).toShort().toInt()
        val patternReader = StringCharReader("")
        val patternCodes = IntArray("".length)
        var patternLength = 0
        while (patternReader.hasMoreChars()) {
            val code = patternReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            patternCodes[patternLength] =
                decoder.fromCode(decoder.toCode(code) - (patternKey + patternLength) + patternOffset)
            patternLength++
        }
        val formattedDateTime: String =
            dateUtil.getFormattedDateTime(time, String(patternCodes, 0, patternLength), format)
        return formattedDateTime
    }

    /**
     * Reports whether schedules with days equal to scheduleType differ between baseline and
     * working copy, comparing days exactly. A different count, including one side having no
     * profile, counts as changed.
     */
    private fun hasSchedulesChanged(scheduleType: String): Boolean {
        val chargeProfile = chargeStation?.chargeProfile
        val chargeProfile1 = clonedChargeStation?.chargeProfile

        // count on a null list gives null, so a missing profile on just one side makes the counts
        // differ.
        val chargeScheduleStationSize =
            chargeProfile?.chargeSchedules?.count { it.days == scheduleType }
        val chargeScheduleReplicatedStationSize =
            chargeProfile1?.chargeSchedules?.count { it.days == scheduleType }
        if (chargeScheduleStationSize != chargeScheduleReplicatedStationSize) {
            return true
        }
        // The returns inside map are non-local, since map is inline, so the first difference ends
        // the whole function with true.
        if (chargeProfile != null && chargeProfile1 != null) {
            chargeProfile.chargeSchedules
                .filter { it.days == scheduleType }
                .map { chargeSchedule ->
                    val scheduleStation =
                        chargeProfile.chargeSchedules.first { it.days == scheduleType }.chargeWindowsList
                    val scheduleReplicated =
                        chargeProfile1.chargeSchedules.first { it.days == scheduleType }.chargeWindowsList

                    if (scheduleStation.size != scheduleReplicated.size) {
                        return true
                    }

                    for (i in scheduleStation.indices) {
                        if (scheduleStation[i].startTime != scheduleReplicated[i].startTime
                            || scheduleStation[i].endTime != scheduleReplicated[i].endTime
                        ) {
                            return true
                        }
                    }
                }
        }
        return false
    }

    /**
     * Fills the display fields from the loaded station. Address line three reads chargeStation, so
     * the baseline must be assigned before this runs.
     */
    private fun initData(chargeStation: ChargeStation) {
        val maxChargeTag = CodecUtils.decode("", (MersenneTwister.seed() xor 0xffffb87d.toInt()).toShort())
        // tags?.contains(...) == true treats missing tags as false.
        maxChargeContainer.set(chargeStation.tags?.contains(maxChargeTag) == true)
        chargeLocationName.set(chargeStation.locationName)
        addressLineOne.set(chargeStation.address.address1)
        addressLineTwo.set(chargeStation.address.address2)
        addressLineThree.set(getAddressThree())
        val typeSeed = PcgRandom.seed()
        val typeSalt = PcgRandom.seed()
        val savedLocationType = ZipFooterReader.decodePair(
            "",
            (typeSeed xor 0xffff86e8.toInt()).toShort(),
            (typeSalt xor 0xffffd40f.toInt()).toShort()
        )
        // The type comparison ignores case; a null type gives false.
        isSavedLocation.set(chargeStation.type.equals(savedLocationType, true))
        // Coordinates come from the working copy, which loadChargeLocation sets before calling
        // this method.
        clonedChargeStation?.coordinates?.let {
            chargeLocationCoordinates =
                Coordinates(it.latitude.toDouble(), it.getLong().toDouble())
        }
    }

    private fun isLocationNameUpdated(): Boolean =
        chargeStation?.locationName != clonedChargeStation?.locationName

    /**
     * Replaces the working copy's schedules with one weekday and one weekend schedule, each
     * holding a single window whose start and end are the same default time, at the current slider
     * level. It then resets all four schedule fields and redraws them.
     */
    private fun initialiseWeekDayAndWeekEndValues() {
        val scheduleList = arrayListOf<ChargeSchedule>()
        // default start and end time values, decoded at runtime
        val timeKey = (SeedGenerator2.seed() xor 0x1232).toShort().toInt()
        val timeReader = StringCharReader("")
        val timeCodes = IntArray("".length)
        var timeLength = 0
        while (timeReader.hasMoreChars()) {
            val code = timeReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // Each character rises by 3 * timeKey + index.
            timeCodes[timeLength] = decoder.fromCode(3 * timeKey + timeLength + decoder.toCode(code))
            timeLength++
        }
        val defaultTimeSelected = String(timeCodes, 0, timeLength)
        // The two tabs get separate window lists, so editing one tab's window never changes the
        // other.
        val chargeWindowsListOne = arrayListOf(ChargeWindows(defaultTimeSelected, defaultTimeSelected))
        val chargeWindowsListTwo = arrayListOf(ChargeWindows(defaultTimeSelected, defaultTimeSelected))

        val weekdayDays = ZipFooterReader.decode("", (KeyTable.seed() xor 0xffffe8c9.toInt()).toShort())
        val chargeSchedule1Weekday = ChargeSchedule(
            weekdayDays,
            chargeWindowsListOne,
            chargeLevel.get(),
            false
        )
        // days of the weekend schedule, decoded at runtime
        val weekendKey = (SeedGenerator2.seed() xor 0x53bc).toShort().toInt()
        val weekendStep = (SeedGenerator2.seed() xor 0x2b83).toShort().toInt()
        val weekendReader = StringCharReader("")
        val weekendCodes = IntArray("".length)
        var weekendLength = 0
        while (weekendReader.hasMoreChars()) {
            val code = weekendReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            val shift = EncodedStrings.shifts[weekendLength % EncodedStrings.shifts.size].toInt()
            weekendCodes[weekendLength] =
                decoder.fromCode(decoder.toCode(code) - (shift xor (weekendLength * weekendStep + weekendKey)))
            weekendLength++
        }
        val weekendDays = String(weekendCodes, 0, weekendLength)
        val chargeSchedule2Weekend = ChargeSchedule(
            weekendDays,
            chargeWindowsListTwo,
            chargeLevel.get(),
            false
        )

        scheduleList.apply {
            add(chargeSchedule1Weekday)
            add(chargeSchedule2Weekend)
        }
        chargeLevel.set(chargeSchedule1Weekday.desiredChargeLevel)
        clonedChargeStation?.chargeProfile?.chargeSchedules?.clear()
        // The new list replaces the old one in the working copy only, so the baseline keeps its
        // schedules and the page counts as edited.
        clonedChargeStation?.chargeProfile?.chargeSchedules = scheduleList

        // bind data according to time slots and charge level
        weekdayScheduleOne.set("")
        // initial value of the second schedules, decoded at runtime
        val secondKey = (SeedGenerator.seed() xor 0xffff9d63.toInt()).toShort().toInt()
        val secondStep = (SeedGenerator.seed() xor 0xffffe288.toInt()).toShort().toInt()
        val secondReader = StringCharReader("")
        val secondCodes = IntArray("".length)
        var secondLength = 0
        while (secondReader.hasMoreChars()) {
            val code = secondReader.nextChar()
            val decoder = CharDecoder.forChar(code)
            val shift = EncodedStrings.shifts[secondLength % EncodedStrings.shifts.size].toInt()
            secondCodes[secondLength] =
                decoder.fromCode(((secondKey + secondKey + secondLength * secondStep) xor shift) + decoder.toCode(code))
            secondLength++
        }
        val secondScheduleDefault = String(secondCodes, 0, secondLength)
        weekdayScheduleTwo.set(secondScheduleDefault)
        weekendScheduleOne.set("")
        weekendScheduleTwo.set(secondScheduleDefault)
        // Both default windows have start equal to end, so the fields get their placeholder texts
        // unless the window time matches the reference value checked in setTimeRangeOnLoad.
        setSchedules(chargeSchedule1Weekday, weekdayScheduleOne, weekdayScheduleTwo)
        setSchedules(chargeSchedule2Weekend, weekendScheduleOne, weekendScheduleTwo)
        // A zero-length first window keeps the second row hidden for the current tab.
        setSecondScheduleVisibility(if (tabPosition.get() == 0) weekdayDays else weekendDays)
    }

    /**
     * Returns true when the two times are equal, ignoring case, that is, for a zero-length window;
     * updateSchedule treats that as clearing the tab back to one window.
     */
    private fun isAnyTimeSelected(initialTimeString: String, finalTimeString: String): Boolean {
        return initialTimeString.equals(finalTimeString, true)
    }

    /**
     * Scans all four flags, so an overlap on the hidden tab still counts.
     */
    private fun isOverlap(): Boolean {
        for (i in 0 until 2) {
            for (j in 0 until 2) {
                if (isOverlap[i][j])
                    return true
            }
        }
        return false
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressbar_loading))
    }

    /**
     * An edit means both copies exist, differ by equality and the working copy has a non-blank
     * name. A cleared name therefore reads as unedited: save stays off and navigateUp leaves
     * without the cancel dialog.
     */
    private fun isPageEdited(): Boolean {
        val cluster = chargeStation != null && clonedChargeStation != null &&
            chargeStation != clonedChargeStation
        return cluster && !clonedChargeStation?.locationName.isNullOrBlank()
    }

    /**
     * With providers on both sides, a changed plan id counts. If only the working copy has a
     * provider, that counts as added; if only the baseline has one, it does not count. Missing
     * profiles give false.
     */
    private fun isPlanUpdated(): Boolean {
        val split =
            if (chargeStation?.chargeProfile != null && clonedChargeStation?.chargeProfile != null) {
                if (chargeStation?.chargeProfile?.utilityProvider != null &&
                    clonedChargeStation?.chargeProfile?.utilityProvider != null
                ) {
                    chargeStation?.chargeProfile?.utilityProvider?.planId != clonedChargeStation?.chargeProfile?.utilityProvider?.planId
                } else {
                    clonedChargeStation?.chargeProfile?.utilityProvider != null &&
                        chargeStation?.chargeProfile?.utilityProvider == null
                }
            } else {
                false
            }
        return split
    }

    /**
     * Same rules as isPlanUpdated, comparing provider ids instead of plan ids.
     */
    private fun isProviderUpdated(): Boolean {
        val split =
            if (chargeStation?.chargeProfile != null && clonedChargeStation?.chargeProfile != null) {
                if (chargeStation?.chargeProfile?.utilityProvider != null &&
                    clonedChargeStation?.chargeProfile?.utilityProvider != null
                ) {
                    chargeStation?.chargeProfile?.utilityProvider?.id != clonedChargeStation?.chargeProfile?.utilityProvider?.id
                } else {
                    clonedChargeStation?.chargeProfile?.utilityProvider != null &&
                        chargeStation?.chargeProfile?.utilityProvider == null
                }
            } else {
                false
            }
        return split
    }

    /**
     * Passes the weekday days value, built from two keys on two KeyTable.value() reads, to
     * hasSchedulesChanged.
     */
    private fun isWeekdayScheduleUpdated(): Boolean {
        val seed = KeyTable.value()
        return hasSchedulesChanged(
            StringDecoder.decode(
                "",
                ((-22581).inv() and seed or (seed.inv() and 0x5834.inv())).toShort(),
                (KeyTable.value() xor 0xffffe983.toInt()).toShort()
            )
        )
    }

    /**
     * The key is seed xor 0x47a7, since 18343 is 0x47a7.
     */
    private fun isWeekendScheduleUpdated(): Boolean {
        val seed = SaltTable.value()
        val key = ((18343.inv() and seed) or (seed.inv() and 0x47a7)).toShort()
        // Decodes the schedule type passed to hasSchedulesChanged character by character
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            // (key or index) and (key.inv() or index.inv()) is key xor index, added to each
            // character.
            codePoints[index] = decoder.fromCode(
                ((key.toInt() or index) and (key.toInt().inv() or index.inv())) + decoder.toCode(ch)
            )
            index++
        }
        return hasSchedulesChanged(String(codePoints, 0, index))
    }

    /**
     * Ends the delete timing, clears the polling flag, stores the unsaved-location marker when it
     * applies, then opens PreferredChargeTimeActivity.
     */
    private fun onChargeLocationDeleted() {
        preferredChargeTimeDynatraceLogger.endReport(AnalyticsEvents.CHARGE_LOCATION_DELETED)
        isPollingInProgress = false
        saveUnsavedLocationTabHandleUseCase()
        eventBus.send(
            StartActivityEvent.build(this).activityName(PreferredChargeTimeActivity::class.java)
        )
    }

    /**
     * Error codes 417, 418 and 419 close the screen without a banner; any other code shows its
     * mapped message.
     */
    private fun onErrorChargeLocationDeleted(cevsException: Throwable) {
        isPollingInProgress = false
        val errorCode = networkingErrorUtil.errorCodeOf(cevsException)
        preferredChargeTimeDynatraceLogger.reportError(cevsException, AnalyticsEvents.CHARGE_LOCATION_DELETED)
        when (errorCode) {
            417, 418, 419 -> finishActivity()
            else -> showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode))
        }
    }

    /**
     * Closes the screen on codes 417-419. Otherwise an EvException with code 109 gets a persistent
     * banner and any other EvException a normal one.
     */
    private fun onErrorSaveChargeLocations(cevsException: Throwable) {
        isPollingInProgress = false
        var errorCode = networkingErrorUtil.errorCodeOf(cevsException)
        preferredChargeTimeDynatraceLogger.reportError(cevsException, AnalyticsEvents.SAVE_CHARGE_LOCATIONS)
        when (errorCode) {
            417, 418, 419 -> finishActivity()
            else -> {
                if (cevsException is EvException) {
                    if (errorCode == 109) {
                        showPersistentErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode))
                    } else {
                        showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode))
                    }
                } else {
                    // For errors that are not EvException, the body is parsed as a poller response
                    // and the repository maps it to a new error code; a body that does not parse
                    // leaves response null.
                    val response = networkingErrorUtil
                        .parseErrorBody(cevsException, VpoiPollerResponse::class.java)
                        .orNull()
                    errorCode = chargeLocationManager.mapPollerCode(response)
                    // A response code equal to a fixed value, ignoring case, shows the persistent
                    // error text and closes the screen; other responses show the mapped message.
                    if (!response?.code.isNullOrBlank() && response?.code.equals(
                            CodeDecoder.decode(
                                "",
                                (MaskTable.value() xor 0xffff83d4.toInt()).toShort(),
                                (MaskTable.value() xor 0xffff8094.toInt()).toShort()
                            ),
                            ignoreCase = true
                        )
                    ) {
                        showPersistentErrorBanner(ResourceIds22.PERSISTENT_ERROR_MESSAGE)
                        finishActivity()
                    } else {
                        showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode))
                    }
                }
                // Runs for both branches, so the duplicate-name hint follows the final code: -1034
                // sets it and any other code clears it.
                isDuplicateLocationName.set(errorCode == -1034)
            }
        }
    }

    /**
     * Each launchTimePicker call adds another subscription that calls this. The containsUseCase
     * check before remove makes a later delivery do nothing once an earlier one has taken the
     * value.
     */
    private fun onReceiveTimePickerValues() {
        if (transientDataProvider.containsUseCase(TimePickerValueUseCase::class.java)) {
            resetOverlapFields()
            // A null result from remove fails at the !! on updateSchedule's argument with a
            // NullPointerException.
            val tpvuc = transientDataProvider.remove(TimePickerValueUseCase::class.java)
            val str = if (tabPosition.get() == 0) {
                val seed = NonceTable.value()
                TextDecoder.decode("", ((-18817).inv() and seed or (seed.inv() and 0x4980.inv())).toShort())
            } else {
                val seed = SeedTable.value()
                val key = ((seed or 0xffffb5af.toInt()) and (seed.inv() or (-19025).inv())).toShort()
                // Decodes the day key for the selected tab character by character
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.of(ch)
                    // Each character drops by 2 * key + index.
                    codePoints[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            // The days value depends only on the tab shown now, not on the tab the picker was
            // opened from.
            updateSchedule(str, cellPosition, tpvuc!!)
        }
    }

    /**
     * Copies the current tab's row of isOverlap into the two bound flags; a tab position outside
     * 0..1 leaves them unchanged.
     */
    private fun refreshOverlapFields() {
        for (i in 0..1) {
            if (i == tabPosition.get()) {
                isOverlapFieldOne.set(isOverlap[i][0])
                isOverlapFieldTwo.set(isOverlap[i][1])
            }
        }
    }

    /**
     * Drops the working copy's utility provider, resets both tabs to default windows and
     * re-evaluates the save button.
     */
    fun reloadChargeTimesValues() {
        isProviderAndPlanEnabled.set(false)
        // Clearing the provider first lets initialiseWeekDayAndWeekEndValues show the second row,
        // since setSecondScheduleVisibility hides it while a provider with both names is set.
        clonedChargeStation?.chargeProfile?.utilityProvider = null
        initialiseWeekDayAndWeekEndValues()
        checkForEnablingUpdateOrSaveButton()
    }

    /**
     * Clears only the current tab's row, leaving the other tab's flags in place.
     */
    private fun resetOverlapFields() {
        for (i in 0..1) {
            if (i == tabPosition.get()) {
                isOverlap[i][0] = false
                isOverlap[i][1] = false
            }
        }
    }

    /**
     * Stores a DataShareUseCase marker when the baseline's type equals a fixed value, ignoring
     * case; a null station or type stores nothing.
     */
    fun saveUnsavedLocationTabHandleUseCase() {
        if (chargeStation != null && chargeStation?.type != null) {
            val seed = PadTable.value()
            val seed2 = PadTable.value()
            if (chargeStation?.type.equals(
                    KeyedDecoder.decode(
                        "",
                        ((seed or 0xffffa8c3.toInt()) and (seed.inv() or (-22333).inv())).toShort(),
                        ((seed2 or 0xffff82d1.toInt()) and (seed2.inv() or (-32047).inv())).toShort()
                    ),
                    true
                )
            ) {
                transientDataProvider.save(DataShareUseCase())
            }
        }
    }

    /**
     * Sends one analytics event describing what this save changes; saveChargeLocation calls it
     * before the request, so it compares the copies before anything is sent.
     */
    private fun sendPreferredChargeTimesAmplitudeEvent() {
        var weekDayUpdated = false
        var weekendUpdated = false
        val isProviderUpdated = isProviderUpdated()
        val isPlanUpdated = isPlanUpdated()
        // A provider or plan change marks only the tab shown now as changed and skips the schedule
        // comparison entirely.
        if (isProviderUpdated || isPlanUpdated) {
            when {
                tabPosition.get() == 0 -> {
                    weekDayUpdated = true
                    weekendUpdated = false
                }
                else -> {
                    weekDayUpdated = false
                    weekendUpdated = true
                }
            }
        } else {
            // Without a provider or plan change, each tab reports whether its schedules differ
            // from the baseline.
            weekDayUpdated = isWeekdayScheduleUpdated()
            weekendUpdated = isWeekendScheduleUpdated()
        }
        val eventParams = HashMap<String, Any?>()

        // parameter names and values are stored as encoded literals and decoded here
        val weekdayKey = (KeyMask.value() xor -25841).toShort().toInt()
        val weekdayCodes = IntArray("".length)
        val weekdayReader = StringCharReader("")
        var weekdayIndex = 0
        while (weekdayReader.hasNext()) {
            val code = weekdayReader.next()
            val decoder = CharDecoder.of(code)
            // Each character drops by the cycled KeyTable entry xor (weekdayKey + index).
            weekdayCodes[weekdayIndex] = decoder.fromCode(decoder.toCode(code) -
                (KeyTable.KEYS[weekdayIndex % KeyTable.KEYS.size].toInt() xor (weekdayKey + weekdayIndex)))
            weekdayIndex++
        }
        eventParams.put(String(weekdayCodes, 0, weekdayIndex), weekDayUpdated)

        eventParams.put(TextDecoder.decode("", (KeySalt.value() xor 0xffffc1b1.toInt()).toShort()), weekendUpdated)

        val providerKey = KeyBias.value()
        eventParams.put(LabelDecoder.decode("", (providerKey xor 0x1b34).toShort()), isProviderUpdated)

        val planKey = (KeyMask.value() xor -27183).toShort().toInt()
        val planCodes = IntArray("".length)
        val planReader = StringCharReader("")
        var planIndex = 0
        while (planReader.hasNext()) {
            val code = planReader.next()
            val decoder = CharDecoder.of(code)
            // Each character rises by 2 * planKey + index.
            planCodes[planIndex] = decoder.fromCode(decoder.toCode(code) + (planKey + planKey + planIndex))
            planIndex++
        }
        eventParams.put(String(planCodes, 0, planIndex), isPlanUpdated)

        // This pair stores a fixed value under a decoded key, unlike the other entries, whose
        // values come from state.
        val fixedKey = PairKeyDecoder.decode("", (KeyMask.value() xor -30949).toShort(),
            (KeyMask.value() xor -23522).toShort())
        val fixedOffset = (KeyOffset.value() xor -18003).toShort().toInt()
        val fixedStep = (KeyOffset.value() xor 0xffffdbe3.toInt()).toShort().toInt()
        val fixedCodes = IntArray("".length)
        val fixedReader = StringCharReader("")
        var fixedIndex = 0
        while (fixedReader.hasNext()) {
            val code = fixedReader.next()
            val decoder = CharDecoder.of(code)
            val mask = KeyTable.KEYS[fixedIndex % KeyTable.KEYS.size].toInt() xor
                (fixedOffset + fixedOffset + fixedIndex * fixedStep)
            // Each character rises by the cycled KeyTable entry xor (2 * fixedOffset + index *
            // fixedStep).
            fixedCodes[fixedIndex] = decoder.fromCode(mask + decoder.toCode(code))
            fixedIndex++
        }
        eventParams.put(fixedKey, String(fixedCodes, 0, fixedIndex))

        val levelValue = chargeLevel.get()
        val levelOffset = (KeyShift.value() xor 0xffffbd83.toInt()).toShort().toInt()
        val levelBias = (KeyShift.value() xor 0xffffb36e.toInt()).toShort().toInt()
        val levelCodes = IntArray("".length)
        val levelReader = StringCharReader("")
        var levelIndex = 0
        while (levelReader.hasNext()) {
            val code = levelReader.next()
            val decoder = CharDecoder.of(code)
            levelCodes[levelIndex] = decoder.fromCode(levelOffset + levelIndex + decoder.toCode(code) - levelBias)
            levelIndex++
        }
        // The level is read when the event is built, so it is the slider value at save time; each
        // key character here rises by levelOffset + index - levelBias.
        eventParams.put(String(levelCodes, 0, levelIndex), levelValue)

        val actionKey = (KeyMask.value() xor -18451).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionReader = StringCharReader("")
        var actionIndex = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val decoder = CharDecoder.of(code)
            actionCodes[actionIndex] = decoder.fromCode((actionKey xor actionIndex) + decoder.toCode(code))
            actionIndex++
        }
        // Each key character rises by actionKey xor index; the value comes from getActionType.
        eventParams.put(String(actionCodes, 0, actionIndex), getActionType())

        val locationNameUpdated = isLocationNameUpdated()
        eventParams.put(DualKeyDecoder.decode("", (KeyTweak.value() xor -26586).toShort(),
            (KeyTweak.value() xor 0xffff8f97.toInt()).toShort()), locationNameUpdated)

        // The event name is built at send time from a KeyMask read and the literal.
        amplitudeAnalytics.logEventWithParams(KeyTable.decode("", (KeyMask.value() xor -8660).toShort()), eventParams)
    }

    /**
     * Resets the second-window text of the given tab to a default; tab 0 writes the weekday field
     * and any other value the weekend field. Each character drops by (index * step) xor offset.
     */
    private fun setDefaultTimeForSecondChargeWindows(tabPosition: Int) {
        val offset = (KeySalt.value() xor 0xffffce61.toInt()).toShort().toInt()
        val step = (KeySalt.value() xor -9702).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            codes[index] = decoder.fromCode(decoder.toCode(code) - ((index * step) xor offset))
            index++
        }
        val defaultTime = String(codes, 0, index)
        if (tabPosition == 0) {
            weekdayScheduleTwo.set(defaultTime)
        } else {
            weekendScheduleTwo.set(defaultTime)
        }
    }

    /**
     * A null schedule leaves both fields as they were.
     */
    private fun setSchedules(chargeSchedule: ChargeSchedule?, firstSchedule: ObservableField<String>, secondSchedule: ObservableField<String>) {
        chargeSchedule?.let {
            setSchedule(it.chargeWindowsList, firstSchedule, secondSchedule)
        }
    }

    /**
     * Shows the second row when the working copy's schedule for day (ignoring case) has a first
     * window of nonzero length that is not marked default, and no provider with both names is set.
     * If no schedule matches, the flag keeps its previous value.
     */
    private fun setSecondScheduleVisibility(day: String) {
        val clonedChargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules
        val chargeProfiles = clonedChargeStation?.chargeProfile
        val providerName = chargeProfiles?.utilityProvider?.providerName
        val planName = chargeProfiles?.utilityProvider?.planName
        val isEnabled = (chargeProfiles?.utilityProvider != null &&
            !providerName.isNullOrBlank() && !planName.isNullOrBlank())
        if (clonedChargeSchedules?.isNotEmpty() == true) {
            clonedChargeSchedules.forEach {
                if (day.equals(it.days, true)) {
                    val chargeWindows = it.chargeWindowsList
                    isSecondViewVisible.set(chargeWindows[0].startTime != chargeWindows[0].endTime &&
                        !chargeWindows[0].isDefault && !isEnabled)
                }
            }
        }
    }

    /**
     * Window 0 fills firstSchedule and every later window fills secondSchedule, so with three
     * windows the third's text replaces the second's.
     */
    private fun setSchedule(chargeWindowsList: List<ChargeWindows>?, firstSchedule: ObservableField<String>, secondSchedule: ObservableField<String>) {
        chargeWindowsList?.let { chargeWindows ->
            for (i in chargeWindows.indices) {
                if (i == 0) {
                    setTimeRangeOnLoad(firstSchedule, ResourceIds22.firstScheduleText, chargeWindows[i])
                } else {
                    setTimeRangeOnLoad(secondSchedule, ResourceIds22.secondScheduleText, chargeWindows[i])
                }
            }
        }
    }

    /**
     * A station whose type matches a fixed value keeps its name and gets the named-location hint.
     * Otherwise the hint is built, either empty or from the prefill, and the working copy's name
     * is blanked, which keeps isPageEdited false until the user types a name.
     */
    private fun setLocationNameValue(chargeStation: ChargeStation, locationNamePrefill: String?) {
        val typeOffset = (KeyBias.value() xor 0x207f).toShort().toInt()
        val typeBias = (KeyBias.value() xor 0x71e).toShort().toInt()
        val typeCodes = IntArray("".length)
        val typeReader = StringCharReader("")
        var typeIndex = 0
        while (typeReader.hasNext()) {
            val code = typeReader.next()
            val decoder = CharDecoder.of(code)
            // Each character drops by typeOffset + index + typeBias.
            typeCodes[typeIndex] = decoder.fromCode(decoder.toCode(code) - (typeOffset + typeIndex) - typeBias)
            typeIndex++
        }
        if (String(typeCodes, 0, typeIndex).equals(chargeStation.type, true)) {
            chargeLocationName.set(chargeStation.locationName)
            chargeLocationHint.set(resourceProvider.getString(ResourceIds22.namedLocationHint))
        } else {
            // A null prefill gives the plain empty-location hint; otherwise the hint is prefix, a
            // decoded joiner and the prefill value, for example prefix, joiner and a street name.
            chargeLocationHint.set(if (locationNamePrefill == null) resourceProvider.getString(ResourceIds22.emptyLocationHint) else {
                val prefix = resourceProvider.getString(ResourceIds22.prefillLocationHint)
                val prefillOffset = (KeyOffset.value() xor -29934).toShort().toInt()
                val prefillBias = (KeyOffset.value() xor -8516).toShort().toInt()
                val prefillCodes = IntArray("".length)
                val prefillReader = StringCharReader("")
                var prefillIndex = 0
                while (prefillReader.hasNext()) {
                    val code = prefillReader.next()
                    val decoder = CharDecoder.of(code)
                    // Each joiner character drops by prefillOffset + index and rises by
                    // prefillBias.
                    prefillCodes[prefillIndex] = decoder.fromCode((decoder.toCode(code) - (prefillOffset + prefillIndex)) + prefillBias)
                    prefillIndex++
                }
                prefix + String(prefillCodes, 0, prefillIndex) + locationNamePrefill
            })
            clonedChargeStation?.locationName = ""
        }
    }

    /**
     * Runs only while the recommended-times option is on, reading the baseline's provider.
     */
    private fun setRecommendedTimes() {
        if (isRecommendedTimesOptionEnabled.get()) {
            val utilityProvider = chargeStation?.chargeProfile?.utilityProvider
            val providerName = utilityProvider?.providerName
            val planName = utilityProvider?.planName
            if (utilityProvider != null && !providerName.isNullOrBlank() && !planName.isNullOrBlank()) {
                isProviderAndPlanEnabled.set(true)
                // Destructures UtilityProvider's first four components; the second and fourth are
                // preferred when non-null, with the first and third as fallbacks.
                val (providerFallback, providerLabel, planFallback, planLabel) = utilityProvider
                recommendedTimesPlanName.set(planLabel ?: planFallback)
                recommendedTimesProviderName.set(providerLabel ?: providerFallback)
            }
            // With no baseline provider the flag is cleared; a provider whose names are blank
            // leaves the flag as it was.
            if (chargeStation?.chargeProfile?.utilityProvider == null) {
                isProviderAndPlanEnabled.set(false)
            }
        }
    }

    /**
     * Start equal to end (ignoring case) always shows the first-slot text, even when schedule is a
     * second-slot field.
     */
    private fun setTimeRange(schedule: ObservableField<String>, startTime: String, endTime: String) {

        if (startTime.equals(endTime, true)) {
            schedule.set(resourceProvider.getString(ResourceIds22.firstScheduleText))
        } else {
            val timeOffset = (KeyMask.value() xor 0xfffff04e.toInt()).toShort().toInt()
            val timeCodes = IntArray("".length)
            val timeReader = StringCharReader("")
            var timeIndex = 0
            while (timeReader.hasNext()) {
                val code = timeReader.next()
                val decoder = CharDecoder.of(code)
                // Each format character drops by 3 * timeOffset + index.
                timeCodes[timeIndex] = decoder.fromCode(decoder.toCode(code) - (timeOffset + timeOffset + timeOffset + timeIndex))
                timeIndex++
            }
            val timeFormat = String(timeCodes, 0, timeIndex)
            val startDisplay = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(), startTime, timeFormat)
            val endDisplay = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(), endTime, timeFormat)

            val rangeKey = (KeySalt.value() xor 0xffffcb91.toInt()).toShort().toInt()
            val rangeCodes = IntArray("".length)
            val rangeReader = StringCharReader("")
            var rangeIndex = 0
            while (rangeReader.hasNext()) {
                val code = rangeReader.next()
                val decoder = CharDecoder.of(code)
                rangeCodes[rangeIndex] = decoder.fromCode(decoder.toCode(code) - (rangeKey + rangeKey + rangeIndex))
                rangeIndex++
            }
            // String.format fills the range template with the two display times in the default
            // locale.
            val range = String.format(String(rangeCodes, 0, rangeIndex), startDisplay, endDisplay)
            // Two resource text pairs are swapped into the formatted range, each pair read from
            // resourceProvider at every call.
            schedule.set(range.replace(resourceProvider.getString(ResourceIds22.rangeFirstOld), resourceProvider.getString(ResourceIds22.rangeFirstNew))
                .replace(resourceProvider.getString(ResourceIds22.rangeSecondOld), resourceProvider.getString(ResourceIds22.rangeSecondNew)))
        }
    }

    /**
     * Refreshes the text of the slot just edited. Hours and minutes are joined, formatted, then
     * passed to setTimeRange.
     */
    private fun setTimeRangeOnClick(day: String, fromTimeHours: String, fromTimeMinutes: String,
                                    toTimeHours: String, toTimeMinutes: String) {
        // The weekday check uses ==, so it is case-sensitive, unlike the ignore-case day matching
        // elsewhere.
        val isWeekDay = day == TwinKeyDecoder.decode("", (KeyMask.value() xor -13646).toShort(),
            (KeyMask.value() xor -15864).toShort())
        val formatOffset = (KeyOffset.value() xor -19740).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatReader = StringCharReader("")
        var formatIndex = 0
        while (formatReader.hasNext()) {
            val code = formatReader.next()
            val decoder = CharDecoder.of(code)
            formatCodes[formatIndex] = decoder.fromCode(decoder.toCode(code) -
                (KeyTable.KEYS[formatIndex % KeyTable.KEYS.size].toInt() xor (formatOffset + formatIndex)))
            formatIndex++
        }
        val dateFormat = String(formatCodes, 0, formatIndex)
        // toTime holds the weekday field and fromTime the weekend field for the current slot, so
        // the destructured first element is the weekday field when isWeekDay is true and the
        // weekend field otherwise.
        val toTime = if (cellPosition == 0) weekdayScheduleOne else weekdayScheduleTwo
        val fromTime = if (cellPosition == 0) weekendScheduleOne else weekendScheduleTwo
        val (weekDay, _) = when {
            isWeekDay -> toTime to fromTime
            else -> fromTime to toTime
        }
        setTimeRange(weekDay, getFormattedTime(fromTimeHours, fromTimeMinutes, dateFormat), getFormattedTime(toTimeHours, toTimeMinutes, dateFormat))
    }

    /**
     * Shows resourceId when both ends equal a reference time, ignoring case; otherwise formats
     * both ends with the device 24-hour setting and joins them into one range text.
     */
    private fun setTimeRangeOnLoad(schedule: ObservableField<String>, @StringRes resourceId: Int, chargeWindow: ChargeWindows) {
        val referenceTime = StringDecoder.decodeShort("", (PcgRandom.nextInt() xor 0xffffac92.toInt()).toShort())
        if (chargeWindow.startTime.equals(referenceTime, true) &&
                chargeWindow.endTime.equals(referenceTime, true)) {
            schedule.set(resourceProvider.getString(resourceId))
        } else {
            // Format passed to displayTimeFormat for both ends of the window
            val timeFormatKey = (PcgRandom.nextInt() xor 0xffffa429.toInt()).toShort()
            val timeFormatCodes = IntArray("".length)
            val timeFormatReader = StringCharReader("")
            var timeFormatLength = 0
            while (timeFormatReader.hasNext()) {
                val code = timeFormatReader.next()
                val codec = CharCodec.of(code)
                timeFormatCodes[timeFormatLength] =
                        codec.encode(timeFormatKey + timeFormatKey + timeFormatKey + timeFormatLength + codec.decode(code))
                timeFormatLength++
            }
            val timeFormat = String(timeFormatCodes, 0, timeFormatLength)
            val chargeStartTime = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(),
                    chargeWindow.startTime, timeFormat)
            val chargeEndTime = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(),
                    chargeWindow.endTime, timeFormat)

            // Format joining the start and end time
            val rangeFormatKey = (LongSeedTable.getCachedInt() xor -11713).toShort()
            val rangeFormatCodes = IntArray("".length)
            val rangeFormatReader = StringCharReader("")
            var rangeFormatLength = 0
            while (rangeFormatReader.hasNext()) {
                val code = rangeFormatReader.next()
                val codec = CharCodec.of(code)
                rangeFormatCodes[rangeFormatLength] =
                        codec.encode(rangeFormatKey + rangeFormatKey + rangeFormatLength + codec.decode(code))
                rangeFormatLength++
            }
            // Kotlin's String.format uses the default locale, as in setTimeRange.
            val chargeStartEndTime = String(rangeFormatCodes, 0, rangeFormatLength).format(chargeStartTime, chargeEndTime)

            // The placeholder texts in the filled range are swapped for the from and until labels.
            val settingTime = chargeStartEndTime.replace(resourceProvider.getString(ResourceIds.time_from_placeholder),
                    resourceProvider.getString(ResourceIds.time_from)).
                    replace(resourceProvider.getString(ResourceIds.until_time_placeholder),
                            resourceProvider.getString(ResourceIds.until_time))
            schedule.set(settingTime)
        }
    }

    /**
     * Asks whether to drop the current changes, with yes and cancel buttons whose types are built
     * from PcgRandom and SeedGenerator2 reads; cancelDialogListener handles the answer.
     */
    private fun showCancelDialog() {
        val yes = Pair.create(ResourceIds.yes,
                CharDecoder.decodeChars("", (PcgRandom.nextInt() xor -26361).toShort(),
                        (PcgRandom.nextInt() xor 0xffffba4a.toInt()).toShort()))
        val cancel = Pair.create(ResourceIds.cancel,
                LabelDecoder.decode("", (SeedGenerator2.getSeedInt() xor 0x5474).toShort()))
        val yesAndCancel = listOf(yes, cancel)

        val event = FordDialogEvent.build(this)
                .dialogBody(ResourceIds.weather_not_available_description)
                .dialogTitle(ResourceIds.current_changes)
                .iconResId(DrawableIds.ford_icon_question)
                .buttonListWithType(yesAndCancel)
                .listener(cancelDialogListener)

        eventBus.send(event)
    }

    /**
     * The normal error banner passes the extra 10 argument to InfoMessage; the persistent one
     * omits it and uses the four-argument use case with false, false, true.
     */
    private fun showErrorBanner(@StringRes message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, message, 10), true))
    }

    /**
     * The green banner uses InfoMessage type 3 and the same single true flag as the error banner.
     */
    private fun showGreenBanner(@StringRes message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, message), true))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.progress_bar_updating))
    }

    private fun showPersistentErrorBanner(@StringRes message: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, message),
                false, false, true))
    }

    /**
     * Builds a new list, rebuilding each window from its start and end only, so any other window
     * fields take the two-argument constructor's values and the caller's list stays untouched.
     */
    private fun truncateSeconds(chargeWindows: List<ChargeWindows>): List<ChargeWindows> {
        return chargeWindows.map {
            ChargeWindows(it.startTime, it.endTime)
        }
    }

    private fun updateChargeLevels(progress: Int) {
        chargeLevel.set(progress)
    }

    /**
     * Uses the command path only when the charge-profile flag is on, the station is non-null and
     * the VIN is non-empty; otherwise the repository updates the station directly.
     */
    private fun updateChargeStationByFlag(chargeStation: ChargeStation?, vin: String?): Completable {
        return if (flagsClient.isEnabled(FeatureFlags9.ELPS_COMMAND_CHARGE_PROFILE) && chargeStation != null && !vin.isNullOrEmpty()) {
            elpsProvider.submitChargeStation(vin, chargeStation)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                .cast(VpoiPollerResponse::class.java)
                    .flatMapCompletable {
                        // The save succeeds only after the poller reports completion for the
                        // correlation id; a missing id fails with -1089.
                        if (it != null && it.correlationId != null) {
                            elpsCommandStatusPollerForPCT.pollUntilComplete(
                                    EvPollerRequest(vin, it.correlationId)
                            )
                        } else {
                            return@flatMapCompletable Completable.error(
                                    EvException(-1089, ""))
                        }
                    }

        } else {
            chargeLocationManager.updateStation(vin, chargeStation)
        }
    }

    /**
     * Applies a low-cost tariff to the working copy's schedules, then sets its utility provider
     * from genabilityUseCase. The working copy must hold at least two schedules, as
     * initialiseWeekDayAndWeekEndValues creates, because it[0] and it[1] are read directly.
     */
    private fun updateClonedChargeStationWithLowCostSchedule(schedules: LowCostSchedules) {

        val lowCostTariffSchedules = schedules.lowCostTariff.schedules
        clonedChargeStation?.chargeProfile?.chargeSchedules?.let {
            val primaryKey = (PcgRandom.nextInt() xor -18697).toShort()
            val primaryStep = (PcgRandom.nextInt() xor -8026).toShort()
            val primaryCodes = IntArray("".length)
            val primaryReader = StringCharReader("")
            var primaryLength = 0
            while (primaryReader.hasNext()) {
                val code = primaryReader.next()
                val codec = CharCodec.of(code)
                primaryCodes[primaryLength] = codec.encode(codec.decode(code) - ((primaryLength * primaryStep) xor primaryKey.toInt()))
                primaryLength++
            }
            val primaryDays = String(primaryCodes, 0, primaryLength)
            // The primary windows come from it[0] if its days match the primary value, ignoring
            // case, and from it[1] otherwise.
            val daysTag =  it[0].days
            val firstMatchesPrimary = daysTag.equals(primaryDays, true)
            var primaryTimeSchedule: List<ChargeWindows>
            if (firstMatchesPrimary) {
                primaryTimeSchedule = it[0].chargeWindowsList
            } else {
                primaryTimeSchedule = it[1].chargeWindowsList
            }

            val secondaryKey = (RandomValues.nextInt3() xor 0x24a1).toShort()
            val secondaryStep = (RandomValues.nextInt3() xor 0x5d39).toShort()
            val secondaryCodes = IntArray("".length)
            val secondaryReader = StringCharReader("")
            var secondaryLength = 0
            while (secondaryReader.hasNext()) {
                val code = secondaryReader.next()
                val codec = CharCodec.of(code)
                // Each character drops by secondaryKey + index + secondaryStep.
                secondaryCodes[secondaryLength] = codec.encode(codec.decode(code) - (secondaryKey + secondaryLength) - secondaryStep)
                secondaryLength++
            }
            val secondaryDays = String(secondaryCodes, 0, secondaryLength)
            // The secondary windows come from it[1] if its days match the secondary value,
            // otherwise from it[0].
            val daysTag2 =  it[1].days
            val secondMatchesSecondary = daysTag2.equals(secondaryDays, true)
            var secondaryTimeSchedule: List<ChargeWindows>
            if (secondMatchesSecondary) {
                secondaryTimeSchedule = it[1].chargeWindowsList
            } else {
                secondaryTimeSchedule = it[0].chargeWindowsList
            }

            // A tariff entry whose days equal the primary value exactly replaces the primary
            // windows; any other entry replaces the secondary windows, and later entries override
            // earlier ones.
            lowCostTariffSchedules.forEach { (days, lowCostWindows) ->
                when (days) {
                    // when uses equals, so this match is case-sensitive, unlike the lookups above.
                    primaryDays -> {
                        primaryTimeSchedule = truncateSeconds(lowCostWindows)
                    }
                    else -> {
                        secondaryTimeSchedule = truncateSeconds(lowCostWindows)
                    }
                }
            }

            // Update cloned chargeStation with low cost time schedule
            it.forEach {chargeSchedule ->
                chargeSchedule.chargeWindowsList =
                        if (chargeSchedule.days.equals(primaryDays)) primaryTimeSchedule else secondaryTimeSchedule
            }
        }
        // The provider is set only when the use case has both a provider id and a plan id; the
        // other fields are copied from the use case as they are.
        genabilityUseCase?.run { genabilityUseCase?.providerId }?.let { providerId ->
            genabilityUseCase?.run { genabilityUseCase?.planId }?.let { planId ->
                genabilityUseCase?.run {
                    val utilityProvider = UtilityProvider(providerId, providerName, planId, planName, zipCode, country,
                            seasonStartDate, seasonEndDate, price)
                    clonedChargeStation?.chargeProfile?.utilityProvider = utilityProvider
                }
            }
        }
        // The overlap flags of the current tab are cleared and republished, since the tariff
        // windows replace the windows that were checked.
        resetOverlapFields()
        refreshOverlapFields()
    }
    /**
     * Writes one picker result into the first schedule whose days match scheduleType, ignoring
     * case, then refreshes the slot text, the save button, second-row visibility and overlap
     * flags.
     */
    private fun updateSchedule(scheduleType: String, cellPosition: Int, response: TimePickerValueUseCase) {
        val chargeSchedule = clonedChargeStation?.chargeProfile?.chargeSchedules
        val hours = response.fromHours
        val hour = response.toHours
        // The start minutes and the end minutes are each built from a literal, not taken from the
        // picker result; only the hours come from the response.
        val fromMinutes = StringDecoder.decodeStringWithOffset("", (27806 xor SeedGenerator2.getSeedInt()).toShort(), (SeedGenerator2.getSeedInt() xor 0x2d8).toShort())
        val timeFormat = ShiftDecoder.decrypt("", (LongSeedTable.getCachedInt() xor 0xffffe87c.toInt()).toShort())
        // A null fromHours or toHours fails at !! with a NullPointerException before any state
        // changes.
        val startTime = getFormattedTime(hours!!, fromMinutes, timeFormat)

        val toMinutesKey = (MaskSeed.getInt() xor 0xffffc5cf.toInt()).toShort()
        val toMinutesCodes = IntArray("".length)
        val toMinutesReader = StringCharReader("")
        var toMinutesLength = 0
        while (toMinutesReader.hasNext()) {
            val code = toMinutesReader.next()
            val codec = CharCodec.of(code)
            toMinutesCodes[toMinutesLength] = codec.encode(codec.decode(code) - (toMinutesKey + toMinutesKey + toMinutesLength))
            toMinutesLength++
        }
        val toMinutes = String(toMinutesCodes, 0, toMinutesLength)
        val endTime = getFormattedTime(hour!!, toMinutes, timeFormat)

        // Only the first schedule for the given days is updated
        chargeSchedule?.firstOrNull { scheduleType.equals(it.days, true) }?.let {
            val chargeWindows = it.chargeWindowsList
            // A zero-length result replaces all windows with that single window, returns to slot 0
            // and resets the tab's second-slot text, which collapses the second row.
            if (isAnyTimeSelected(startTime, endTime)) {
                chargeWindows.clear()
                chargeWindows.add(ChargeWindows(startTime, endTime))

                this.cellPosition = 0
                setDefaultTimeForSecondChargeWindows(tabPosition.get())
            } else {
                // An overlap is reported and flagged at [tab][slot], but the window is still
                // stored; the flag keeps the save button off until a reset.
                val isOverlap: Boolean = checkScheduleOverlapping(chargeWindows, cellPosition, startTime, endTime)
                if (isOverlap) {
                    errorMessageUtil.showErrorMessage(ResourceIds.overlap_time_error, 10)
                    this.isOverlap[tabPosition.get()][this.cellPosition] = true
                }

                // Slot 1 with one stored window appends a second window; slot 1 with two windows
                // overwrites index 1.
                if (cellPosition < chargeWindows.size) {
                    chargeWindows[cellPosition].startTime = startTime
                    chargeWindows[cellPosition].endTime = endTime
                } else {
                    chargeWindows.add(ChargeWindows(startTime, endTime))
                }
            }
            // Text and button update only when a schedule matched; the two calls after this block
            // run in every case.
            setTimeRangeOnClick(scheduleType, hours, fromMinutes, hour, toMinutes)
            checkForEnablingUpdateOrSaveButton()
        }
        setSecondScheduleVisibility(scheduleType)
        refreshOverlapFields()
    }

    /**
     * Ends the save timing, clears polling, records completion for onResume, closes the screen and
     * queues a success banner for the next screen.
     */
    private fun updateSuccess() {
        preferredChargeTimeDynatraceLogger.endReport(AnalyticsEvents.SAVE_CHARGE_LOCATIONS)
        isPollingInProgress = false
        isPollingCompleteInBackground = true
        finishActivity()
        // Saved locations get the changes-made text and other locations the changes-pending text.
        transientDataProvider.save(GenericErrorBannerUseCase(if (isSavedLocation.get()) {
            ResourceIds.success_changes_made
        } else {
            ResourceIds.success_changes_pending
        }, true))
    }

    /**
     * Disposes the save and delete subscriptions without disposing the container, so later saves
     * can still add to it.
     */
    fun clearSubscriptions() {
        chargeStationDisposable.clear()
    }
    /**
     * Hands the plan screen an existing use case if one is held; otherwise builds one from the
     * baseline's provider, falling back to the ids for missing names and to empty zip and country.
     * The plan screen opens in every case.
     */
    fun onClickPlan() {
        val genabilityUseCase = this.genabilityUseCase
        if (genabilityUseCase != null) {
            val store = this.transientDataProvider
            store.save(genabilityUseCase)
        } else {
            val cs = this.chargeStation
            if (cs != null) {
                val profile = cs.chargeProfile
                if (profile != null) {
                    val provider = profile.utilityProvider
                    val guc = GenabilityUseCase(provider.zipCode ?: "", provider.country ?: "")
                    guc.providerId = provider.id
                    guc.providerName = (provider.providerName ?: provider.id)
                    guc.planId = provider.planId
                    guc.planName = (provider.planName ?: provider.planId)
                    guc.seasonStartDate = provider.seasonStartDate
                    guc.seasonEndDate = provider.seasonEndDate
                    guc.price = provider.price
                    val store2 = this.transientDataProvider
                    store2.save(guc)
                }
            }
        }
        // The activity starts even when no station or profile was loaded and nothing was saved.
        this.eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectPlanActivity::class.java))
    }
    /**
     * Same as onClickPlan except for the activity opened.
     */
    fun onClickProvider() {
        val genabilityUseCase = this.genabilityUseCase
        if (genabilityUseCase != null) {
            val store = this.transientDataProvider
            store.save(genabilityUseCase)
        } else {
            val cs = this.chargeStation
            if (cs != null) {
                val profile = cs.chargeProfile
                if (profile != null) {
                    val provider = profile.utilityProvider
                    val guc = GenabilityUseCase(provider.zipCode ?: "", provider.country ?: "")
                    guc.providerId = provider.id
                    guc.providerName = (provider.providerName ?: provider.id)
                    guc.planId = provider.planId
                    guc.planName = (provider.planName ?: provider.planId)
                    guc.seasonStartDate = provider.seasonStartDate
                    guc.seasonEndDate = provider.seasonEndDate
                    guc.price = provider.price
                    val store2 = this.transientDataProvider
                    store2.save(guc)
                }
            }
        }
        this.eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectProviderActivity::class.java))
    }
    /**
     * Shows the remove confirmation; the primary button type is built here and the secondary one
     * from EncodedStrings.decode.
     */
    fun onClickRemove() {
        // Decode the label of the first button
        val key = (SeedGenerator.seed() xor 0x16D0).inv().toShort()
        val offset = (SeedGenerator.seed() xor -1135).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Each character drops by key + index and rises by offset.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) + offset)
            index++
        }
        val buttonList = listOf(
            Pair.create(
                StringResources.dialogPrimaryButton,
                String(codes, 0, index)
            ),
            Pair.create(
                StringResources.dialogSecondaryButton,
                EncodedStrings.decode("", (SeedSource.seed() xor 0x29C).toShort())
            )
        )
        // Saved locations get their own title and body texts.
        val title = if (this.isSavedLocation.get()) StringResources.removeSavedLocationTitle else StringResources.removeLocationTitle
        val body  = if (this.isSavedLocation.get()) StringResources.removeSavedLocationBody else StringResources.removeLocationBody
        val dialog = FordDialogEvent.build(this)
            .dialogTitle(title)
            .dialogBody(body)
            .iconResId(DrawableResources.dialogIcon)
            .buttonListWithType(buttonList)
            .listener(this.removeDialogListener)
        this.eventBus.send(dialog)
    }
    /**
     * Shows the set-times dialog; both button types come from EncodedStrings helpers and
     * setTimesDialogListener handles the answer.
     */
    fun onClickSetTimes() {
        val buttonList = listOf(
            Pair.create(
                StringResources.dialogPrimaryButton,
                EncodedStrings.decodeAlternate("", (SeedProvider.seed() xor 0x670B).toShort())
            ),
            Pair.create(
                StringResources.dialogSecondaryButton,
                EncodedStrings.decodeMasked("", (SeedSource.seed() xor 0x1AFA).toShort())
            )
        )
        val dialog = FordDialogEvent.build(this)
            .dialogBody(StringResources.setTimesDialogBody)
            .dialogTitle(StringResources.setTimesDialogTitle)
            .iconResId(DrawableResources.dialogIcon)
            .buttonListWithType(buttonList)
            .listener(this.setTimesDialogListener)
        this.eventBus.send(dialog)
    }
    /**
     * Takes height before width, while StaticMapConfig.copy receives width first.
     */
    fun onMapViewInflated(heightPixels: Int, widthPixels: Int) {
        // Loading first ensures the working copy exists before its coordinates are read.
        loadChargeLocation()
        val cloned = this.clonedChargeStation
        if (cloned != null) {
            val coords = cloned.coordinates
            if (coords != null) {
                // The map is requested only when a working copy with coordinates exists.
                val config = StaticMapConfig.defaultConfig().copy(widthPixels, heightPixels)
                this.iMapStatic.generateStaticMap(config) {
                    onMapCoordinatesReady(this, coords)
                }
            }
        }
    }
    /**
     * Switches tabs: publishes the new position, resets the header, shows the new tab's overlap
     * flags and recomputes second-row visibility for that tab's days.
     */
    fun onPageChange(position: Int) {
        this.tabPosition.set(position)
        this.headerText.set(this.resourceProvider.getString(StringResources.pageHeader))
        refreshOverlapFields()
        val day = if (this.tabPosition.get() == 0) {
            val key = (SeedTable.seed() xor 0x6F16).inv().toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each character drops by key xor index.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key.toInt() xor index))
                index++
            }
            String(codes, 0, index)
        } else {
            val key = (SeedStore.seed() xor -5735).toShort()
            val offset = (SeedStore.seed() xor -23595).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each character rises by key + index + offset.
                codes[index] = decoder.fromCode(key + index + decoder.toCode(ch) + offset)
                index++
            }
            String(codes, 0, index)
        }
        setSecondScheduleVisibility(day)
    }
    /**
     * Finishes the screen if a save completed while it was paused, then applies a low-cost
     * schedule picked on another screen.
     */
    fun onResume() {
        if (this.isPollingCompleteInBackground) {
            this.isPollingCompleteInBackground = false
            finishActivity()
        }
        // Both use cases must be present; with only one, neither is consumed.
        if (this.transientDataProvider.containsUseCase(LowCostScheduleUseCase::class.java) &&
            this.transientDataProvider.containsUseCase(GenabilityUseCase::class.java)
        ) {
            showGreenBanner(StringResources.lowCostScheduleAppliedBanner)
            // Forced on, bypassing the isPageEdited and overlap checks that normally set it.
            this.isEnableUpdateOrSaveButton.set(true)
            val schedule = this.transientDataProvider.remove(LowCostScheduleUseCase::class.java).lowCostSchedules
            // Must be assigned before updateClonedChargeStationWithLowCostSchedule, which reads it
            // to set the provider.
            this.genabilityUseCase = this.transientDataProvider.remove(GenabilityUseCase::class.java)
            updateClonedChargeStationWithLowCostSchedule(schedule)
            val preferredTimes =
                this.clonedChargeStation?.chargeProfile?.chargeSchedules
            displayChargeSchedules(preferredTimes)
            val guc = this.genabilityUseCase
            if (guc != null) {
                this.recommendedTimesProviderName.set(guc.providerName)
                this.recommendedTimesPlanName.set(guc.planName)
                this.isProviderAndPlanEnabled.set(!guc.providerName.isNullOrBlank() && !guc.planName.isNullOrBlank())
            }
            // Recomputes second-row visibility for the tab shown, which hides it now that a
            // provider with both names is set.
            if (this.tabPosition.get() == 0) {
                val key = (SeedProvider.seed() xor 0x5A86).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key + index) xor mask.toInt()))
                    index++
                }
                setSecondScheduleVisibility(String(codes, 0, index))
            } else {
                val key = (SeedFactory.seed() xor 0x3CC6).inv().toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
                    codes[index] = decoder.fromCode(((key + key + index) xor mask.toInt()) + decoder.toCode(ch))
                    index++
                }
                setSecondScheduleVisibility(String(codes, 0, index))
            }
        }
    }
    /**
     * Clears the duplicate-name hint, stores the trimmed name in the working copy and re-evaluates
     * the save button; a blank name disables it directly.
     */
    fun onTextNameChange(name: CharSequence) {
        this.isDuplicateLocationName.set(false)
        this.clonedChargeStation?.let { cs ->
            val text = name.toString()
            // Trims characters at or below ' ' from both ends. For " ab ", start moves to 1, end
            // moves to 2, and the stored name is "ab"; an all-space input pushes start past end
            // and stores an empty name.
            var start = 0
            var end = text.length - 1
            var started = false
            while (start <= end) {
                val v = if (!started) text[start] <= ' ' else text[end] <= ' '
                if (!started) {
                    if (v) start++
                    else { started = true }
                } else {
                    if (v) end--
                    else break
                }
            }
            cs.locationName = text.subSequence(start, end + 1).toString()
        }
        // TextUtils4.isBlank checks the raw input, not the trimmed value.
        if (!TextUtils4.isBlank(name)) {
            checkForEnablingUpdateOrSaveButton()
        } else {
            this.isEnableUpdateOrSaveButton.set(false)
        }
    }
    fun progressLevel(progress: Int) {
        // The level goes into the first two schedules of the working copy, so both tabs share one
        // level; fewer than two schedules throws IndexOutOfBoundsException.
        this.clonedChargeStation?.let { cs ->
            cs.chargeProfile.chargeSchedules[0].desiredChargeLevel = progress
            cs.chargeProfile.chargeSchedules[1].desiredChargeLevel = progress
        }
        updateChargeLevels(progress)
        checkForEnablingUpdateOrSaveButton()
    }
    /**
     * Runs the save: hides the keyboard, sends the analytics event, starts timing, marks polling
     * and shows the progress bar before subscribing.
     */
    fun saveChargeLocation() {
        this.eventBus.send(HideKeyboardEvent.build(this))
        // Sent first, so it compares the copies before the request.
        sendPreferredChargeTimesAmplitudeEvent()
        this.preferredChargeTimeDynatraceLogger.beginReport(AnalyticsEvents.SAVE_CHARGE_LOCATIONS)
        this.isPollingInProgress = true
        showLoading()
        // Takes the first present VIN, saves the working copy for it and hides the progress bar on
        // success, error or disposal.
        val vinCompletable = getCurrentVin().firstOrError()
            .flatMapCompletable { vin -> resolveVinForSave(this, vin) }
            .doFinally { onSaveFinally(this) }
        // Success goes to updateSuccess and failure to onErrorSaveChargeLocations; the
        // subscription lives in chargeStationDisposable.
        this.chargeStationDisposable.add(
            RxSubscribeHelper.subscribeCompletableWithError(
                vinCompletable,
                { onSaveSuccess(this) },
                { error: Throwable -> onSaveError(this, error) }
            )
        )
    }
    /**
     * Stores the station for a later loadChargeLocation, marked as coming from a charge session.
     */
    fun setupChargeStation(chargeStation: ChargeStation) {
        this.transientDataProvider.save(
            SaveChargeLocationUseCase(ChargeStationItem(chargeStation), true)
        )
    }
    /**
     * Shows the info dialog for the current tab with one button; each character of its type rises
     * by the cycled keyTable entry xor (2 * key + index * step).
     */
    fun showInfoDialog() {
        // Decode the label of the info dialog button
        val key = (SeedProvider.seed() xor 0x7A5F).toShort()
        val step = (SeedProvider.seed() xor 0x680).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
            codes[index] = decoder.fromCode((mask.toInt() xor (key + key + index * step)) + decoder.toCode(ch))
            index++
        }
        val buttonList = listOf(
            Pair.create(
                StringResources.infoDialogButton,
                String(codes, 0, index)
            )
        )
        val dialog = FordDialogEvent.build(this)
            .dialogBody(if (this.tabPosition.get() == 0) StringResources.firstTabInfoBody else StringResources.secondTabInfoBody)
            .dialogTitle(if (this.tabPosition.get() == 0) StringResources.firstTabInfoTitle else StringResources.secondTabInfoTitle)
            .iconResId(DrawableResources.dialogIcon)
            .buttonListWithType(buttonList)
            .listener(this.infoDialogListener)
        this.eventBus.send(dialog)
    }

    /**
     * Does nothing unless a SaveChargeLocationUseCase is waiting; it is removed, so a second call
     * loads nothing.
     */
    fun loadChargeLocation() {
        if (transientDataProvider.containsUseCase(SaveChargeLocationUseCase::class.java)) {
            transientDataProvider.remove(SaveChargeLocationUseCase::class.java)
                .also {
                    // Deleting is not offered when the location was opened from a charge session
                    isDeleteButtonVisible.set(it.isFromChargeSession != true)
                    val station = it.selectedChargeStation.station
                    // Baseline and working copy are separate copy() results, so edits to the
                    // working copy do not replace the baseline's top-level fields.
                    chargeStation = station.copy()
                    clonedChargeStation = station.copy()
                    // initData reads both copies, so they must be assigned before it runs.
                    initData(station!!)
                    setLocationNameValue(station, it.locationNamePrefillValue)
                    // Schedules are shown from the working copy, after setLocationNameValue may
                    // have blanked its name.
                    clonedChargeStation?.also { cloned -> displayChargeSchedules(cloned.chargeProfile.chargeSchedules) }
                    setSecondScheduleVisibility(
                        if (tabPosition.get() == 0) EncodedStrings.decode(
                            "",
                            (KeySource.seed() xor -24803).toShort(),
                            (KeySource.seed() xor -26237).toShort())
                        else EncodedStrings.decodeShifted(
                            "",
                            (RandomValues.seed() xor -26008).toShort(),
                            (RandomValues.seed() xor 0xffffee4f.toInt()).toShort()))
                    // switchMap drops the capability stream of a previous VIN when the selected
                    // VIN changes, so eligibility always follows the current vehicle.
                    subscribeOnLifecycle(
                        RxSubscribeHelper.subscribeOnNext(
                            getCurrentVin().switchMap { vin -> vehicleCapabilitiesRepository.observeVehicle(vin) }) { vehicleCapability ->
                            checkUrsEligibility(vehicleCapability)
                        })
                }
        }
    }

    /**
     * Deletes the location: starts timing, sends an analytics event with one fixed property, marks
     * polling and shows the progress bar.
     */
    fun deleteChargeLocation() {
        preferredChargeTimeDynatraceLogger.beginReport(AnalyticsEvents.DELETE_CHARGE_LOCATION)
        val properties = HashMap<String, String>()
        properties[KeyTable.decode("", (RandomValues.seed() xor -16948).toShort())] =
            CodecUtils.decode("", (SeedSource.seed() xor -27420).toShort())
        // Decodes the event name character by character
        val eventNameSeed = (SeedGenerator.seed() xor -30547).toShort()
        val eventNameOffset = (SeedGenerator.seed() xor -3900).toShort()
        val eventNameCodes = IntArray("".length)
        val eventNameReader = StringCharReader("")
        var eventNameLength = 0
        while (eventNameReader.hasNext()) {
            val ch = eventNameReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each event-name character rises by eventNameSeed + index + eventNameOffset.
            eventNameCodes[eventNameLength] =
                decoder.encode(eventNameSeed + eventNameLength + decoder.decode(ch) + eventNameOffset)
            eventNameLength++
        }
        amplitudeAnalytics.trackEvent(String(eventNameCodes, 0, eventNameLength), properties)
        isPollingInProgress = true
        showLoading()
        // Deletes for the first present VIN with the working copy's id and type, hides the
        // progress bar in every outcome and routes the result to onChargeLocationDeleted or
        // onErrorChargeLocationDeleted.
        chargeStationDisposable.add(
            RxSubscribeHelper.subscribeCompletableWithError(
                getCurrentVin().firstOrError()
                    .flatMapCompletable { vin ->
                        getDeleteChargeStationByFlag(clonedChargeStation?.locationId, vin, clonedChargeStation?.type) }
                    .doFinally { hideLoading() },
                { onChargeLocationDeleted() },
                { error: Throwable -> onErrorChargeLocationDeleted(error) }))
    }

    /**
     * Opens the time picker for one slot of the current tab, prefilled from that slot's text when
     * it holds a real range; otherwise it starts at 0:00.
     */
    fun launchTimePicker(cellPosition: Int) {
        val is24Hour = dateFormatProvider.is24HourFormat()
        this.cellPosition = cellPosition
        // A new subscription is added on every call; onReceiveTimePickerValues consumes each value
        // only once.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeOnNext(transientDataProvider.observeUseCase(TimePickerValueUseCase::class.java)) {
                onReceiveTimePickerValues()
            })
        // The slot text chosen here is split back into start and end times for the prefill.
        val chargeHour = if (tabPosition.get() == 0) {
            if (cellPosition == 0) weekdayScheduleOne.get()
            else weekdayScheduleTwo.get()
        } else {
            if (cellPosition == 0) weekendScheduleOne.get()
            else weekendScheduleTwo.get()
        }

        ChargeTimePickerEvent.build(this)
            .apply {
                // A null is24HourFormat result fails at !! with a NullPointerException.
                hour(0).minute(0).is24Hour(is24Hour!!).isFromToFormat(true).shouldShowTwentyFourHourValues(is24Hour)
                // Placeholder texts, the hyphen text and empty text skip the prefill.
                if (!chargeHour.isNullOrEmpty()
                    && !(chargeHour == resourceProvider.getString(ResourceIds22.preferred_charge_time_min)
                        || chargeHour == resourceProvider.getString(ResourceIds22.hyphen))
                ) {
                    // Decodes the separator between the start and end time
                    val delimiterKey = (RandomValues.seed() xor 0xffffb7af.toInt()).toShort()
                    val delimiterCodes = IntArray("".length)
                    val delimiterReader = StringCharReader("")
                    var delimiterLength = 0
                    while (delimiterReader.hasNext()) {
                        val ch = delimiterReader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        delimiterCodes[delimiterLength] =
                            decoder.encode(delimiterKey + delimiterKey + delimiterLength + decoder.decode(ch))
                        delimiterLength++
                    }
                    // times[0] is the start and times[1] the end; both are parsed with the same
                    // format.
                    val times = chargeHour.split(String(delimiterCodes, 0, delimiterLength)).toTypedArray()
                    // Decodes the time format used to parse both times
                    val formatSeed = (SeedGenerator.seed() xor -10183).toShort()
                    val formatStep = (SeedGenerator.seed() xor -16772).toShort()
                    val formatCodes = IntArray("".length)
                    val formatReader = StringCharReader("")
                    var formatLength = 0
                    while (formatReader.hasNext()) {
                        val ch = formatReader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        val key = KeyTable.KEYS[formatLength % KeyTable.KEYS.size]
                        formatCodes[formatLength] =
                            decoder.encode(decoder.decode(ch) - ((formatLength * formatStep + formatSeed) xor key.toInt()))
                        formatLength++
                    }
                    val timeFormat = String(formatCodes, 0, formatLength)
                    val hours = dateUtil.getCalendarFromDateString(times[0], timeFormat)
                    val minutes = dateUtil.getCalendarFromDateString(times[1], timeFormat)

                    // The hour of day and minute of each Calendar prefill the picker's from and to
                    // values.
                    fromHour(hours.get(Calendar.HOUR_OF_DAY))
                        .fromMinute(hours.get(Calendar.MINUTE))
                        .toHour(minutes.get(Calendar.HOUR_OF_DAY))
                        .toMinute(minutes.get(Calendar.MINUTE))
                        .isFromToFormat(true)
                        .is24Hour(is24Hour)
                        .shouldShowTwentyFourHourValues(is24Hour)
                }
            }
            .also {
                eventBus.send(it)
            }
    }

    /**
     * Saves map data only when the working copy has coordinates, but opens the map screen in every
     * case.
     */
    fun navigateChargeLocationMap() {
        clonedChargeStation?.coordinates?.also { coordinates ->
            transientDataProvider.save(
                ChargeLocationMapUseCase(
                    coordinates.latitude.toDouble(),
                    coordinates.long.toDouble(),
                    chargeLocationName.get(),
                    addressLineOne.get(),
                    addressLineTwo.get(),
                    addressLineThree.get()))
        }
        eventBus.send(StartActivityEvent.build(this).activityName(ChargeLocationMapActivity::class.java))
    }

    /**
     * With a provider and plan set, shows the set-times dialog; otherwise stores a use case with
     * the working copy's postal code and country, if it has an address, and opens the info screen.
     */
    fun navigateToUrsInfoScreen() {
        if (isProviderAndPlanEnabled.get()) {
            onClickSetTimes()
        } else {
            clonedChargeStation?.address?.also { address ->
                transientDataProvider.save(GenabilityUseCase(address.postalCode, address.country))
            }
            eventBus.send(StartActivityEvent.build(this).activityName(GenabilityInfoActivity::class.java))
        }
    }

    /**
     * Leaving with edits asks first through the cancel dialog; otherwise it stores the
     * unsaved-location marker when it applies and closes.
     */
    fun navigateUp() {
        hideLoading()
        if (isPageEdited()) {
            showCancelDialog()
        } else {
            saveUnsavedLocationTabHandleUseCase()
            finishActivity()
        }
    }

    /**
     * Both branches return false; while a save or delete is polling, the back press skips
     * navigateUp.
     */
    override fun onBackPressed(): Boolean {
        if (isPollingInProgress) {
            return false
        } else {
            navigateUp()
            return false
        }
    }

    /**
     * Builds a new adapter on every call, passing this view model in.
     */
    fun getViewPagerAdapter() = SetPreferredChargeTimeViewPagerAdapter(resourceProvider, featureManager, this)

    /**
     * Converts the evcommon coordinates into the location Coordinates type held by
     * chargeLocationCoordinates.
     */
    private fun onMapCoordinatesReady(viewModel: SetPreferredChargeTimesViewModel, coordinates: com.melbevan.evcommon.models.Coordinates) {
        viewModel.chargeLocationCoordinates = Coordinates(coordinates.latitude.toDouble(), coordinates.long.toDouble())
    }

    /**
     * These helpers take the view model explicitly and forward to its save steps from
     * saveChargeLocation's Rx lambdas.
     */
    private fun resolveVinForSave(viewModel: SetPreferredChargeTimesViewModel, vin: String): Completable =
        viewModel.updateChargeStationByFlag(viewModel.clonedChargeStation, vin)

    private fun onSaveFinally(viewModel: SetPreferredChargeTimesViewModel) {
        viewModel.hideLoading()
    }

    private fun onSaveSuccess(viewModel: SetPreferredChargeTimesViewModel) {
        viewModel.updateSuccess()
    }

    private fun onSaveError(viewModel: SetPreferredChargeTimesViewModel, error: Throwable) {
        viewModel.onErrorSaveChargeLocations(error)
    }
}
