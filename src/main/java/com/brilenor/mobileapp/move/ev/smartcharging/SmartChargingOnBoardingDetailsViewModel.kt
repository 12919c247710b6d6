/*
 * Backs the smart-charging onboarding details screen. On create it shows a loading state, loads
 * the distance unit, restores or fetches the saved minimum charge level and cabin pre-conditioning
 * level, and, when a zip code was handed over, looks up utility providers to preselect a provider
 * and plan. Data passes between screens through transientDataProvider: incoming use cases are
 * removed as they are read, and outgoing ones are saved just before an activity launch or before
 * finishing. The distance unit result triggers the vehicle and charge status fetch that sets
 * maximumDistance, and each chargeLevel change recomputes the estimated distance text from it.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.OffPeak
import com.melbevan.evsmartcharging.models.UtilitiesResponse
import com.melbevan.evsmartcharging.models.Utility
import com.melbevan.evsmartcharging.models.WeekDay
import com.melbevan.evsmartcharging.models.WeekEnd
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.melbevan.ralratro.R
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityZipCodeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlin.math.ceil

/**
 * Implements TooltipBatterySeekViewModel so the seek bar's progressLevel calls drive chargeLevel.
 * View updates go through observable fields, event bus events and ProgressBarUseCase saves rather
 * than through direct view references.
 */
