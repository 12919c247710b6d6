/*
 * Backs a screen where the user turns neighborhood alerts on or off for the selected vehicle and
 * picks an alert radius with a slider. On create it loads the vehicle VIN and the account's
 * distance unit, fills the range labels, and fetches the current alert. Toggling the switch
 * creates or deletes the alert, and saving sends an update with the radius taken from the slider.
 * Every server result goes back through populateNeighborhoodAlert, which resets the slider and the
 * baseline that decides whether Save is enabled. Loading state, snackbars and navigation are sent
 * out through the transient data provider and the event bus rather than returned.
 */
package com.brilenor.nha

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.TimeProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.brilenor.nha.models.NeighborhoodAlertResponse
import com.brilenor.nha.service.NeighbourhoodAlertServiceProvider
import com.brilenor.nha.util.NeighborhoodAlertPreferences
import com.brilenor.nha.view.NeighborhoodAlertOnboardingActivity
import com.brilenor.viewutils.R
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToLong
import zj.___9
import zj.u16cu5d7
import zj.u168
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d

/**
 * Compose-observed properties are exposed to the settings interface through explicit getters, and
 * the JvmName annotations keep the generated property accessors from clashing with those interface
 * methods.
 */
class NeighborhoodAlertViewModel(private val eventBus: UnboundViewEventBus,
                                 private val nhaProvider: NeighbourhoodAlertServiceProvider,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val timeProvider: TimeProvider,
                                 private val customerSessionStorageProvider: CustomerSessionStorageProvider,
                                 private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                 private val resourceProvider: ResourceProvider,
                                 private val accountInfoProvider: AccountInfoProvider,
                                 private val neighborhoodAlertPreferences: NeighborhoodAlertPreferences,
                                 private val notificationUtil: NotificationUtil) : BaseLifecycleViewModel(), INeighborhoodAlertsSettings {

    /**
     * Slider value on a 0 to 100 scale, while sliderPosition holds the same value as a 0 to 1
     * fraction.
     */
    var sliderPercentage: Float = 0f
    private val _uiState = MutableStateFlow<NhaLandingUiState>(NhaLandingUiState.Empty)
    val uiState: StateFlow<NhaLandingUiState> = _uiState
    /**
     * Starts true before anything loads, and becomes false when loading the status fails.
     */
    private var alertsSwitchedOn = true // this depends on response
    /**
     * Slider percentage and switch state as last loaded or saved; only the percentage is compared
     * when deciding whether Save is enabled.
     */
    private var staringValues = Pair(0f, true)
    /**
     * Stays empty until loadAlertStatus receives a VIN, so create, delete and update calls made
     * before that send an empty VIN.
     */
    private var carVin: String = ""
    /**
     * Read from session storage on first use, then reused for all later calls.
     */
    private val customerGuid: String by lazy { customerSessionStorageProvider.guid }
    @get:JvmName("saveButtonEnabledState") var isSaveButtonEnabled by mutableStateOf(false)
    @get:JvmName("maxDistanceLabelState") var maxDistanceLabel: String by mutableStateOf("")
    @get:JvmName("minDistanceLabelState") var minDistanceLabel: String by mutableStateOf("")
    @get:JvmName("sliderPositionState") @set:JvmName("sliderPositionState") var sliderPosition: Float by mutableStateOf(0f)
    override fun isSaveButtonEnabled() = isSaveButtonEnabled
    override fun getMaxDistanceLabel() = maxDistanceLabel
    override fun getMinDistanceLabel() = minDistanceLabel
    override fun getSliderPosition() = sliderPosition
    override fun setSliderPosition(value: Float) { sliderPosition = value }
    private var useMiles = true

    private fun areNotificationsEnabled(): Boolean = notificationUtil.areNotificationsEnabled()

    /**
     * Maps the percentage to meters above the minimum, for example 50 percent gives 6436 / 100 *
     * 50 + 1609 = 4827 meters, and 100 percent gives 8045.
     */
    private fun calculateCurrentRadius(): Double = (calculateTotalRange() / 100 * sliderPercentage).toDouble() + MIN_RANGE_METERS

    /**
     * Inverse of calculateCurrentRadius: a radius of 4827 gives 100 / 6436 * (4827 - 1609) = 50,
     * and 1609 gives 0.
     */
    private fun calculatePercentageForDistanceUnit(radiusMts: Float): Float =
            MAX_PERCENTAGE / calculateTotalRange() * (radiusMts - MIN_RANGE_METERS)

    // Distance in meters covered by the slider above the minimum radius
    private fun calculateTotalRange(): Float = 6436f

    /**
     * Converts the 0 to 100 percentage into the 0 to 1 fraction the slider uses.
     */
    private fun changeSliderPercentage(sliderPercentage: Float) {
        sliderPosition = sliderPercentage / 100
    }

    /**
     * Save is enabled only while alerts are on and the slider has moved away from the baseline
     * value.
     */
    private fun checkSaveButtonState() {
        isSaveButtonEnabled = alertsSwitchedOn && staringValues.first != sliderPercentage
    }

    private fun createAlert() {
        val radius = calculateCurrentRadius()
        showLoading()
        // The radius is rounded to whole meters before it is sent; on success the alert is shown
        // as switched on and the slider is reset from the returned radius.
        subscribeOnLifecycle(nhaProvider.createNeighborhoodAlert((radius.roundToLong()), currentTime(), customerGuid, carVin).safeSubscribe {
            populateNeighborhoodAlert(it, true)
            hideLoading()
        })
    }

    private fun currentTime(): String = timeProvider.currentTimeMillis().toString()

    private fun deleteAlert() {
        showLoading()
        subscribeOnLifecycle(nhaProvider.deleteNeighborhoodAlert(
                currentTime(),
                customerGuid,
                carVin
        ).safeSubscribe {
            // After deletion there is no alert, so the slider returns to 0 and the switch stays
            // off.
            populateNeighborhoodAlert(null, false)
            hideLoading()
        })
    }

    private fun dismissSnackbar() {
        eventBus.send(DismissSnackbarEvent.build(this))
    }

    private fun displaySnackbar() {
        val snackbarEvent = SnackbarEvent.build(this)
                .textId(R.string.move_neighborhoodalerts_notifications_banner)
                .actionTextId(R.string.move_neighborhoodalerts_settings_cta)
                .length(Snackbar.LENGTH_INDEFINITE)
                .textColor(R.color.surface)
                .backgroundColor(R.color.primary_blue)
                .onActionClickListener { v ->
                    dismissSnackbar()
                    // The action button opens the app's system notification settings, which run as
                    // an external application.
                    val startEvent = StartActivityEvent.build(this)
                            .launchExternalApplication(true)
                            .setIntent(notificationUtil.appNotificationSettingsIntent)
                    eventBus.send(startEvent)
                }
        eventBus.send(snackbarEvent)
    }

    // Unit of measurement 1 is miles; falls back to it when unknown
    private fun getDistanceUnitOfMeasurement(): Observable<Int> {
        // A failed cache-or-network lookup falls back to the local cache only; values other than 1
        // or 2 are dropped, and both an empty result and an error become 1.
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .onErrorResumeNext(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY))
                .filter { this.isValidDistanceUoM(it.uomDistance) }
                .map(AccountProfile::getUomDistance)
                .defaultIfEmpty(1)
                .onErrorReturn { 1 }
    }

    private fun handleNotificationSnackbar() {
        // The banner appears only when alerts are on but system notifications are disabled; in
        // every other case any shown banner is dismissed.
        if (alertsSwitchedOn && !areNotificationsEnabled()) {
            displaySnackbar()
        } else {
            dismissSnackbar()
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun isValidDistanceUoM(unitOfMeasurement: Int) = unitOfMeasurement == 1 ||
            unitOfMeasurement == 2

    private fun launchOnboardingScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(NeighborhoodAlertOnboardingActivity::class.java))
    }

    private fun loadAlertStatus() {
        showLoading()
        // Waits for the first VIN and the first distance unit together, and firstOrError turns an
        // empty stream into an error; any error switches the alert off, and the spinner is hidden
        // on success and on failure.
        subscribeOnLifecycle(getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .firstOrError()
                .zipWith(getDistanceUnitOfMeasurement().firstOrError(), { s: String, i: Int -> Pair(s, i) })
                .flatMap {
                    // The VIN, unit and labels are set before the alert request, so the request
                    // and the labels use the values from this load.
                    this.carVin = it.first
                    setDistanceUnit(it.second)
                    populateMaxMinDistanceLabels()
                    nhaProvider.getNeighborhoodAlert(currentTime(), customerGuid, it.first)
                }
                .doFinally { this.hideLoading() }
                .safeSubscribe(
                        {
                            populateNeighborhoodAlert(it, true)
                            handleNotificationSnackbar()
                        },
                        { updateAlertStatus(false) }))
    }

    // Label arguments are built from encoded literals
    private fun populateMaxMinDistanceLabels() {
        // Unit 1 uses the miles resource string and anything else uses kilometers; each label
        // argument is assembled one code point at a time by the reader loops and then substituted
        // into the resource.
        if (useMiles) {
            // Each code point is shifted by an amount made from this key, the character's position
            // and, for the max label, a table entry chosen by position.
            val maxKey = (u43a.ח() xor -26520).toShort()
            val maxChars = IntArray("".length)
            val maxReader = u45d("")
            var maxLength = 0
            while (maxReader.Я_()) {
                val codePoint = maxReader.ς_()
                val codec = u42au5d9.י(codePoint)
                val table = u41du5d9.ח
                maxChars[maxLength] = codec.πᎤ(codec.亲Ꭴ(codePoint) + (table[maxLength % table.size].toInt() xor (maxKey + maxKey + maxLength)))
                maxLength++
            }
            maxDistanceLabel = resourceProvider.getString(R.string.move_neighborhoodalerts_radius_miles, String(maxChars, 0, maxLength))
            // The min label uses the same loop without the table, so each shift depends only on
            // the key and the position.
            val minKey = (u168.ח() xor 10093).toShort()
            val minChars = IntArray("".length)
            val minReader = u45d("")
            var minLength = 0
            while (minReader.Я_()) {
                val codePoint = minReader.ς_()
                val codec = u42au5d9.י(codePoint)
                minChars[minLength] = codec.πᎤ(minKey + minKey + minLength + codec.亲Ꭴ(codePoint))
                minLength++
            }
            minDistanceLabel = resourceProvider.getString(R.string.move_neighborhoodalerts_radius_miles, String(minChars, 0, minLength))
        } else {
            // For kilometers the max label's shift uses the key three times plus the position.
            val maxKey = (___9.ח() xor -16744).toShort()
            val maxChars = IntArray("".length)
            val maxReader = u45d("")
            var maxLength = 0
            while (maxReader.Я_()) {
                val codePoint = maxReader.ς_()
                val codec = u42au5d9.י(codePoint)
                maxChars[maxLength] = codec.πᎤ(maxKey + maxKey + maxKey + maxLength + codec.亲Ꭴ(codePoint))
                maxLength++
            }
            maxDistanceLabel = resourceProvider.getString(R.string.move_neighborhoodalerts_radius_km, String(maxChars, 0, maxLength))
            // The kilometer min label is produced by a helper from two keys instead of an inline
            // loop.
            val firstKey = (u16cu5d7.ח() xor -27146).toShort()
            val secondKey = (u16cu5d7.ח() xor -12490).toShort()
            minDistanceLabel = resourceProvider.getString(R.string.move_neighborhoodalerts_radius_km, u41du42a.њ("", firstKey, secondKey))
        }
    }

    private fun populateNeighborhoodAlert(neighborhoodAlert: NeighborhoodAlertResponse?, isAlertsSwitchedOn: Boolean) {
        // A null response, as after deletion, leaves the slider at 0 instead of mapping a radius.
        sliderPercentage = 0f
        if (null != neighborhoodAlert) {
            sliderPercentage = calculatePercentageForDistanceUnit(neighborhoodAlert.radius)
        }
        // The baseline is reset on every server result, so Save turns off until the user moves the
        // slider again.
        staringValues = Pair(sliderPercentage, isAlertsSwitchedOn)
        updateAlertStatus(isAlertsSwitchedOn)
        changeSliderPercentage(sliderPercentage)
        checkSaveButtonState()
    }

    private fun setDistanceUnit(uom: Int) {
        // Any value other than 1 selects kilometers, although getDistanceUnitOfMeasurement only
        // ever supplies 1 or 2.
        useMiles = (uom == 1)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun updateAlert(radius: Double, time: String): Single<NeighborhoodAlertResponse> {
        return nhaProvider.updateNeighborhoodAlert((radius.roundToLong()), time, customerGuid, carVin)
    }

    private fun updateAlertStatus(status: Boolean) {
        alertsSwitchedOn = status
        // Each switch change is also emitted as a UI state so the screen can redraw the switch.
        _uiState.value = NhaLandingUiState.SwitchChanged(alertsSwitchedOn)
        checkSaveButtonState()
    }

    private fun updateRadius() {
        // Spinner is shown by onSavePressed and hidden here once the update succeeds.
        subscribeOnLifecycle(updateAlert(calculateCurrentRadius(), currentTime()).safeSubscribe {
            populateNeighborhoodAlert(it, true)
            hideLoading()
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // The onboarding screen opens on every resume for as long as the preference reports it
        // unviewed.
        if (!neighborhoodAlertPreferences.neighborhoodAlertOnboardingScreenViewed) {
            launchOnboardingScreen()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // Loads status once when the screen is created, not on every resume.
        loadAlertStatus()
    }

    override fun onCheckChanged() {
        // The state is flipped first, so the check below picks create for a switch just turned on
        // and delete for one just turned off.
        updateAlertStatus(!alertsSwitchedOn)
        if (alertsSwitchedOn) {
            createAlert()
        } else {
            deleteAlert()
        }
        handleNotificationSnackbar()
    }

    override fun onNavigateToLatestAlertPressed() {
    }

    override fun onReturnPressed() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    override fun onSavePressed() {
        // The loading indicator is shown here, and the success path in updateRadius hides it.
        showLoading()
        updateRadius()
    }

    override fun onShowInfoTapped() {
        launchOnboardingScreen()
    }

    override fun onSliderValueUpdated(position: Float) {
        // The slider reports a 0 to 1 fraction, so it is scaled to 0 to 100 before the Save check.
        sliderPercentage = position * 100
        checkSaveButtonState()
    }

    companion object {
        private const val MAX_PERCENTAGE = 100
        /**
         * Smallest radius in meters, reached when the slider is at 0 percent.
         */
        private const val MIN_RANGE_METERS = 1609
    }

}
