package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.JvmField

import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import app.CancelDialogListener
import app.CharDecoder
import app.ui.ChargeDataMapper
import app.ui.ChargeStationRepository4
import app.ui.DateFormatProvider
import app.ui.ErrorReporter
import app.ui.EvChargingService
import app.ui.EvChargingStatusPoller
import app.ui.FeatureFlagRepository
import app.InfoDialogListener
import app.KeySource
import app.LocaleProvider
import app.ui.MapRenderer
import app.ui.NetworkErrorResolver
import app.ui.NgsdnNetworkTransformer
import app.RemoveDialogListener
import app.ui.ResourceIds22
import app.ui.SchedulerProvider2
import app.SetTimesDialogListener
import app.ui.StringCharReader
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource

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
    val localeProvider: LocaleProvider,
) : BaseLifecycleViewModel() {

    /**
     * preferred charge times screen state variables
     */
    @JvmField
    val weekdayScheduleOne: ObservableField<String> = ObservableField<String>("")

    @JvmField
    val weekdayScheduleTwo: ObservableField<String>

    @JvmField
    val chargeLevel: ObservableInt = ObservableInt(100)

    @JvmField
    val weekendScheduleOne: ObservableField<String> = ObservableField<String>("")

    @JvmField
    val weekendScheduleTwo: ObservableField<String>

    init {
        // Decodes the initial value shared by both second schedule slots
        val key1 = (KeySource.key() xor -0x6ca5).toShort()
        val key2 = (KeySource.key() xor -0x3b6c).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            codes[index] = decoder.fromCode(((index * key2) xor key1.toInt()) + decoder.toCode(ch))
            index++
        }
        val secondScheduleDefault = String(codes, 0, index)
        weekdayScheduleTwo = ObservableField<String>(secondScheduleDefault)
        weekendScheduleTwo = ObservableField<String>(secondScheduleDefault)
    }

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

    @JvmField
    val recommendedTimesProviderName: ObservableField<String> = ObservableField<String>("")

    @JvmField
    val recommendedTimesPlanName: ObservableField<String> = ObservableField<String>("")

    @JvmField
    val isEnableUpdateOrSaveButton: ObservableField<Boolean> = ObservableField<Boolean>(false)

    val isSavedLocation: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val tabPosition: ObservableInt = ObservableInt(0)

    @JvmField
    val isSecondViewVisible: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val isOverlapFieldOne: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val isOverlapFieldTwo: ObservableBoolean = ObservableBoolean(false)

    val isOverlap: Array<BooleanArray> = Array(2) { BooleanArray(2) }

    val bitMapLiveData: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()

    @JvmField
    val isDuplicateLocationName: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val isRecommendedTimesOptionEnabled: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val isProviderAndPlanEnabled: ObservableBoolean = ObservableBoolean(false)

    val mapTileBitmap: ObservableField<Bitmap> = ObservableField<Bitmap>()

    val pinView: ObservableField<View> = ObservableField<View>()

    @JvmField
    val maxChargeContainer: ObservableField<Boolean> = ObservableField<Boolean>(false)

    private val chargeStationDisposable: CompositeDisposable = CompositeDisposable()

    val isDeleteButtonVisible: ObservableBoolean = ObservableBoolean(true)

    val removeDialogListener: FordDialogListener = RemoveDialogListener(this)

    val setTimesDialogListener: FordDialogListener = SetTimesDialogListener(this)

    val infoDialogListener: FordDialogListener = InfoDialogListener()

    val cancelDialogListener: FordDialogListener = CancelDialogListener(this)

}
