/*
 * Drives the on-board power landing screen by copying the manager's streams into Compose state
 * fields that the screen reads. On create it sets placeholder texts, starts the manager's landing
 * action and loads the vehicle image config. On every resume it subscribes again to the manager's
 * data, analytics and refresh streams through subscribeOnLifecycle. The image-config subscription
 * is the exception: it is kept in its own field and disposed in onCleared. One-shot navigation and
 * dialog requests go out as UiEvent values through a LiveData. Refresh failures and vehicle
 * warnings are looked up in two lazy maps and become a banner model or a dialog event.
 */
package com.brilenor.propower.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.renrarex.uievents.DismissDialogEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.CommandStatus as CommandOutcome
import com.brilenor.propower.models.EducationPageState
import com.brilenor.propower.models.EducationPageType
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ZoneButtonState
import com.brilenor.propower.views.ProPowerBevEducationActivity
import com.brilenor.propower.views.ProPowerRangeSettingsActivity
import com.renrarex.uievents.FinishActivityUiEvent
import com.renrarex.uievents.ShowDialogEvent
import com.renrarex.uievents.StartActivityEvent
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import common.CharDecoder
import common.ConnectionResIds
import common.DrawableIds
import com.brilenor.propower.managers.ProPowerBevLandingManager
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2 as SchedulerProvider
import common.SeedSource
import common.SeedTable
import app.ui.StringCharReader
import common.StringIds
import com.brilenor.propower.utils.getFormattedTimeStamp
import common.ViewIds
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable
import java.util.Locale

/**
 * manager supplies every data stream and command, and resourceProvider turns string ids into text.
 * The scheduler provider is used in one place only: it moves warning results onto the main thread
 * before they reach the LiveData.
 */
