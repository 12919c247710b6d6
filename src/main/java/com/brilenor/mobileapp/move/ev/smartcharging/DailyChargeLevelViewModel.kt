/*
 * Drives a screen where the user picks a daily minimum battery charge level for the selected
 * electric vehicle and sees the estimated driving distance that level gives. On creation it loads
 * the account's distance unit, then the vehicle profile paired with its charge status to work out
 * a full-battery range, then the stored smart-charging minimum. The two fetches run in that order
 * because each step starts the next from its result or error handler. Saving sends the level to
 * the smart-charging provider, records analytics and Dynatrace actions, and drives the progress
 * bar and save flag. Cancelling with unsaved changes asks for confirmation before leaving.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlin.math.ceil

import zj.SeedProviderA
import zj.StringDecoderB
import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.CodePointIterator
import zj.SeedProviderF
import zj.KeyTable
import zj.StringDecoderG
import zj.SeedProviderH
import zj.StringDecoderF2

class DailyChargeLevelViewModel(
    private val eventBus: UnboundViewEventBus,
    private val evSmartChargingProvider: EvSmartChargingProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val transientDataProvider: TransientDataProvider,
    private val configurationProvider: ConfigurationProvider,
    private val resourceProvider: ResourceProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val accountInfoProvider: AccountInfoProvider,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val chargeStatusProvider: ChargeStatusProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) : BaseLifecycleViewModel(), TooltipBatterySeekViewModel {

    /**
     * Full-battery range in kilometres, derived in setMaxDistance; 0 means unknown, which makes
     * the estimate show a dash-dash placeholder.
     */
    private var maximumDistance = 0
    override val chargeLevel: ObservableInt = ObservableInt(0)
    /**
     * Text bound by the view, for example "160" + separator + "mi"; written only by
     * calculateEstimatedDistanceToEmpty.
     */
    private val estimateDistanceToEmpty: ObservableField<String> = ObservableField("")
    /**
     * True while the slider holds an unsaved level; cleared after a successful save and set again
     * after a failed one, and onCancel reads it to decide whether to confirm.
     */
    private val isSaveEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Account unit code; -1 until updateUom runs, and 1 and 2 are the only codes that pick an
     * abbreviation.
     */
    private var distanceUnitOfMeasurement: Int = -1
    private var distanceUnitAbbreviation = ""
    /**
     * Created on first use and shared by every fetch, save and Dynatrace call, so each of them
     * subscribes to the same selected-VIN stream.
     */
    private val vehicleVin: Observable<String> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
    }

    /**
     * Handles the discard-changes dialog built in onCancel: index 0 leaves the screen without
     * saving and index 1 only closes the dialog, which matches the yes-then-close order of that
     * button list if indices follow list order.
     */
    private val exitActivateDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            when (buttonIndex) {
                0 -> navigateUp()
                1 -> dismissDialog()
            }
        }
    }

    /**
     * Entry point of the loading chain: the unit must be known before any distance text is built,
     * so the vehicle fetch starts only after it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchUomDetails() {
        subscribeOnLifecycle(
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).safeSubscribe({ accountProfileResource ->
                updateUom(accountProfileResource.uomDistance)
            }, {
                // If the account profile cannot be read, the configured default unit is used so
                // the chain still continues to the vehicle fetch.
                updateUom(configurationProvider.configuration.accountConfiguration.defaultUnitOfDistance)
            })
        )
    }

    /**
     * Stores the unit, picks its abbreviation and then starts the vehicle fetch; a code other than
     * 1 or 2 leaves the previous abbreviation in place.
     */
    private fun updateUom(uomDistance: Int?) {
        distanceUnitOfMeasurement = uomDistance!!
        when (distanceUnitOfMeasurement) {
            1 -> distanceUnitAbbreviation =
                resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
            2 -> distanceUnitAbbreviation =
                resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
        }
        getVehicleAndChargeStatus()
    }

    private fun getVehicleAndChargeStatus() {
        // For each VIN, pairs every emitted vehicle profile with one charge-status result;
        // switchMap drops the work for an older VIN when a new one arrives. A failure in either
        // source goes to onErrorMaxRange.
        subscribeOnLifecycle(vehicleVin.switchMap { vin ->
            vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin).flatMap { vehicle ->
                Observable.just(vehicle)
                    .zipWith(chargeStatusProvider.retrieveChargeStatus(vin).toObservable(),
                        BiFunction { profile: VehicleAuthStatusProfile, response: ChargeStatusResponse ->
                            Pair.create(profile, response)
                        })
            }
        }.safeSubscribe(::setMaxDistance, ::onErrorMaxRange)
        )
    }

    private fun getSmartChargingDetails() {
        // Loads the stored minimum state of charge for the current VIN; it is reached from both
        // the success and error paths of the range fetch.
        subscribeOnLifecycle(vehicleVin.switchMapSingle { vin ->
            evSmartChargingProvider.getSmartChargingDetailsByVin(vin)
        }.safeSubscribe(::setMinSoc, ::onError)
        )
    }

    /**
     * Saves the level currently held by chargeLevel: shows the progress bar, sends an analytics
     * event with the level, opens a Dynatrace action, then posts the update. The result handlers
     * hide the progress bar and set the save flag.
     */
    fun saveBatteryLevel() {
        showLoading()
        val batteryLevel = chargeLevel.get()

        // Decodes the key for the battery level entry
        val levelKey = (SeedProviderC.seed() xor 0xffffb613.toInt()).toShort().toInt()
        val levelIterator = CodePointIterator("")
        val levelCodePoints = IntArray("".length)
        var levelIndex = 0
        while (levelIterator.hasNext()) {
            val codePoint = levelIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            levelCodePoints[levelIndex] = cipher.fromValue(levelKey + levelIndex + cipher.toValue(codePoint))
            levelIndex++
        }
        val levelEntryName = String(levelCodePoints, 0, levelIndex)

        val unitEntryName = StringDecoderF2.decode("", (SeedProviderB.seed() xor 0x6680).toShort())
        val unitSeed = SeedProviderH.seed()
        val unitEntryValue = StringDecoderB.decode(
            "",
            (((-14536).inv() and unitSeed) or (unitSeed.inv() and 0x38c7.inv())).toShort(),
            (SeedProviderH.seed() xor 0xfffff762.toInt()).toShort()
        )
        // Analytics properties: the chosen level under one entry and a fixed unit value under
        // another.
        val properties = mapOf(
            levelEntryName to batteryLevel,
            unitEntryName to unitEntryValue
        )

        // Decodes the analytics event name
        val eventSeed = SeedProviderE.seed()
        val eventKey = ((eventSeed or 0xffff899d.toInt()) and (eventSeed.inv() or (-30307).inv())).toShort().toInt()
        val eventIterator = CodePointIterator("")
        val eventCodePoints = IntArray("".length)
        var eventIndex = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val tableKey = KeyTable.keys[eventIndex % KeyTable.keys.size].toInt()
            eventCodePoints[eventIndex] = cipher.fromValue(cipher.toValue(codePoint) - (tableKey xor (eventKey + eventIndex)))
            eventIndex++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventIndex), properties)

        // Opens a Dynatrace action for this save; setDailyChargeLevelSuccess and errorOnSave each
        // leave an action when the update ends.
        vehicleVin.safeSubscribe({ vin ->
            // Decodes the Dynatrace action name
            val actionSeed = SeedProviderE.seed()
            val actionKey = ((actionSeed or 0xfffff661.toInt()) and (actionSeed.inv() or (-2463).inv())).toShort().toInt()
            val iterator = CodePointIterator("")
            val codePoints = IntArray("".length)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (actionKey + actionKey + actionKey + index))
                index++
            }
            dynatraceEnterAction(String(codePoints, 0, index), vin)
        }, { it.printStackTrace() })
        // chargeLevel is read again when the VIN arrives, so the level sent is the one held at
        // that moment, not necessarily the batteryLevel captured above.
        subscribeOnLifecycle(vehicleVin.switchMapSingle { vin ->
            evSmartChargingProvider.updateSmartChargingDetails(
                minSoc = chargeLevel.get(), vin = vin
            )
        }.safeSubscribe({ setDailyChargeLevelSuccess() }, { errorOnSave(it) })
        )
    }

    /**
     * Slider callback: records whether saving is allowed, stores the level and rebuilds the
     * distance text right away.
     */
    override fun progressLevel(level: Int, saveEnabled: Boolean) {
        isSaveEnabled.set(saveEnabled)
        this.chargeLevel.set(level)
        calculateEstimatedDistanceToEmpty()
    }

    /**
     * Derives full-battery range from the vehicle's distance-to-empty and fill percentage, e.g.
     * 120 km at 60% gives 120 / 0.6 = 200. If either is 0 the charge status's maxRangePossible is
     * used, and 0 if that is null. It then always loads the stored minimum.
     */
    internal fun setMaxDistance(pair: Pair<VehicleAuthStatusProfile, ChargeStatusResponse>) {
        hideLoading()
        val vehicleAuthStatusProfile = pair.first
        if (vehicleAuthStatusProfile != null) {
            vehicleAuthStatusProfile.vehicleStatus.get().apply {
                // The zero check keeps the division from producing an infinite or meaningless
                // range when the vehicle reports no charge or no distance.
                if (electricVehicleDte.get() != 0.0 && batteryFillLevelPercentage.get() != 0.0) {
                    maximumDistance =
                        (electricVehicleDte.get() / (batteryFillLevelPercentage.get() / 100)).toInt()
                } else {
                    maximumDistance = pair.second?.maxRangePossible ?: 0
                }
            }
        }
        getSmartChargingDetails()
    }

    /**
     * Shows the stored minimum on the slider; this sets chargeLevel directly and does not rebuild
     * the distance text.
     */
    internal fun setMinSoc(smartCharging: EvSmartChargingResponse) {
        hideLoading()
        chargeLevel.set(smartCharging.minSoc)
    }

    /**
     * Scales the full range by the level with integer division, e.g. 85% of 199 km gives 16915 /
     * 100 = 169, then converts and rounds that up in the account unit.
     */
    private fun calculateEstimatedDistanceToEmpty() {
        val dashDash = resourceProvider.getString(R.string.common_dash_dash)
        val distanceToEmpty = if (maximumDistance > 0) {
            val estimatedDistance =
                (chargeLevel.get() * maximumDistance) / 100

            getConvertedDteFractionalValue(estimatedDistance.toDouble()).toString()
        } else dashDash
        val abbr = distanceUnitAbbreviation
        // The separator placed between number and unit comes from the shared string decoder with a
        // seed-derived key.
        val separatorSeed = SeedProviderA.seed()
        val separator = StringDecoderG.decode(
            "",
            (((-7060).inv() and separatorSeed) or (separatorSeed.inv() and 0x1b93.inv())).toShort()
        )
        estimateDistanceToEmpty.set(distanceToEmpty + separator + abbr)
    }

    /**
     * Treats the input as kilometres, converts it to the account's unit and rounds up with ceil,
     * so a partial unit always counts as a whole one.
     */
    private fun getConvertedDteFractionalValue(it: Double): Int {
        val distanceUnitValue =
            DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitOfMeasurement)

        return ceil(
            DistanceUnit.KILOMETERS.toUnit(distanceUnitValue, it, false)
        ).toInt()
    }

    /**
     * Publishes a visible progress state through the transient data store; hideLoading publishes
     * the matching hidden state.
     */
    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true,
                R.string.common_loadingspinner
            )
        )
    }

    private fun dynatraceEnterAction(actionName: String, vin: String) {
        dynatraceLoggerProvider.createSingleAction(actionName, vin)
    }

    private fun dynatraceLeaveAction(actionName: String, vin: String) {
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

    /**
     * Runs after the update succeeds: closes the Dynatrace action, hides the progress bar and
     * disables save because nothing is unsaved any more.
     */
    private fun setDailyChargeLevelSuccess() {
        vehicleVin.safeSubscribe({ vin ->
            // Decodes the Dynatrace action name
            val baseKey = (SeedProviderE.seed() xor 0xfffff491.toInt()).toShort().toInt()
            val offsetKey = (SeedProviderE.seed() xor 0xffffed75.toInt()).toShort().toInt()
            val iterator = CodePointIterator("")
            val codePoints = IntArray("".length)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.fromValue(baseKey + index + cipher.toValue(codePoint) + offsetKey)
                index++
            }
            dynatraceLeaveAction(String(codePoints, 0, index), vin)
        }, { it.printStackTrace() })
        hideLoading()
        isSaveEnabled.set(false)
    }

    private fun dynatraceErrorAction(actionName: String, vin: String, errorName: String, e: Throwable) {
        dynatraceLoggerProvider.reportSingleActionError(actionName, vin, errorName, e)
    }

    /**
     * Runs when the update fails: reports the error on the Dynatrace action and then leaves it,
     * shows a network error and re-enables save so the user can retry.
     */
    private fun errorOnSave(t: Throwable) {
        vehicleVin.safeSubscribe({ vin ->
            // Decodes the Dynatrace action name
            val key = (SeedProviderD.seed() xor 0xffffbb1f.toInt()).toShort().toInt()
            val iterator = CodePointIterator("")
            val codePoints = IntArray("".length)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index))
                index++
            }
            // The same decoded name serves as both the action name and the error name in the
            // report.
            val actionName = String(codePoints, 0, index)
            dynatraceErrorAction(actionName, vin, actionName, t)
            dynatraceLeaveAction(actionName, vin)
        }, { it.printStackTrace() })
        hideLoading()
        errorMessageUtil.showNetworkError(t)
        isSaveEnabled.set(true)
    }

    /**
     * Error path of the smart-charging fetch: ends loading and shows a network error; the slider
     * keeps its previous level.
     */
    internal fun onError(throwable: Throwable) = run {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * A failed range fetch still loads the stored minimum, so the slider can be set even when the
     * range stays 0 and the distance shows the dash-dash placeholder.
     */
    internal fun onErrorMaxRange(throwable: Throwable) = run {
        hideLoading()
        getSmartChargingDetails()
        errorMessageUtil.showNetworkError(throwable)
    }

    private fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * Asks the view layer, through the event bus, to finish the hosting activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Exposes the observable flag so the view can bind the save button to it.
     */
    fun isSaveEnabled() = isSaveEnabled

    fun getEstimateDistanceToEmpty() = estimateDistanceToEmpty

    /**
     * With no unsaved level this does nothing at all. Otherwise it sends a warning dialog with a
     * confirm button first and a close button second, each paired with a decoded button type, and
     * exitActivateDialogListener handles the choice.
     */
    fun onCancel() {
        if (isSaveEnabled.get()) {
            val yesButtonId = R.string.common_environment_yes
            // Decodes the button type of the confirm button
            val yesSeed = SeedProviderF.seed()
            val yesKey = ((yesSeed or 0x929) and (yesSeed.inv() or 2345.inv())).toShort().toInt()
            val yesIterator = CodePointIterator("")
            val yesCodePoints = IntArray("".length)
            var yesIndex = 0
            while (yesIterator.hasNext()) {
                val codePoint = yesIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                yesCodePoints[yesIndex] = cipher.fromValue(cipher.toValue(codePoint) - (yesKey + yesKey + yesKey + yesIndex))
                yesIndex++
            }
            val yesButton = Pair.create(yesButtonId, String(yesCodePoints, 0, yesIndex))

            val closeButtonId = R.string.common_close_button
            // Decodes the button type of the close button
            val closeKey = (SeedProviderF.seed() xor 0x44a9).toShort().toInt()
            val closeIterator = CodePointIterator("")
            val closeCodePoints = IntArray("".length)
            var closeIndex = 0
            while (closeIterator.hasNext()) {
                val codePoint = closeIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                closeCodePoints[closeIndex] = cipher.fromValue(cipher.toValue(codePoint) - (closeKey + closeKey + closeIndex))
                closeIndex++
            }
            val closeButton = Pair.create(closeButtonId, String(closeCodePoints, 0, closeIndex))

            val buttonToText = listOf(yesButton, closeButton)

            eventBus.send(
                FordDialogEvent.build(this).iconResId(R.drawable.ic_warning_oval)
                    .dialogTitle(R.string.common_discardchanges_confirm_header)
                    .dialogBody(R.string.common_discardchanges_disclaimer)
                    .listener(exitActivateDialogListener).buttonListWithType(buttonToText)
            )
        }
    }

}