class SmartChargingOnBoardingDetailsViewModel(
    val eventBus: UnboundViewEventBus,
    val evSmartChargingProvider: EvSmartChargingProvider,
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val errorMessageUtil: ErrorMessageUtil,
    val serviceLocaleProvider: ServiceLocaleProvider,
    val accountInfoProvider: AccountInfoProvider,
    val configurationProvider: ConfigurationProvider,
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    val chargeStatusProvider: ChargeStatusProvider,
    private val cheaperChargeTimesComponentViewModel: CheaperChargeTimesComponentViewModel
    ) : BaseLifecycleViewModel(), TooltipBatterySeekViewModel {

    /**
     * Built lazily on first use, so every later getVin call reuses the same observable for the
     * currently selected VIN.
     */
    private val vinDelegate = lazy { currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent() }
    @get:JvmName("vinObservable")
    private val vin by vinDelegate
    private val zipCode = ObservableField<String>("")
    private val selectedProvider = ObservableField<String>("")
    private val selectedPlan = ObservableField<String>("")
    /**
     * Holds the displayed label, not the stored code; getPreCondition converts it back to a code
     * when saving.
     */
    private val preConditionLevel = ObservableField<String>(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_medium));
    private val shouldShowProviderHeader = ObservableBoolean(true)
    /**
     * Set to true when no usable utility exists, which makes saveOnBoardingDetails store manual
     * off-peak hours instead of a provider and plan.
     */
    private val shouldHideUtilityDetails = ObservableBoolean(false)
    private val provideNotListedText = resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable)
    private val cheaperChargeText = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cheaper_charge_times)
    /**
     * Defaults to 70 percent until a handed-over or fetched minimum state of charge replaces it.
     */
    override val chargeLevel = ObservableInt(70)
    lateinit var genabilityUseCase: GenabilityUseCase
    /**
     * A value of 0 means the range is unknown, and calculateEstimatedDistanceToEmpty then shows
     * the dash text instead of a number.
     */
    var maximumDistance: Int = 0
    /**
     * When set from handed-over details, it takes precedence over the first utility returned for
     * the zip code in setProviderAndPlan.
     */
    var savedUtility: EvSmartChargingUtility? = null
    var selectedPlanId: String? = null
    var selectedProviderId: String? = null
    var utilities: List<Utility>? = null
    /**
     * Off-peak windows kept for the "provider not listed" case; they are only forwarded once both
     * weekDay and weekEnd are non-null.
     */
    var weekDay: WeekDay? = null
    var weekEnd: WeekEnd? = null
    var country = ""
    /**
     * Stays -1 until fetchUomDetails delivers either the account value or the configured default.
     */
    var distanceUnitOfMeasurement: Int = -1
    var distanceUnitAbbreviation = ""
    private val estimateDistanceToEmpty = ObservableField<String>("")

    /**
     * Stores the tapped item's title as the displayed cabin level, and returns true to mark the
     * click as handled.
     */
    var menuItemClickListener = PopupMenu.OnMenuItemClickListener { item ->
        preConditionLevel.set(item?.title.toString())
        true
    }

    /**
     * Button indices follow the list order built in onCancelViewDetails: index 0 is the yes button
     * and leaves the screen, and index 1 is close.
     */
    private var exitActivateDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> navigateUp()
                1 -> dismissDialog()
            }
        }
    }

    fun getCheaperChargeTimesComponentViewModel(): CheaperChargeTimesComponentViewModel {
        return cheaperChargeTimesComponentViewModel
    }

    fun getEstimateDistanceToEmpty(): ObservableField<String> = estimateDistanceToEmpty

    fun getZipCode(): ObservableField<String> {
        return zipCode
    }

    fun getSelectedProvider(): ObservableField<String> {
        return selectedProvider
    }

    fun getSelectedPlan(): ObservableField<String> {
        return selectedPlan
    }

    fun getPreConditionLevel(): ObservableField<String> {
        return preConditionLevel
    }

    fun getShouldShowProviderHeader(): ObservableBoolean {
        return shouldShowProviderHeader
    }

    fun getShouldHideUtilityDetails(): ObservableBoolean = shouldHideUtilityDetails

    /**
     * Runs on every resume and removes any pending EvSmartChargingRequestUseCase, so a provider or
     * plan choice handed back is applied only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getProviderAndPlanFromViewDetails() {
        transientDataProvider.remove(EvSmartChargingRequestUseCase::class.java)?.let {
            setProviderPlanComponent(it.evSmartChargingUtility)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initializeFields() {
        // Turns the progress bar on; it is turned off by setProviderAndPlan, the utilities error
        // path, setMaxDistance or onError.
        showLoading()
        shouldShowProviderHeader.set(configurationProvider.getConfiguration().shouldShowUtilityProvider())
        fetchUomDetails()
        // Removing the handed-over details consumes them. A minimum state of charge found there is
        // used directly, and if the details or the minimum are missing, the values are fetched by
        // VIN instead.
        transientDataProvider.remove(SmartChargingViewDetailsUseCase::class.java)?.let {
            savedUtility = it.utility
            it.preconditionLevel?.let { preCondition ->
                preConditionLevel.set(getPreCondition(preCondition))
            }
            it.minSoc?.let { minSoc ->
                chargeLevel.set(minSoc.toInt())
            } ?: fetchSmartChargingDetailsByVin()
        } ?:  fetchSmartChargingDetailsByVin()
        // The zip code use case is removed and then saved again with the same values, so it
        // remains available after this screen reads it. Provider lookup only happens when a zip
        // code was handed over.
        transientDataProvider.remove(GenabilityZipCodeUseCase::class.java)?.let {
            zipCode.set(it.zipCode)
            country = it.country
            genabilityUseCase = GenabilityUseCase(it.zipCode, it.country)
            transientDataProvider.save(GenabilityZipCodeUseCase(genabilityUseCase.zipCode, genabilityUseCase.country))
            getDefaultProviderAndPlan()
        }
    }

    private fun fetchSmartChargingDetailsByVin() {
        // switchMap drops any pending request for an earlier VIN if the selected VIN emits again.
        val smartChargingDetailsByVin = getVin().switchMap {
            evSmartChargingProvider.getSmartChargingDetailsByVin(it).toObservable()
        }
        subscribeOnLifecycle(safeSubscribe(smartChargingDetailsByVin,
            { response ->
                setInitialMinSocAndCabinComfortLevel(response)
            },
            { error ->
                onError(error)
            }))
    }

    private fun setInitialMinSocAndCabinComfortLevel(response: EvSmartChargingResponse?) {
        response?.let {
            chargeLevel.set(it.minSoc)
            // When the response has no pre-conditioning level, the low cabin label is passed
            // through getPreCondition instead.
            preConditionLevel.set(getPreCondition(it.preconditionLevel ?: resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel2)))
        }
    }

    fun fetchUomDetails() {
        // Account info is read from the local cache unless it is stale. A failure falls back to
        // the configured default unit, so updateUom runs on either path.
        val accountInfoObservable = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
        subscribeOnLifecycle(safeSubscribe(accountInfoObservable,
            { profile ->
                updateUom(profile.uomDistance)
            },
            { error ->
                updateUom(configurationProvider.getConfiguration().accountConfiguration.defaultUnitOfDistance)
            }))
    }

    private fun updateUom(it: Int) {
        distanceUnitOfMeasurement = it
        // 1 is miles, 2 is kilometers; other values keep the current abbreviation
        when (it) {
            1 -> distanceUnitAbbreviation = resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
            2 -> distanceUnitAbbreviation = resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
        }
        // The vehicle and charge status fetch starts only after the unit is known, so the
        // abbreviation is already set when the distance text is first built.
        getVehicleAndChargeStatus()
    }

    private fun getDefaultProviderAndPlan() {
        zipCode.get()?.let { zipcode ->
            val evutilities = evSmartChargingProvider.getUtilitiesList(zipcode, serviceLocaleProvider.getLocale().getISO2Country())
            // A lookup failure behaves like "no utilities": the loading state ends and the manual
            // cheaper-charge-times mode is shown.
            safeSubscribe(evutilities,
                { utilities ->
                    setProviderAndPlan(utilities)
                },
                { error ->
                    hideLoading()
                    setCheaperChargeTimes()
                }
                                   )
        }
    }

    private fun setProviderAndPlan(response: UtilitiesResponse) {
        utilities = response.utilities
        // Precedence runs in this order: a saved utility first, then the first utility in the
        // list, then the manual mode when the list is null or empty.
        savedUtility?.let {
            setProviderPlanComponent(it)
        } ?: utilities?.let {
            if (it.isNotEmpty()) {
                shouldHideUtilityDetails.set(false)
                val utility = it[0]
                selectedProvider.set(utility.name)
                selectedProviderId = utility.id
                // A provider without tariffs gets the cheaper-charge label as its plan, which
                // later sends launchSelectPlan to ChargeUpCheaperActivity.
                if (!utility.utilityTariffs.isNullOrEmpty()) {
                    selectedPlan.set(utility.utilityTariffs?.get(0)?.name)
                    selectedPlanId = utility.utilityTariffs?.get(0)?.id
                } else {
                    selectedPlan.set(cheaperChargeText)
                }
            } else {
                setCheaperChargeTimes()
            }
        } ?: setCheaperChargeTimes()
        hideLoading()
    }

    private fun setProviderPlanComponent(savedProviderName: EvSmartChargingUtility) {
        // A saved utility with no name is treated as "provider not listed": the IDs are cleared
        // and its weekday and weekend off-peak windows are kept for saving.
        savedProviderName.utilityName?.let {
            selectedProviderId = savedProviderName.utilityId
            selectedProvider.set(savedProviderName.utilityName)
            selectedPlan.set(savedProviderName.utilityPlanName)
            selectedPlanId = savedProviderName.utilityPlanId
        } ?: run {
            selectedProviderId = null
            selectedPlanId = null
            weekDay = savedProviderName.weekday
            weekEnd = savedProviderName.weekend
            selectedProvider.set(provideNotListedText)
            selectedPlan.set(cheaperChargeText)
        }
    }

    /**
     * Switches the screen to manual off-peak entry and shows the "not listed" provider and
     * cheaper-charge plan labels.
     */
    private fun setCheaperChargeTimes() {
        shouldHideUtilityDetails.set(true)
        selectedProvider.set(provideNotListedText)
        selectedPlan.set(cheaperChargeText)
    }

    // Converts a displayed cabin level into its stored code and back; anything else maps to the low level code
    private fun getPreCondition(preconditionValue: String): String {
        val MINIMUM = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel1)
        val LOW = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel2)
        val MEDIUM = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel3)
        val MAXIMUM = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel4)
        return when (preconditionValue) {
            MINIMUM -> MINIMUM_LEVEL_CODE
            LOW -> LOW_LEVEL_CODE
            MEDIUM -> MEDIUM_LEVEL_CODE
            MAXIMUM -> MAXIMUM_LEVEL_CODE
            MINIMUM_LEVEL_CODE -> MINIMUM
            LOW_LEVEL_CODE -> LOW
            MEDIUM_LEVEL_CODE -> MEDIUM
            MAXIMUM_LEVEL_CODE -> MAXIMUM
            else -> LOW_LEVEL_CODE
        }
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun getVin(): Observable<String> {
        return vin
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The zip code, provider and utility list are saved before launching, so the provider
     * selection screen can read them.
     */
    fun launchSelectProvider() {
        saveUrsUseCase()
        startActivity(GenabilitySelectProviderActivity::class.java)
    }

    fun onCancelViewDetails() {
        var builder = FordDialogEvent.build(this)
            .dialogBody(R.string.common_discardchanges_disclaimer)
            .dialogTitle(R.string.common_discardchanges_confirm_header)
            .iconResId(R.drawable.ic_warning_oval).listener(exitActivateDialogListener)
            .buttonListWithType(listOf(Pair.create(R.string.common_environment_yes, ""),
                                       Pair.create(R.string.common_close_button, "")))

        eventBus.send(builder)
    }

    fun launchSelectPlan() {
        // The decision rests on the plan label. The cheaper-charge label means there is no real
        // tariff, so the off-peak screen opens instead of plan selection.
        if (selectedPlan.get() != cheaperChargeText) {
            saveUrsUseCase()
            startActivity(GenabilitySelectPlanActivity::class.java)
        } else {
            saveSmartChargingUtilityAddressUseCase()
            startActivity(ChargeUpCheaperActivity::class.java)
        }
    }

    fun launchCabinTemperatureDialog(button: View) {
        eventBus.send(PopupMenuEvent.build(this).menuResource(R.menu.menu_smart_charging_cabin_temperature)
                          .anchorView(button)
                          .setPopupMenuClickListener(
                              menuItemClickListener))
    }

    private fun saveSmartChargingUtilityAddressUseCase() {
        // Nothing is saved unless both weekDay and weekEnd are set, but launchSelectPlan still
        // starts the activity.
        weekDay?.let { weekDay ->
            weekEnd?.let { weekEnd ->
                val smartChargingUtilityAddressUseCase = SmartChargingUtilityAddressUseCase(EvSmartChargingUtility(
                    weekday = weekDay, weekend = weekEnd), null)
                transientDataProvider.save(smartChargingUtilityAddressUseCase)
            }
        }
    }

    private fun saveUrsUseCase() {
        // Skipped when zipCode holds null; isEditEnabled is always written as false here.
        zipCode.get()?.let { zipCodeValue ->
            transientDataProvider.save(GenabilityUseCase(zipCodeValue, country).apply {
                providerName = getSelectedProvider().get()
                providerId = selectedProviderId
                isEditEnabled = false
                utilities = this@SmartChargingOnBoardingDetailsViewModel.utilities
            })
        }
    }

    private fun startActivity(activityToBeLaunched: Class<*>) {
        eventBus.send(StartActivityEvent.build(this).activityName(activityToBeLaunched))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun getVehicleAndChargeStatus() {
        // For each VIN, every auth status profile emission is zipped with one charge status result
        // into a pair. Any error in the chain goes to onError.
        subscribeOnLifecycle(safeSubscribe(getVin().switchMap { vin ->
            vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin).flatMap { profile ->
                Observable.just(profile).zipWith(
                    chargeStatusProvider.retrieveChargeStatus(vin).toObservable(),
                    BiFunction { profile, chargeStatus ->
                        val pair = Pair.create(profile, chargeStatus)
                        pair
                    })
            }
        },
                                           { setMaxDistance(it) },
                                           { onError(it) })
        )
    }

    internal fun setMaxDistance(pair: Pair<VehicleAuthStatusProfile, ChargeStatusResponse?>) {
        hideLoading()
        pair.first?.let { profile ->
            val status = profile.vehicleStatus.get()
            // Full-charge range is derived from the current range and fill level when both are known
            if (status.electricVehicleDte.get() != 0.0
                && status.batteryFillLevelPercentage.get() != 0.0) {
                // Scales the current electric range up to a full battery. For example, a range of
                // 120 at a 60 percent fill gives 120 / 0.6 = 200.
                maximumDistance = (status.electricVehicleDte.get() / (status.batteryFillLevelPercentage.get() / 100)).toInt()
            } else {
                // When either the range or the fill level is 0, the charge status maximum range is
                // used, or 0 if that is missing as well.
                maximumDistance = pair.second?.maxRangePossible ?: 0
            }
        }
        calculateEstimatedDistanceToEmpty()
    }

    internal fun onError(throwable: Throwable?) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
        // With no data, the text becomes the dash placeholder followed by the unit abbreviation.
        estimateDistanceToEmpty.set("${resourceProvider.getString(R.string.common_dash_dash)}$distanceUnitAbbreviation")
    }

    private fun calculateEstimatedDistanceToEmpty() {
        var estimateEv = resourceProvider.getString(R.string.common_dash_dash)
        if (maximumDistance > 0) {
            // The arithmetic is integer math before the conversion to double. For example, 70
            // percent of 250 is 70 * 250 / 100 = 175, which becomes 175.0.
            val estimateEvFloat = (chargeLevel.get() * maximumDistance / 100).toDouble()
            estimateEv = getConvertedDteFractionalValue(estimateEvFloat).toString()
        }
        estimateDistanceToEmpty.set("$estimateEv$distanceUnitAbbreviation")
    }

    /**
     * Treats the value as kilometers, converts it into the account's unit, and rounds up, so a
     * converted 108.7 becomes 109.
     */
    private fun getConvertedDteFractionalValue(dteValue: Double): Int {
        val unit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitOfMeasurement)
        return ceil(DistanceUnit.KILOMETERS.toUnit(unit, dteValue, false)).toInt()
    }

    /**
     * Called by the battery seek bar. isManualChange is not used, and every level change refreshes
     * the estimate text.
     */
    override fun progressLevel(profileChargeLevel: Int, isManualChange: Boolean) {
        chargeLevel.set(profileChargeLevel)
        calculateEstimatedDistanceToEmpty()
    }

    fun saveOnBoardingDetails() {
        val utility = EvSmartChargingUtility()
        // In manual mode, hours that are not valid integers become null through toIntOrNull.
        if (shouldHideUtilityDetails.get()) {
            val startTimeHourWeekday = cheaperChargeTimesComponentViewModel.weekdayFromHour.toIntOrNull()
            val endTimeHourWeekday = cheaperChargeTimesComponentViewModel.weekdayToHour.toIntOrNull()
            utility.weekday = WeekDay(OffPeak(startTimeHourWeekday, endTimeHourWeekday))

            val startTimeHourWeekend = cheaperChargeTimesComponentViewModel.weekendFromHour.toIntOrNull()
            val endTimeHourWeekend = cheaperChargeTimesComponentViewModel.weekendToHour.toIntOrNull()
            utility.weekend = WeekEnd(OffPeak(startTimeHourWeekend, endTimeHourWeekend))
        } else {
            // A listed provider is saved by its IDs and names. The "not listed" label instead
            // saves the off-peak windows kept from a previously saved utility.
            if (selectedProvider.get() != provideNotListedText) {
                utility.utilityId = selectedProviderId
                utility.utilityName = getSelectedProvider().get()
                utility.utilityPlanId = selectedPlanId
                utility.utilityPlanName = getSelectedPlan().get()
            } else {
                utility.weekday = weekDay
                utility.weekend = weekEnd
            }
        }
        // Saves the same use case type that initializeFields consumes on create. The displayed
        // cabin label is converted to its stored code before saving, and the screen finishes right
        // after.
        transientDataProvider.save(SmartChargingViewDetailsUseCase(chargeLevel.get(),
                                                                   utility, getPreCondition(preConditionLevel.get()!!)))
        navigateUp()
    }

    companion object {
        private const val MINIMUM_LEVEL_CODE = ""
        private const val LOW_LEVEL_CODE = ""
        private const val MEDIUM_LEVEL_CODE = ""
        private const val MAXIMUM_LEVEL_CODE = ""
    }
}
