package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evcommon.models.ChargeStation
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.ui.ChargeRemoteService
import app.ui.AccountProfileRepository
import app.ui.UserPreferences2
import app.ui.VehicleCapabilitySync
import app.ui.SchedulerProvider2
import app.ui.Clock3
import app.ui.FeatureFlagRepository
import app.ui.VinSelectionSource
import app.ui.VehicleAuthRepository
import app.ui.VehicleTelemetryRepository6
import app.ui.AnalyticsTracker6
import app.ui.ActivityLogger
import javax.inject.Inject

/**
 * Deprecated in favour of EvChargeSessionDetailsViewModel. Screen state is held in observable
 * fields so data-bound views update when a value is set.
 */
@Deprecated("Will drop support for this class once we switch off to RalraTro 5.0; new implementation available in EvChargeSessionDetailsViewModel")
class ChargeSessionDetailsViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,

    val errorMessageUtil: ErrorMessageUtil,

    val chargeStatusViewModel: ChargeStatusViewModel,
    val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    val sharedPrefsUtil: UserPreferences2,
    val transientDataProvider: TransientDataProvider,
    val chargeStatusProvider: ChargeRemoteService,
    val dateUtil: DateUtil,

    val accountInfoProvider: AccountProfileRepository,
    val telemetryRepository: VehicleTelemetryRepository6,
    val timeProvider: Clock3,
    val rxSchedulerProvider: SchedulerProvider2,
    val currentVehicleSelectionProvider: VinSelectionSource,
    val dynatraceLoggerProvider: ActivityLogger,
    val activateConnectorManager: ActivateConnectorManager,
    val amplitudeAnalytics: AnalyticsTracker6,

    val evChargeStatusManager: EvChargeStatusManager,

    val evThresholdComparatorUtil: EvThresholdComparatorUtil,

    val vehicleCapabilitiesRepository: VehicleCapabilitySync,

    val flagsClient: FeatureFlagRepository
) : BaseLifecycleViewModel() {

    var distanceUnitOfMeasurement = 0

    /**
     * An ObservableField created with no initial value holds null, so every bound text field here
     * reads null until it is first set.
     */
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
    val chargeButtonText = ObservableField<String>()
    val overrideButtonText = ObservableField<String>()
    /**
     * These Boolean fields start as null rather than false, unlike the ObservableBoolean fields
     * below, so a binding has to treat null as a third state.
     */
    val chargeButtonVisibility = ObservableField<Boolean>()
    val chargeOverrideVisibility = ObservableField<Boolean>()
    val chargeButtonDisabled = ObservableField<Boolean>()
    val disclaimerVisibility = ObservableField<Boolean>()
    val chargeLocationSettingsVisibility = ObservableField<Boolean>()
    val shouldDisplayRecommendedTimes = ObservableField<Boolean>()
    val shouldDisplayGSSCButtons = ObservableField<Boolean>()

    /**
     * ObservableBoolean starts false and ObservableInt starts at 0, so these never read null.
     */
    val shouldDisplayEnergy = ObservableBoolean()
    val batteryRedOutline = ObservableBoolean()
    val shouldShowPowerRow = ObservableBoolean()

    val progressFillColor = ObservableInt()
    val batteryPercentage = ObservableInt()
    val batteryFillLevelPercent = ObservableField<String>()

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException, so they
     * must be set before the button labels are built.
     */
    lateinit var chargeTo100Text: String
    lateinit var resumeScheduleText: String
    lateinit var chargeTo100NowText: String
    lateinit var stopChargingText: String

    var distanceUnitAbbreviation: String? = null

    var currentSelectedVin: String? = null
    var currentChargeStatus: String? = null
    var vehicleStatusInfo: VehicleAuthStatusProfile? = null
    var chargingStation: ChargeStation? = null
    var chargeTargetLevelValue: Double? = null
    /**
     * Non-null and 0.0 until assigned, so a battery level of zero and one that was never set look
     * the same. chargeTargetLevelValue uses null for the unset case instead.
     */
    var currentBatteryPercentage: Double = 0.0

    /**
     * Must be assigned before the dialog can be closed through it, or access throws.
     */
    lateinit var closeDialogListener: FordDialogListener

    var currentTime: Long = 0
    var startTime: Long = 0

    var isPolling: Boolean = false
    var isPollingSuccessOrTimedOut: Boolean = false
    var isOverrideButtonClicked: Boolean = false
}
