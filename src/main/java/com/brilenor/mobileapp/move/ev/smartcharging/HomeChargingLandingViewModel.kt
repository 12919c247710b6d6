/*
 * Drives the home charging landing screen. On each resume it either sends a pending edit request
 * or loads the stored smart charging details for the selected vehicle. It then fetches the
 * utilities for the home postal code and renders both into observable fields. Loading and updating
 * share one chain: resolve the VIN, call the provider, pair the response with the utilities list,
 * then store utilityList before rendering. The last response and utilityList are kept as state,
 * which the click handlers later save as TransientDataProvider use cases before starting other
 * screens over the event bus.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.OffPeak
import com.melbevan.evsmartcharging.models.UtilitiesResponse
import com.melbevan.evsmartcharging.models.Utility
import com.melbevan.evsmartcharging.models.WeekDay
import com.melbevan.evsmartcharging.models.WeekEnd
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderC
import zr.StringDecoderD
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.ActionSuffixResolver
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * cheaperChargeTimesComponentViewModel is public. This class pushes utility data into it and, in
 * saveCheaperChargeTimes, reads its edited hours back.
 */
class HomeChargingLandingViewModel(
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val evSmartChargingProvider: EvSmartChargingProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    val cheaperChargeTimesComponentViewModel: CheaperChargeTimesComponentViewModel,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) : BaseLifecycleViewModel() {

    /**
     * Holds the last rendered response and stays null until a load or update succeeds. onCancel,
     * onClickPlan, onClickProvider, the edit launch and saveCheaperChargeTimes all read it, so
     * before then they pass null values or skip their saves.
     */
    private var evSmartChargingResponse: EvSmartChargingResponse? = null
    /**
     * Holds the utilities for the home postal code from the last successful call. A null or empty
     * list makes setUpSmartChargingDetails hide the utility details and feed the
     * cheaper-charge-times component instead.
     */
    private var utilityList: List<Utility>? = null
    val homeProviderName = ObservableField<String>("")
    val homePlanName = ObservableField<String>("")
    // Initial text is an encoded literal decoded at runtime
    val address = ObservableField<String>(run {
        // The seed is XORed with a constant and truncated to 16 bits. The loop walks the literal's
        // code points and adds a per-index key to each: a KeyTable entry, wrapping by modulo,
        // XORed with twice the seed plus the index. The array is sized by the char length, which
        // is never below the code point count, and String uses only the filled count.
        val seed = (SeedSourceE.seed() xor 0xb4c).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charDecoder = CharDecoder.of(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (seed + seed + index)
            codePoints[index] = charDecoder.encode(key + charDecoder.decode(codePoint))
            index++
        }
        String(codePoints, 0, index)
    })
    /**
     * Only onError sets this, to false, after the initial load fails. No code here sets it back to
     * true.
     */
    val enableFields = ObservableBoolean(true)
    /**
     * Set again on every render, from whether utilityList is null or empty.
     */
    val shouldHideUtilityDetails = ObservableBoolean(false)
    /**
     * Resolved once at construction and shown as the plan name when the provider is not listed.
     * onClickPlan compares homePlanName against this same string to choose the cheaper-times
     * screen.
     */
    private val cheaperChargeTimeText: String =
        resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cheaper_charge_times)
    private val providerNotListedText: String =
        resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable)


    /**
     * Runs on every ON_RESUME, so it fetches again whenever the screen returns to the front. The
     * pending request is removed as it is read, so it is sent once; later resumes fall back to a
     * plain fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun makeSmartChargingApiCall() {
        // Clears the flow marker that the click handlers save just before starting another screen.
        if (transientDataProvider.containsUseCase(HomeChargingVerifyFlowUseCase::class.java)) {
            transientDataProvider.remove(HomeChargingVerifyFlowUseCase::class.java)
        }

        val editedAddressUseCase: EvSmartChargingRequestUseCase? =
            transientDataProvider.remove(EvSmartChargingRequestUseCase::class.java)
        editedAddressUseCase?.let {
            // When a pending request exists, its address and utility are posted instead of
            // fetching, and the update's response is rendered.
            updateSmartChargingDetails(
                evSmartChargingAddress = it.evSmartChargingAddress,
                chargingUtility = it.evSmartChargingUtility
            )
        } ?: getSmartChargingDetails()
    }

    private fun getSmartChargingDetails() {
        showLoading()
        // firstOrError takes the first VIN and fails the Single if the stream completes with none,
        // which lands in onError. The details are then fetched by VIN, and the utilities by postal
        // code and the locale's ISO two-letter country.
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .firstOrError()
                .flatMap { existentVin -> evSmartChargingProvider.getSmartChargingDetailsByVin(existentVin) }
                .flatMap { response ->
                    response.address?.let {
                        // A missing postal code is sent as an empty zip code through orEmpty.
                        evSmartChargingProvider.getUtilitiesList(
                            zipCode = it.postalCode.orEmpty(),
                            country = serviceLocaleProvider.locale.getISO2Country()
                        ).map { utilitiesResponse -> Pair.create(response, utilitiesResponse) }
                    }
                }
                .subscribe({ response: Pair<EvSmartChargingResponse, UtilitiesResponse> ->
                    utilityList = response.second?.utilities
                    // utilityList must be assigned first because setUpSmartChargingDetails reads
                    // it to pick the utility display. Swapping the two lines would render with the
                    // previous list.
                    setUpSmartChargingDetails(response.first)
                },
                    { onError(it) }
                )
        )
    }

    /**
     * Opens a named action keyed by a command and a VIN string. updateSmartChargingDetails opens
     * one, and its success handler or onErrorUpdate closes it.
     */
    private fun dynatraceEnterAction(chargingCommand: String, vin: String) {
        dynatraceLoggerProvider.createSingleAction(chargingCommand, vin)
    }

    private fun dynatraceErrorAction(
        chargingCommand: String,
        vin: String,
        statusCode: String,
        throwable: Throwable
    ) {
        dynatraceLoggerProvider.reportSingleActionError(chargingCommand, vin, statusCode, throwable)
    }

    private fun dynatraceLeaveAction(chargingCommand: String, vin: String) {
        dynatraceLoggerProvider.leaveSingleAction(chargingCommand, vin)
    }

    /**
     * Stores the response for the click handlers, builds the two-line address text and picks the
     * utility display. hideLoading runs even when the response is null.
     */
    private fun setUpSmartChargingDetails(response: EvSmartChargingResponse?) {
        evSmartChargingResponse = response
        if (response != null) {
            val homeAddress = response.address

            homeAddress?.let { addressDetails ->
                // Separators are encoded literals decoded at runtime
                val separatorSeed = (SeedSourceD.seed() xor 0x8d7).toShort()
                // Both values come from one seed XORed with different constants. Each code point
                // is shifted by seed plus index minus offset, so the shift grows by one per
                // position.
                val separatorOffset = (SeedSourceD.seed() xor 0x1cca).toShort()
                val separatorCodePoints = IntArray("\r".length)
                val separatorIterator = CodePointIterator("\r")
                var separatorIndex = 0
                while (separatorIterator.hasNext()) {
                    val codePoint = separatorIterator.next()
                    val charDecoder = CharDecoder.of(codePoint)
                    separatorCodePoints[separatorIndex] = charDecoder.encode(
                        separatorSeed + separatorIndex + charDecoder.decode(codePoint) - separatorOffset
                    )
                    separatorIndex++
                }
                val separator = String(separatorCodePoints, 0, separatorIndex)

                // Follows the separator pattern, but the key is a wrapping KeyTable entry XORed
                // with index times multiplier plus seed, and it is subtracted. At index 0 only
                // citySeed mixes in; at index 1 the multiplier is added once.
                val citySeed = (SeedSourceE.seed() xor 0x2642).toShort()
                val cityMultiplier = (SeedSourceE.seed() xor 0x1e19).toShort()
                val cityCodePoints = IntArray("".length)
                val cityIterator = CodePointIterator("")
                var cityIndex = 0
                while (cityIterator.hasNext()) {
                    val codePoint = cityIterator.next()
                    val charDecoder = CharDecoder.of(codePoint)
                    val key = KeyTable.keys[cityIndex % KeyTable.keys.size].toInt() xor
                        (cityIndex * cityMultiplier + citySeed)
                    cityCodePoints[cityIndex] = charDecoder.encode(charDecoder.decode(codePoint) - key)
                    cityIndex++
                }
                val cityStateSeparator = String(cityCodePoints, 0, cityIndex)

                // The first line joins address1 and address2 with the separator. The second joins
                // city and state with cityStateSeparator, then the postal code with the separator.
                // addressSeparator goes between the two lines.
                val firstLine = "${addressDetails.address1}$separator${addressDetails.address2}"
                val secondLine =
                    "${addressDetails.city}$cityStateSeparator${addressDetails.state}$separator${addressDetails.postalCode}"
                val addressSeparator = StringDecoderE.decode("", (SeedSourceE.seed() xor 0x2171).toShort())
                val addressText = firstLine + addressSeparator + secondLine
                address.set(addressText)
            }

            // With no utilities for the area, the details are hidden and the response's own
            // utility, holding its off-peak hours, seeds the cheaper-charge-times component.
            if (utilityList.isNullOrEmpty()) {
                shouldHideUtilityDetails.set(true)
                cheaperChargeTimesComponentViewModel.setCheaperChargeTimes(response.utility)
            } else {
                shouldHideUtilityDetails.set(false)
                val providerName = response.utility?.utilityName
                // A named provider shows its name and plan. Otherwise the not-listed text and
                // cheaperChargeTimeText are shown, and that plan text later routes onClickPlan to
                // ChargeUpCheaperActivity.
                if (response.utility != null && providerName != null) {
                    homeProviderName.set(providerName)
                    homePlanName.set(response.utility?.utilityPlanName)
                } else {
                    response.utility?.weekday
                    response.utility?.weekend
                    homeProviderName.set(providerNotListedText)
                    homePlanName.set(cheaperChargeTimeText)
                }
            }
        }
        // Pairs with the showLoading called before each load or update.
        hideLoading()
    }

    /**
     * Handles a failed initial load: loading is cleared, fields are disabled and a network error
     * is shown. Any earlier response stays stored.
     */
    private fun onError(throwable: Throwable) {
        hideLoading()
        enableFields.set(false)
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * Posts the given address and utility for the current VIN; either may be null. For example,
     * saveCheaperChargeTimes passes the stored address with a utility that holds only off-peak
     * hours.
     */
    private fun updateSmartChargingDetails(
        evSmartChargingAddress: EvSmartChargingAddress?,
        chargingUtility: EvSmartChargingUtility?
    ) {
        showLoading()

        // The action opens before subscribing. The success path closes it with
        // dynatraceLeaveAction; onErrorUpdate reports the error and then closes it.
        dynatraceEnterAction(
            StringDecoderA.decodeAlternate(
                "",
                (SeedSourceE.seed() xor 0x3c03).toShort(),
                (SeedSourceE.seed() xor 0x2360).toShort()
            ),
            StringDecoderD.decodeAlternate("", (SeedSourceD.seed() xor 0x72db).toShort())
        )
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .firstOrError()
                .flatMap { existentVin ->
                    evSmartChargingProvider.updateSmartChargingDetails(
                        address = evSmartChargingAddress,
                        utility = chargingUtility,
                        vin = existentVin
                    )
                }
                .flatMap { response ->
                    response.address?.let {
                        evSmartChargingProvider.getUtilitiesList(
                            zipCode = it.postalCode.orEmpty(),
                            country = serviceLocaleProvider.locale.getISO2Country()
                        ).map { utilitiesResponse -> Pair.create(response, utilitiesResponse) }
                    }
                }
                .subscribe({ response: Pair<EvSmartChargingResponse, UtilitiesResponse> ->
                    // Action name is an encoded literal decoded at runtime
                    val commandSeed = (SeedSourceD.seed() xor 0x5a9b).toShort()
                    // Uses the same pattern as the address default, but the key is twice the seed
                    // plus the index, with no KeyTable entry.
                    val commandCodePoints = IntArray("".length)
                    val commandIterator = CodePointIterator("")
                    var commandIndex = 0
                    while (commandIterator.hasNext()) {
                        val codePoint = commandIterator.next()
                        val charDecoder = CharDecoder.of(codePoint)
                        commandCodePoints[commandIndex] = charDecoder.encode(
                            commandSeed + commandSeed + commandIndex + charDecoder.decode(codePoint)
                        )
                        commandIndex++
                    }
                    val chargingCommand = String(commandCodePoints, 0, commandIndex)
                    dynatraceLeaveAction(
                        chargingCommand,
                        ActionSuffixResolver.resolve("", (SeedSourceA.seed() xor 0x5aba).toShort())
                    )
                    // Keeps the load path's order: utilityList first, then render, then the
                    // success banner.
                    utilityList = response.second?.utilities
                    setUpSmartChargingDetails(response.first)
                    onSuccessUpdate()
                },
                    { onErrorUpdate(it) }
                )
        )
    }

    /**
     * Handles a failed update. Unlike onError, it leaves enableFields unchanged.
     */
    private fun onErrorUpdate(throwable: Throwable) {
        val chargingCommand = StringDecoderA.decode(
            "",
            (SeedSourceC.seed() xor -28065).toShort(),
            (SeedSourceC.seed() xor -5789).toShort()
        )
        // Second action argument is an encoded literal decoded at runtime
        val vinOffset = (KeySeedProviderE.seed() xor 0x3af0).toShort()
        // For each index the shift is index times multiplier, XORed with the offset. At index 0
        // this is just the offset.
        val vinMultiplier = (KeySeedProviderE.seed() xor 0x1489).toShort()
        val vinCodePoints = IntArray("".length)
        val vinIterator = CodePointIterator("")
        var vinIndex = 0
        while (vinIterator.hasNext()) {
            val codePoint = vinIterator.next()
            val charDecoder = CharDecoder.of(codePoint)
            vinCodePoints[vinIndex] = charDecoder.encode(
                ((vinIndex * vinMultiplier) xor vinOffset.toInt()) + charDecoder.decode(codePoint)
            )
            vinIndex++
        }
        val vin = String(vinCodePoints, 0, vinIndex)
        // The action is reported as failed and then left, closing the one opened in
        // updateSmartChargingDetails.
        dynatraceErrorAction(chargingCommand, vin, chargingCommand, throwable)
        dynatraceLeaveAction(chargingCommand, vin)
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * Saves an info banner with the update message to TransientDataProvider for a consumer to
     * display.
     */
    private fun onSuccessUpdate() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    3,
                    resourceProvider.getString(R.string.move_ev_smartcharging_homecharging_update_msg)
                ),
                true
            )
        )
    }

    /**
     * Loading is signalled by saving a ProgressBarUseCase with the shared spinner text. Both the
     * load and update paths call hideLoading in their success and error handlers.
     */
    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(true, R.string.common_loadingspinner)
        )
    }

    private fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(false, R.string.common_loadingspinner)
        )
    }

    /**
     * Builds a finish event for this screen and sends it on the bus.
     */
    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    /**
     * Saves the flow marker, then the stored response with the utilities, before starting the edit
     * screen. If no response is stored yet, only the marker is saved.
     */
    fun launchEditHomeChargingActivity() {
        saveHomeChargingFlowUseCase()
        saveEditHomeChargingAddressUseCase()
        eventBus.send(
            StartActivityEvent.build(this)
                .apply { activityName(EditHomeChargingLocationActivity::class.java) }
        )
    }

    /**
     * Discards edits in the cheaper-charge-times component by reloading it from the last stored
     * utility.
     */
    fun onCancel() {
        cheaperChargeTimesComponentViewModel.setCheaperChargeTimes(evSmartChargingResponse?.utility)
    }

    /**
     * The use cases are saved first so they are in place before either screen starts. A plan text
     * equal to cheaperChargeTimeText, which is set when the provider is not listed, goes to
     * ChargeUpCheaperActivity.
     */
    fun onClickPlan() {
        saveHomeChargingFlowUseCase()
        saveSmartChargingUtilityAddressUseCase()

        if (homePlanName.get()!!.isNotEmpty() && homePlanName.get() == cheaperChargeTimeText) {
            eventBus.send(
                StartActivityEvent.build(this)
                    .apply { activityName(ChargeUpCheaperActivity::class.java) }
            )
        } else {
            // Saves a GenabilityUseCase with the area, the current provider id and name (either
            // may be null), editing off and the cached utilities. With no stored address nothing
            // is saved, yet the plan screen still starts.
            evSmartChargingResponse?.address?.let {
                transientDataProvider.save(
                    GenabilityUseCase(it.postalCode.orEmpty(), it.country.orEmpty()).apply {
                        providerId = evSmartChargingResponse?.utility?.utilityId
                        providerName = evSmartChargingResponse?.utility?.utilityName
                        isEditEnabled = false
                        utilities = utilityList
                    }
                )
            }
            eventBus.send(
                StartActivityEvent.build(this).apply { activityName(GenabilitySelectPlanActivity::class.java) }
            )
        }
    }

    private fun saveEditHomeChargingAddressUseCase() {
        evSmartChargingResponse?.let {
            transientDataProvider.save(
                EditHomeChargingAddressUseCase(
                    it,
                    utilityList
                )
            )
        }
    }

    private fun saveSmartChargingUtilityAddressUseCase() {
        transientDataProvider.save(
            SmartChargingUtilityAddressUseCase(
                utility = evSmartChargingResponse?.utility,
                evSmartChargingAddress = evSmartChargingResponse?.address
            )
        )
    }

    private fun saveHomeChargingFlowUseCase() {
        transientDataProvider.save(HomeChargingVerifyFlowUseCase())
    }

    /**
     * Mirrors the plan branch, but the provider name falls back to the not-listed text and the id
     * to an empty string. The provider picker starts whether or not an address exists.
     */
    fun onClickProvider() {
        saveHomeChargingFlowUseCase()
        saveSmartChargingUtilityAddressUseCase()
        evSmartChargingResponse?.address?.let {
            transientDataProvider.save(
                GenabilityUseCase(it.postalCode.orEmpty(), it.country.orEmpty()).apply {
                    providerName = evSmartChargingResponse?.utility?.utilityName
                        ?: providerNotListedText
                    providerId = evSmartChargingResponse?.utility?.utilityId ?: ""
                    isEditEnabled = false
                    utilities = utilityList
                }
            )
        }
        eventBus.send(
            StartActivityEvent.build(this).apply { activityName(GenabilitySelectProviderActivity::class.java) }
        )
    }

    /**
     * toIntOrNull turns "22" into 22 and blank or non-numeric text into null, so a cleared hour
     * field becomes a null off-peak bound.
     */
    fun saveCheaperChargeTimes() {
        val weekDay =
            WeekDay(
                offPeak = OffPeak(
                    start = cheaperChargeTimesComponentViewModel.weekdayFromHour.toIntOrNull(),
                    end = cheaperChargeTimesComponentViewModel.weekdayToHour.toIntOrNull()
                )
            )
        val weekEnd =
            WeekEnd(
                offPeak = OffPeak(
                    start = cheaperChargeTimesComponentViewModel.weekendFromHour.toIntOrNull(),
                    end = cheaperChargeTimesComponentViewModel.weekendToHour.toIntOrNull()
                )
            )
        // The utility carries only off-peak hours; no provider fields are set.
        val utility =
            EvSmartChargingUtility(
                weekday = weekDay,
                weekend = weekEnd
            )
        // Analytics keys are encoded literals decoded at runtime
        val weekdayKeySeed = (SeedSourceA.seed() xor 0x471f).toShort()
        // Builds two analytics properties, each a decoded key mapped to whether that period's
        // hours changed. They are sent as one event before the update.
        val weekdayKeyCodePoints = IntArray("".length)
        val weekdayKeyIterator = CodePointIterator("")
        var weekdayKeyIndex = 0
        while (weekdayKeyIterator.hasNext()) {
            val codePoint = weekdayKeyIterator.next()
            val charDecoder = CharDecoder.of(codePoint)
            val key = KeyTable.keys[weekdayKeyIndex % KeyTable.keys.size].toInt() xor (weekdayKeySeed + weekdayKeyIndex)
            weekdayKeyCodePoints[weekdayKeyIndex] = charDecoder.encode(charDecoder.decode(codePoint) - key)
            weekdayKeyIndex++
        }
        val weekdayMap = String(weekdayKeyCodePoints, 0, weekdayKeyIndex) to
            cheaperChargeTimesComponentViewModel.hasWeekDayOffPeakHoursBeenUpdated()
        val weekendMap = StringDecoderC.decode(
            "",
            (SeedSourceC.seed() xor -11571).toShort(),
            (SeedSourceC.seed() xor -28458).toShort()
        ) to cheaperChargeTimesComponentViewModel.hasWeekendOffPeakHoursBeenUpdated()
        amplitudeAnalytics.trackAmplitude(
            StringDecoderD.decode("", (SeedSourceC.seed() xor -3445).toShort()),
            mapOf(weekdayMap, weekendMap)
        )
        // Sends the stored address with the new hours through the update path, which renders the
        // result and saves the banner on success. With no stored response, the address is null.
        updateSmartChargingDetails(evSmartChargingResponse?.address, utility)
    }
}