class ProPowerOnBoardBevViewModel(
	private val manager: ProPowerBevLandingManager,
	private val resourceProvider: ResourceProvider,
	private val rxSchedulerProvider: SchedulerProvider,
	private val vehicleImageConfigUseCase: VehicleImageConfigUseCase
) : BaseLifecycleViewModel() {

	/**
	 * Not passed to subscribeOnLifecycle, so onCleared is the only place it is disposed.
	 */
	var vehicleImageConfigDisposable: Disposable? = null

	/**
	 * Written with .value, which LiveData accepts only on the main thread.
	 */
	private val _uiEventListener = MutableLiveData<UiEvent>()

	/**
	 * Keeps its previous icon whenever a connection state arrives with a null icon.
	 */
	var connectionIcon by mutableStateOf(ConnectionResIds.defaultConnection)

	/**
	 * Filled from bannersMap when a refresh reports RefreshFailure, and cleared by that banner's
	 * dismiss callback.
	 */
	var bannerModel by mutableStateOf<ProPowerBannerView.Model?>(null)

	var capabilityModel by mutableStateOf<BevCapabilityModel?>(null)

	var vehicleNickname by mutableStateOf("")

	var connectionText by mutableStateOf("")

	var timestamp by mutableStateOf("")

	var rangeUnitLabel by mutableStateOf("")

	var vehicleImageUrl by mutableStateOf("")

	/**
	 * The three usage fields take the values from gaugeValuesObservable as they arrive, with no
	 * scaling.
	 */
	var frontGaugeUsage by mutableStateOf(0)

	var circuitAUsage by mutableStateOf(0)

	var circuitBUsage by mutableStateOf(0)

	/**
	 * Both range fields are stored as floats; the label shows only the whole-number part of
	 * currentRange.
	 */
	var maxRange by mutableStateOf(0f)

	var currentRange by mutableStateOf(0f)

	/**
	 * The two visibility flags are written only by subscribeToUiObservable, and the rule depends
	 * on the capability type.
	 */
	var frontGaugeVisibility by mutableStateOf(false)

	var rearGaugesVisibility by mutableStateOf(false)

	var shouldShowBanner by mutableStateOf(false)

	/**
	 * Two streams write this: the banner stream and the connection-state stream. Whichever emits
	 * last decides the value.
	 */
	var isViewEnabled by mutableStateOf(false)

	var isRefreshEnabled by mutableStateOf(false)

	/**
	 * Set to true when a refresh subscription starts. Cleared on each result, on error and on
	 * pause.
	 */
	var isRefreshing by mutableStateOf(false)

	/**
	 * Read inside snapshotFlow, so every change triggers a new vehicle image URL lookup.
	 */
	var powerMode by mutableStateOf(ProPowerPowerMode.OFF)

	var imageConfig: VehicleImageConfig? by mutableStateOf(null)

	/**
	 * Both banners hide and clear themselves on dismiss. Because the map is lazy, the dismiss
	 * lambdas are created on first use, after construction has finished.
	 */
	private val bannersMap by lazy {
		mapOf(
			ProPowerBanners.GENERIC_COMMAND_FAILED to ProPowerBannerView.Model(
				icon = ResourceIds22.FORD_NOTIFICATION_ICON,
				bannerText = StringIds.genericCommandFailedBanner,
				topDividerColor = ResourceIds25.bannerResourceId,
				isDismissible = true,
				onDismiss = {
					shouldShowBanner = false
					bannerModel = null
				}
			),
			ProPowerBanners.REFRESH_COMMAND_FAILED to ProPowerBannerView.Model(
				icon = ResourceIds22.FORD_NOTIFICATION_ICON,
				bannerText = StringIds.refreshFailedBanner,
				topDividerColor = ResourceIds25.bannerResourceId,
				isDismissible = true,
				onDismiss = {
					shouldShowBanner = false
					bannerModel = null
				}
			)
		)
	}

	/**
	 * The completion result is ignored; the empty block only satisfies the helper's success
	 * callback.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun createLandingAction() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeCompletable( manager.createLandingAction("")) {}
		)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun fetchVehicleImageConfig() {
		// Each call replaces the stored disposable. The success callback stores the config into
		// Compose state.
		vehicleImageConfigDisposable = RxSubscribeHelper.subscribeSingle(
			vehicleImageConfigUseCase.vehicleImageConfig()
		) { imageConfig = it }
	}

	/**
	 * Fills the format string with the lowercase unit name in the default locale. Being lazy, it
	 * is built once, on first use, and does not follow later locale changes.
	 */
	private val firstRpsWarningMiBody by lazy {
		String.format(resourceProvider.getString(StringIds.firstRpsWarningBodyFormat), resourceProvider.getString(StringIds.milesUnit).lowercase(Locale.getDefault()))
	}

	private val firstRpsWarningKmBody by lazy {
		String.format(resourceProvider.getString(StringIds.firstRpsWarningBodyFormat), resourceProvider.getString(StringIds.kilometersUnit).lowercase(Locale.getDefault()))
	}

	/**
	 * Each warning maps to a function that sets a title and body on a dialog builder. A warning
	 * that has no entry here still dismisses the current dialog, but no new dialog is shown.
	 * Several entries share text: for example, SERVICE and BEV_SERVICE produce the same dialog.
	 */
	private val warningsMap by lazy {
		mapOf<ProPowerBevWarnings, (FordDialogEvent) -> FordDialogEvent>(
			ProPowerBevWarnings.BREAKER_A to {
				it.dialogTitle(StringIds.breakerTitle)
					.dialogBody(StringIds.breakerABody)
			},
			ProPowerBevWarnings.BREAKER_B to {
				it.dialogTitle(StringIds.breakerTitle)
					.dialogBody(StringIds.breakerBBody)
			},
			ProPowerBevWarnings.BREAKER_C to {
				it.dialogTitle(StringIds.breakerTitle)
					.dialogBody(StringIds.breakerCBody)
			},
			ProPowerBevWarnings.ENGINE_RUN to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.engineRunBody)
			},
			ProPowerBevWarnings.SERVICE to {
				it.dialogTitle(StringIds.serviceTitle)
					.dialogBody(StringIds.serviceBody)
			},
			ProPowerBevWarnings.LOW_SOC_WARNING to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.lowSocBody)
			},
			ProPowerBevWarnings.NEW_KEY_CYCLE_WARNING to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.newKeyCycleBody)
			},
			ProPowerBevWarnings.NOT_AVAILABLE to {
				it.dialogTitle(StringIds.notAvailableTitle)
					.dialogBody(StringIds.notAvailableBody)
			},
			ProPowerBevWarnings.USAGE_WHILE_CHARGING to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.usageWhileChargingBody)
			},
			ProPowerBevWarnings.FRUNK_PLUG_WARN_DERATE_EXCEEDED to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.frunkPlugDerateExceededBody)
			},
			ProPowerBevWarnings.FRUNK_PLUG_WARN_FULL_POWER to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.frunkPlugFullPowerBody)
			},
			ProPowerBevWarnings.BEV_SERVICE to {
				it.dialogTitle(StringIds.serviceTitle)
					.dialogBody(StringIds.serviceBody)
			},
			ProPowerBevWarnings.FIRST_RPS_WARNING_MI to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(firstRpsWarningMiBody)
			},
			ProPowerBevWarnings.FIRST_RPS_WARNING_KM to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(firstRpsWarningKmBody)
			},

			ProPowerBevWarnings.OVERRIDE_MANUAL to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.overrideManualBody)
			},
			ProPowerBevWarnings.PLUG_WARN to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.plugWarnBody)
			},
			ProPowerBevWarnings.PLUG_WARN_F150 to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.plugWarnF150Body)
			},
			ProPowerBevWarnings.RESET_WARNING to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.resetWarningBody)
			},
			ProPowerBevWarnings.DRIVE_TO_PARK_RESET_WARNING to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.driveToParkResetBody)
			},
			ProPowerBevWarnings.DRIVE_TO_PARK_RESET_WARNING_9600 to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.driveToParkReset9600Body)
			},
			ProPowerBevWarnings.FRUNK_PLUG_WARN_DERATE to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.frunkPlugDerateBody)
			},
			ProPowerBevWarnings.DOOR_AJAR to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.doorAjarBody)
			},
			ProPowerBevWarnings.AEIS_FINAL_NOTIFICATION to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.aeisFinalNotificationBody)
			},
			ProPowerBevWarnings.OVER_CURRENT to {
				it.dialogTitle(StringIds.faultTitle)
					.dialogBody(StringIds.overCurrentBody)
			},
			ProPowerBevWarnings.OVER_CURRENT_9600 to {
				it.dialogTitle(StringIds.faultTitle)
					.dialogBody(StringIds.overCurrent9600Body)
			},
			ProPowerBevWarnings.BEV_OVER_CURRENT to {
				it.dialogTitle(StringIds.faultTitle)
					.dialogBody(StringIds.bevOverCurrentBody)
			},
			ProPowerBevWarnings.GFCI to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.gfciBody)
			},
			ProPowerBevWarnings.BEV_GFCI to {
				it.dialogTitle(StringIds.warningTitle)
					.dialogBody(StringIds.bevGfciBody)
			},
			ProPowerBevWarnings.TEMPERATURE to {
				it.dialogTitle(StringIds.faultTitle)
					.dialogBody(StringIds.temperatureBody)
			},
			ProPowerBevWarnings.BEV_TEMPERATURE to {
				it.dialogTitle(StringIds.faultTitle)
					.dialogBody(StringIds.bevTemperatureBody)
			},
			ProPowerBevWarnings.AC_ON_OUTPUT to {
				it.dialogTitle(StringIds.faultTitle)
					.dialogBody(StringIds.acOnOutputBody)
			},
			ProPowerBevWarnings.BEV_AC_ON_OUTPUT to {
				// Uses the same body as AC_ON_OUTPUT.
				it.dialogTitle(StringIds.faultTitle)
					.dialogBody(StringIds.acOnOutputBody)
			},
			ProPowerBevWarnings.BEV_NOT_AVAILABLE to {
				it.dialogTitle(StringIds.notAvailableTitle)
					.dialogBody(StringIds.bevNotAvailableBody)
			}
		)
	}

	/**
	 * Read-only view of the event LiveData.
	 */
	val uiEventListener: LiveData<UiEvent>
		get() = _uiEventListener

	override fun onCleared() {
		super.onCleared()
		// Safe-call because the field stays null until fetchVehicleImageConfig has run.
		vehicleImageConfigDisposable?.dispose()
	}

	fun navigateUp() {
		_uiEventListener.value = FinishActivityUiEvent
	}

	/**
	 * Sends an analytics event, then records LANDING as the previous screen before posting the
	 * start event for the education activity.
	 */
	fun onInfoIconClicked() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable( manager.analyticsObservable("", EducationPageType.LANDING.amplitudeTag)){}
		)
		EducationPageState.previousScreen = EducationPageType.LANDING
		_uiEventListener.value = StartActivityEvent(ProPowerBevEducationActivity::class.java)
	}

	fun onMenuItemClicked(menuItemId: Int): Boolean {
		// Returns true only for the footer item, which counts as handling the click. Any other id
		// returns false and does nothing.
		if (menuItemId == ViewIds.footerId) {
			subscribeOnLifecycle(
				RxSubscribeHelper.subscribeObservable( manager.analyticsObservable("", EducationPageType.LANDING.amplitudeTag))
				{}
			)
			_uiEventListener.value = StartActivityEvent(ProPowerRangeSettingsActivity::class.java)
			return true
		}
		return false
	}

	/**
	 * Clears the spinner flag on pause, even if a refresh is still pending.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	override fun onPause() {
		super.onPause()
		isRefreshing = false
	}

	/**
	 * Refresh started by the user. doOnSubscribe raises the flag when the subscription begins, and
	 * every emitted outcome lowers it. Only RefreshFailure shows the refresh banner; other
	 * outcomes leave any current banner as it is. Errors are only printed.
	 */
	fun onRefresh() {
		val observable = manager.sendRefreshCommand("")
			.doOnSubscribe { isRefreshing = true }
		subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
			observable,
			{ commandOutcome ->
				isRefreshing = false
				if (commandOutcome == CommandOutcome.RefreshFailure) {
					bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
					shouldShowBanner = true
				}
			},
			{ throwable ->
				isRefreshing = false
				throwable.printStackTrace()
			}
		))
	}

	/**
	 * Runs the same refresh pipeline as onRefresh on every resume, so the failure banner can
	 * appear without any user action.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun sendAutomaticRefreshCommand() {
		val observable = manager.sendRefreshCommand("")
			.doOnSubscribe { isRefreshing = true }
		subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
			observable,
			{ commandOutcome ->
				isRefreshing = false
				if (commandOutcome == CommandOutcome.RefreshFailure) {
					bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
					shouldShowBanner = true
				}
			},
			{ throwable ->
				isRefreshing = false
				throwable.printStackTrace()
			}
		))
	}

	/**
	 * ON_CREATE comes before the ON_RESUME subscriptions, so these placeholders show until the
	 * streams overwrite them.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun setDefaultValues() {
		connectionText = resourceProvider.getString(StringIds.defaultConnectionText)
		timestamp = resourceProvider.getString(StringIds.defaultTimestamp)
		rangeUnitLabel = resourceProvider.getString(StringIds.defaultRangeUnitLabel)
	}

	/**
	 * snapshotFlow emits the current powerMode and emits again whenever that state changes.
	 * switchMap drops the previous URL lookup as soon as the mode changes, so an older mode's
	 * image cannot overwrite a newer one.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeProPowerVehicleImage() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				snapshotFlow { powerMode }
					.filterNotNull()
					.asObservable()
					.switchMap(manager::vehicleImageUrl)
			) { powerModeVehicleImage ->
				vehicleImageUrl = powerModeVehicleImage
			}
		)
	}

	/**
	 * The lambda parameter shadows the bannerModel field. Only its isComplete flag is used, and
	 * the field itself is not touched.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToBannerObservable() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.bannerObservable()
			) { bannerModel ->
				isViewEnabled = bannerModel.isComplete
			}
		)
	}

	/**
	 * Example: a currentRange of 123.7 is stored as 123.7, but the label starts with 123 because
	 * toInt truncates.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToBatteryRangeObservable() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.batteryRangeModelObservable()
			) { battery ->
				currentRange = battery.currentRange
				maxRange = battery.maxRange
				rangeUnitLabel = formatRangeLabel(
					firstPart = battery.currentRange.toInt(),
					secondPart = resourceProvider.getString(battery.uomResource)
				)
			}
		)
	}

	/**
	 * Builds the label as the integer range, then the characters produced by the decoding loop,
	 * then the unit text.
	 */
	private fun formatRangeLabel(firstPart: Int, secondPart: String): String {
		// key and step come from fresh SeedTable.seed() calls on every invocation, so the middle
		// part depends on what that source returns.
		val keySeed = SeedTable.seed()
		val key = ((-17185).inv() and keySeed or (keySeed.inv() and 0x4320.inv())).toShort()
		val stepSeed = SeedTable.seed()
		val step = ((stepSeed or -6937) and (stepSeed.inv() or (-6937).inv())).toShort()
		val chars = IntArray("".length)
		val reader = StringCharReader("")
		var index = 0
		while (reader.hasNext()) {
			val codePoint = reader.next()
			val decoder = CharDecoder.of(codePoint)
			val value = decoder.toValue(codePoint)
			// The offset grows by step for each character. The and/or expression on the next line
			// is a bitwise xor of key and offset, and it is subtracted from each decoded value.
			val offset = index * step
			chars[index] = decoder.fromValue(value - (key.toInt().inv() and offset or (offset.inv() and key.toInt())))
			index++
		}
		// Only the first index entries of the array are used.
		return StringBuilder().append(firstPart).append(String(chars, 0, index)).append(secondPart).toString()
	}

	/**
	 * Stores each emitted capability model in Compose state.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToCapabilityObservable() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.getCapabilityObservable()
			) { capability ->
				capabilityModel = capability
			}
		)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToConnectionState() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.getConnectionState()
			) { connection ->
				connection.icon?.let { connectionIcon = it }
				// The text comes from a resource id carried by the connection state, and both
				// enable flags follow that same state.
				connectionText = resourceProvider.getString(connection.connectionState)
				isViewEnabled = connection.isViewEnabled
				isRefreshEnabled = connection.isRefreshEnabled

			}
		)
	}

	/**
	 * Copies the front gauge and the two bed-circuit values.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToGaugeValuesObservable() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.gaugeValuesObservable()
			) { gaugeValues ->
				frontGaugeUsage = gaugeValues.frontGauge
				circuitAUsage = gaugeValues.bedCircuitA
				circuitBUsage = gaugeValues.bedCircuitB
			}
		)
	}

	/**
	 * Analytics with the landing tag on every resume; emissions are ignored.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToLandingAnalyticsObservable() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.analyticsObservable("", EducationPageType.LANDING.amplitudeTag)
			){}
		)
	}

	/**
	 * Same call as above but with no lifecycle annotation, so it runs only when invoked directly.
	 */
	fun subscribeToRefreshAnalyticsObservable() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.analyticsObservable("", EducationPageType.LANDING.amplitudeTag)
			){}
		)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToTimestamp() {
		// An empty timestamp string is turned into null before it is passed to the formatter.
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.timestampObservable()
			) { gaugeValues ->
				timestamp = getFormattedTimeStamp(resourceProvider, gaugeValues.ifEmpty { null })
			}
		)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToUiObservable() {
		// switchMap cancels the previous ui stream when a new capability arrives. Each ui emission
		// is paired with the capability that produced it.
		val observable = manager.getCapabilityObservable()
			.switchMap { capabilityModel ->
				manager.uiObservable(capabilityModel)
					.map { powerCapabilityModel -> Pair(capabilityModel, powerCapabilityModel) }
			}

		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(observable) { (capabilityModel, powerCapabilityModel) ->
				powerMode = powerCapabilityModel.powerMode
				// Example: a 9600-capable model with the power button not OFF and the rear zone at
				// ZONE_2_ON shows both the front and rear gauges. Any other capability hides the
				// front gauge and shows the rear gauges whenever the power button is not OFF.
				if (capabilityModel is BevCapabilityModel.Power9600Capable) {
					frontGaugeVisibility = powerCapabilityModel.powerButtonState != PowerButtonState.OFF
				    rearGaugesVisibility = when (powerCapabilityModel.rearZoneState) {
						ZoneButtonState.ZONE_1_ON, ZoneButtonState.ZONE_2_ON -> true
						else -> false
					}
				} else {
					frontGaugeVisibility = false
					rearGaugesVisibility = powerCapabilityModel.powerButtonState != PowerButtonState.OFF
				}
			}
		)
	}

	/**
	 * The emitted value is the nickname string itself.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToVehicleNickname() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable( manager.getVehicleNicknameObservable())
			{ capabilityModel -> vehicleNickname = capabilityModel }
		)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun subscribeToWarningMessageObservable() {
		// combineLatest waits until both sources have emitted once. After that, a new value from
		// either source recomputes the warning.
		val observable = Observable.combineLatest(
			manager.warningConfigurationObservable(),
			manager.warningObservable()) { configuration, warnings ->
			when {
				// The first matching rule wins. Example: PLUG_WARN with modelMatches true becomes
				// PLUG_WARN_F150, and with modelMatches false it stays PLUG_WARN.
				warnings == ProPowerBevWarnings.PLUG_WARN && configuration.modelMatches -> ProPowerBevWarnings.PLUG_WARN_F150
				warnings == ProPowerBevWarnings.DRIVE_TO_PARK_RESET_WARNING && configuration.wattageMatches -> ProPowerBevWarnings.DRIVE_TO_PARK_RESET_WARNING_9600
				warnings == ProPowerBevWarnings.OVER_CURRENT && configuration.wattageMatches -> ProPowerBevWarnings.OVER_CURRENT_9600
				else -> warnings
			}
		}
			.distinctUntilChanged()
			.observeOn(rxSchedulerProvider.mainThreadScheduler())
		// distinctUntilChanged stops the same warning from reopening its dialog twice in a row.
		// observeOn moves delivery to the main thread, which setting LiveData.value requires.
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(observable) { bevWarnings ->
				_uiEventListener.value = DismissDialogEvent
				// Any open dialog is dismissed before the lookup, so a warning with no map entry
				// simply closes the current dialog.
				val warningDialog = warningsMap[bevWarnings]
				if (warningDialog != null) {
					// The !! throws if buttonListWithType returns null. apply discards the map
					// function's return value, so only changes made to this builder reach the
					// event.
					val dialogEvent = FordDialogEvent.build(this)
						.iconResId(DrawableIds.warningIcon)
						.buttonListWithType(
							mutableListOf(androidx.core.util.Pair(StringIds.dialogButton, warningButtonType()))
						)!!
						.apply { warningDialog(this) }
					_uiEventListener.value = ShowDialogEvent(dialogEvent)
				}
			}
		)
	}

	/**
	 * Same decoding shape as formatRangeLabel but driven by SeedSource, and the xor of key and
	 * offset is added rather than subtracted.
	 */
	private fun warningButtonType(): String {
		val key = (SeedSource.seed() xor 0x7803).toShort()
		val stepSeed = SeedSource.seed()
		val step = (18997.inv() and stepSeed or (stepSeed.inv() and 0x4a35)).toShort()
		val chars = IntArray("".length)
		val reader = StringCharReader("")
		var index = 0
		while (reader.hasNext()) {
			val codePoint = reader.next()
			val decoder = CharDecoder.of(codePoint)
			val value = decoder.toValue(codePoint)
			val offset = index * step
			chars[index] = decoder.fromValue((key.toInt().inv() and offset or (offset.inv() and key.toInt())) + value)
			// (index and 1) + (index or 1) equals index + 1, so each pass advances one position.
			index = (index and 1) + (index or 1)
		}
		return String(chars, 0, index)
	}

	/**
	 * Subscribed on every resume for its side effects only; emissions are ignored.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun trackLandingDynatrace() {
		subscribeOnLifecycle(
			RxSubscribeHelper.subscribeObservable(
				 manager.landingDynatraceObservable()
			){}
		)
	}
}
