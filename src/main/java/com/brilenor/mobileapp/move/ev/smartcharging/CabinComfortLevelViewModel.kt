/*
 * Backs a smart-charging settings screen where the user picks a cabin comfort level, turns a
 * scheduled remote start on or off, and chooses its time zone. On create it loads the vehicle's
 * departure-time settings and records them as a baseline. UI edits change the observable fields,
 * and validateSaveButton compares them with that baseline to enable Save. Saving sends a changed
 * comfort level as a precondition first, then the remote-start schedule when needed, and finally
 * finishes the screen. A progress-bar use case is raised at each request start and lowered by
 * navigateUp or onSaveError.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.evcommon.managers.DepartureTimesManager
import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SmartChargingCabinComfortLevelUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zj.SeedProviderA
import zj.StringDecoderB
import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.StringDecoderC
import zj.SeedProviderE
import zj.CodePointIterator
import zj.StringDecoderD
import zj.SeedProviderF
import zj.KeyTable
import zj.StringDecoderE
import zj.StringDecoderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderF2

class CabinComfortLevelViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val evSmartChargingProvider: EvSmartChargingProvider,
        private val departureTimesManager: DepartureTimesManager,
        cmsTimeZoneProvider: CmsTimeZoneProvider,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val resourceProvider: ResourceProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val dynatraceLoggerProvider: DynatraceLoggerProvider,
        private val featureNavigationManager: FeatureNavigationManager
) : BaseLifecycleViewModel() {

    /**
     * Request code handed to the time zone selector feature that launchTimeZoneSelection pushes.
     */
    private val TIME_ZONE_REQUEST_CODE = 1111

    /**
     * Cabin level shown in the UI. It starts at the fourth-level label and changes through the
     * popup menu or through a use case picked up on resume.
     */
    val cabinTemperature = ObservableField<String>(resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel4))
    /**
     * Displayed time zone. It starts as the "select" label and is replaced by the loaded city or
     * by a zone picked in the selector.
     */
    val timeZone = ObservableField<String>(resourceProvider.getString(R.string.move_ev_smartcharging_select))
    /**
     * Bound to the remote start toggle. It is set from the loaded settings and by
     * checkSaveButtonEnabled.
     */
    val isComfortLevelToggleOn = ObservableBoolean(false)
    /**
     * Only validateSaveButton writes this.
     */
    val isSaveEnabled = ObservableBoolean(false)

    /**
     * Baseline values hold what was last loaded or saved. validateSaveButton and
     * hasToggleSettingsChanged compare the observable fields against them, so they must not follow
     * every UI edit.
     */
    private var selectedCabinComfort = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel4)
    private var selectedTimeZone = resourceProvider.getString(R.string.move_ev_smartcharging_select)
    private var selectedComfortLevelToggle = false
    /**
     * Time zone id sent with the schedule request. Unlike the other baselines, a new selection
     * overwrites it directly, so it holds the latest pick.
     */
    private var selectedTimezoneId = ""

    /**
     * Only the button at index 0 closes the dialog. Any other index is ignored.
     */
    private val closeDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                dismissDialog()
            }
        }
    }

    /**
     * Opens a Dynatrace action keyed by name, with the vehicle VIN as the sticky value.
     * saveCabinTemperatureLevel opens it before the precondition request.
     */
    private fun dynatraceEnterAction(actionName: String, sticky: String) {
        dynatraceLoggerProvider.createSingleAction(actionName, sticky)
    }

    /**
     * Reports a failure against an open action. The save error path calls this before leaving the
     * action.
     */
    private fun dynatraceErrorAction(actionName: String, event: String, sticky: String, throwable: Throwable) {
        dynatraceLoggerProvider.reportSingleActionError(actionName, event, sticky, throwable)
    }

    private fun dynatraceLeaveAction(actionName: String, sticky: String) {
        dynatraceLoggerProvider.leaveSingleAction(actionName, sticky)
    }

    /**
     * Maps the displayed cabin label to a precondition value by exact string equality with the
     * four localized level labels. Example: a label equal to the third-level string takes the
     * third branch. The second-level label, and any label matching none of the four, keep the
     * default built first.
     */
    private fun getPreCondition(selectedCabinComfort: String) : String {
        val firstLevel = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel1)
        val secondLevel = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel2)
        val thirdLevel = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel3)
        val fourthLevel = resourceProvider.getString(R.string.move_ev_smartcharging_chargesettings_cabin_temperature_sel4)
        // default precondition, also used for the second level
        var preCondition = run {
            // Each seed is XORed with a constant and narrowed to 16 bits by toShort, which
            // sign-extends it back into an Int. Each code point is then moved within its
            // CharCipher range by offset twice, plus index times step, XORed with a KeyTable entry
            // that cycles by index.
            val offset = (SeedProviderA.seed() xor 0xffff9de9.toInt()).toShort().toInt()
            val step = (SeedProviderA.seed() xor 0xffffa352.toInt()).toShort().toInt()
            // The array is sized by char length. The String is built from only the first index
            // entries, because one code point can span two chars.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                val mixed = (offset + offset + index * step) xor tableKey
                codes[index] = cipher.fromIndex(mixed + cipher.toIndex(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        if (selectedCabinComfort == firstLevel) {
            // The first level uses a two-key decoder instead of an inline loop.
            preCondition = StringDecoderD.decodeWithKeys("",
                    (SeedProviderC.seed() xor 0xffffb9c3.toInt()).toShort(),
                    (SeedProviderC.seed() xor 0xffffb37d.toInt()).toShort())
        } else if (selectedCabinComfort != secondLevel) {
            if (selectedCabinComfort == thirdLevel) {
                preCondition = run {
                    // For the third level each code point is shifted by the 16-bit key XORed with
                    // its position.
                    val key = (SeedProviderD.seed() xor -16394).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.fromIndex((key xor index) + cipher.toIndex(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
            } else if (selectedCabinComfort == fourthLevel) {
                preCondition = run {
                    // For the fourth level the shift is position times step, XORed with key.
                    val key = (SeedProviderB.seed() xor 30833).toShort().toInt()
                    val step = (SeedProviderB.seed() xor 25636).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.fromIndex(((index * step) xor key) + cipher.toIndex(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
            }
        }
        return preCondition
    }

    /**
     * Runs once on create. It shows the spinner and loads departure-time settings for the vehicle
     * in the current tab.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getSRSStatus() {
        showLoading()
        // Success hands the response to saveDetails. Failure goes to onSaveError, which only logs
        // and hides the spinner, so the defaults remain the baseline.
        subscribeOnLifecycle(
                departureTimesManager
                        .retrieveDepartureTimes(DepartureTimesRequest(sharedPrefsUtil.currentTabVehicleVin))
                        .safeSubscribe({ response -> saveDetails(response) },
                                ::onSaveError)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkForUpdatedData() {
        // Checks before removing, so the use case is consumed only once. Both the displayed level
        // and the baseline take its value, so the returned level does not by itself enable Save.
        if (transientDataProvider.containsUseCase(SmartChargingCabinComfortLevelUseCase::class.java)) {
            val cabinComfortUseCase = transientDataProvider.remove(SmartChargingCabinComfortLevelUseCase::class.java)
            cabinTemperature.set(cabinComfortUseCase.cabinLevel)
            selectedCabinComfort = cabinComfortUseCase.cabinLevel
        }

        validateSaveButton()
    }

    /**
     * Needs cabinTemperature to hold a value when the level has changed, because getPreCondition
     * and saveNewCabinComfortUseCase dereference it with !!.
     */
    fun saveCabinTemperatureLevel() {
        showLoading()

        // An unchanged level skips the precondition request, analytics and Dynatrace action, and
        // goes straight to the schedule update.
        if (cabinTemperature.get() != selectedCabinComfort) {
            val cabinLevelValue = cabinTemperature.get().toString()
            // analytics key for the chosen cabin level
            val cabinLevelKey = run {
                val offset = (SeedProviderA.seed() xor 0xffffac8d.toInt()).toShort().toInt()
                val step = (SeedProviderA.seed() xor 0xffff9545.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // This variant subtracts the mixed key, index times step plus offset XORed
                    // with a cycling KeyTable entry, from each code point's cipher index.
                    codes[index] = cipher.fromIndex(cipher.toIndex(codePoint) - ((index * step + offset) xor tableKey))
                    index++
                }
                String(codes, 0, index)
            }
            val map = mapOf(
                    cabinLevelKey to cabinLevelValue,
                    StringDecoderF.decodeWithKeys("",
                            (SeedProviderC.seed() xor 0xffffcdcf.toInt()).toShort(),
                            (SeedProviderC.seed() xor 0xffffc4b0.toInt()).toShort()) to
                            StringDecoderD.decodeWithKeys("",
                                    (SeedProviderD.seed() xor 0xffff8ddb.toInt()).toShort(),
                                    (SeedProviderD.seed() xor 0xffffb145.toInt()).toShort()))
            // analytics event name
            val eventName = run {
                val key = (SeedProviderD.seed() xor 0xffffe181.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.fromIndex((key xor index) + cipher.toIndex(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            // The event carries the newly chosen level plus one fixed key/value pair.
            amplitudeAnalytics.trackAmplitude(eventName, map)

            // This action stays open until the request below succeeds, where
            // saveNewCabinComfortUseCase leaves it, or fails, where the error branch leaves it.
            dynatraceEnterAction(StringDecoderE.decodeWithKeys("",
                    (SeedProviderF.seed() xor 0x200d).toShort(),
                    (SeedProviderF.seed() xor 0x6296).toShort()), sharedPrefsUtil.currentTabVehicleVin)
            // The spinner raised above stays up across this request and any following schedule
            // update, until navigateUp or onSaveError hides it.
            subscribeOnLifecycle(
                    evSmartChargingProvider.updateSmartChargingDetails(vin = sharedPrefsUtil.currentTabVehicleVin, preconditionLevel = getPreCondition(cabinTemperature.get()!!))
                            .safeSubscribe({ saveNewCabinComfortUseCase() },
                            { error ->
                                val currentTabVehicleVin = sharedPrefsUtil.currentTabVehicleVin
                                // dynatrace action name for the failed request
                                val actionName = run {
                                    val key = (SeedProviderB.seed() xor 0x4a21).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val iterator = CodePointIterator("")
                                    var index = 0
                                    while (iterator.hasNext()) {
                                        val codePoint = iterator.next()
                                        val cipher = CharCipher.forCodePoint(codePoint)
                                        // Each code point's cipher index is reduced by key plus
                                        // its position.
                                        codes[index] = cipher.fromIndex(cipher.toIndex(codePoint) - (key + index))
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                // Arguments go in this order: the action name, the VIN as the
                                // event, and the action name again as sticky. The action is then
                                // left and the error passed on.
                                dynatraceErrorAction(actionName, currentTabVehicleVin, actionName, error)
                                dynatraceLeaveAction(actionName, sharedPrefsUtil.currentTabVehicleVin)
                                onSaveError(error)
                            })
            )
        } else {
            // Runs even when the toggle and time zone are also unchanged, so a schedule request is
            // always sent on this path.
            updateScheduleRemoteStart()
        }
    }

    fun launchTimeZoneSelection() {
        // Passes the current zone id so the selector can start from it. The true flag and
        // TIME_ZONE_REQUEST_CODE go to the navigation model.
        featureNavigationManager.pushFeature(FeatureNavigationModel(
                CmsTimeZoneSelectorFeature::class.java,
                mapOf(StringDecoderE.decode("", (SeedProviderG.seed() xor 0xffffd017.toInt()).toShort()) to selectedTimezoneId),
                true,
                TIME_ZONE_REQUEST_CODE
        ))
    }

    private fun showLoading() {
        // Shows or hides the spinner by saving a ProgressBarUseCase into TransientDataProvider,
        // not by touching views.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Called with the toggle's new state. It updates the observable, logs analytics, and
     * re-evaluates Save.
     */
    fun checkSaveButtonEnabled(isChecked: Boolean) {
        isComfortLevelToggleOn.set(isChecked)
        // analytics value for the toggle state
        val toggleState = if (isChecked) {
            run {
                val key = (SeedProviderC.seed() xor 0xffff811a.toInt()).toShort().toInt()
                val codes = IntArray("\u000C\u000C".length)
                // The on-state value comes from a two-char source. Each code point is lowered by
                // twice the key plus its position.
                val iterator = CodePointIterator("\u000C\u000C")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.fromIndex(cipher.toIndex(codePoint) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
        } else {
            run {
                val key = (SeedProviderE.seed() xor 0xffffc9a4.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The off-state value adds key plus position to each code point instead.
                    codes[index] = cipher.fromIndex(key + index + cipher.toIndex(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
        }
        val map = mapOf(
                StringDecoderF2.decode("", (SeedProviderF.seed() xor 0x1759).toShort()) to toggleState,
                StringDecoderB.decodeWithKeys("",
                        (SeedProviderA.seed() xor 0xffffe6ea.toInt()).toShort(),
                        (SeedProviderA.seed() xor -3506).toShort()) to
                        StringDecoder.decode("", (SeedProviderC.seed() xor 0xffffd3ce.toInt()).toShort())
        )
        // The event is sent on every toggle change, even when the state matches the baseline.
        amplitudeAnalytics.trackAmplitude(StringDecoderC.decode("", (SeedProviderE.seed() xor 0xffffcf34.toInt()).toShort()), map)
        validateSaveButton()
    }


    /**
     * A null or false isSrsEnabled counts as off. The resulting state also becomes the toggle
     * baseline.
     */
    private fun saveDetails(response: DepartureTimesResponse) {
        isComfortLevelToggleOn.set(response.isSrsEnabled == true)
        selectedComfortLevelToggle = isComfortLevelToggleOn.get()
        // City and zone id are taken only when remote start is on. When it is off, the "select"
        // label and an empty id stay in place.
        if (response.isSrsEnabled == true) {
            response.cityForSrs?.let { city ->
                timeZone.set(city)
                // Setting the display and the baseline to the same city means the loaded zone is
                // not seen as a change.
                setSelectedTimeZone(city)
            }
            response.timeZoneId?.let { setSelectedTimezoneId(it) }
        }

        hideLoading()
    }

    /**
     * Success handler of the precondition request. It closes the Dynatrace action opened in
     * saveCabinTemperatureLevel.
     */
    private fun saveNewCabinComfortUseCase() {
        val currentTabVehicleVin = sharedPrefsUtil.currentTabVehicleVin
        // dynatrace action name for the cabin comfort request
        val actionName = run {
            val key = (SeedProviderH.seed() xor 0xfffffb35.toInt()).toShort().toInt()
            val step = (SeedProviderH.seed() xor -2235).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codes[index] = cipher.fromIndex(cipher.toIndex(codePoint) - ((index * step) xor key))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLeaveAction(actionName, currentTabVehicleVin)
        // Publishes the new level through TransientDataProvider. This view model's own
        // checkForUpdatedData consumes such a use case on resume.
        transientDataProvider.save(SmartChargingCabinComfortLevelUseCase(cabinTemperature.get()!!))
        // A second request is sent only if the toggle or zone differs from the baseline. Otherwise
        // the screen closes at once.
        if (hasToggleSettingsChanged()) {
            updateScheduleRemoteStart()
        } else { navigateUp() }
    }

    /**
     * Sends the remote-start schedule. Success finishes the screen and failure only logs and hides
     * the spinner.
     */
    private fun updateScheduleRemoteStart() {
        val currentTabVehicleVin = sharedPrefsUtil.currentTabVehicleVin
        // dynatrace action name for the remote start schedule
        val actionName = run {
            val key = (SeedProviderE.seed() xor 0xfffff540.toInt()).toShort().toInt()
            val shift = (SeedProviderE.seed() xor 0xffff8442.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is lowered by key plus its position and then raised by shift.
                codes[index] = cipher.fromIndex(cipher.toIndex(codePoint) - (key + index) + shift)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLeaveAction(actionName, currentTabVehicleVin)
        // Example: with the toggle off the request carries an empty id and false, whatever zone
        // was selected earlier.
        val timezoneId = if (isComfortLevelToggleOn.get()) selectedTimezoneId else ""
        subscribeOnLifecycle(
                departureTimesManager.updateScheduleRemoteStart(
                        ScheduleRemoteStartRequest(
                                sharedPrefsUtil.currentTabVehicleVin,
                                timezoneId,
                                isComfortLevelToggleOn.get()
                        )
                ).safeSubscribe({
                    navigateUp()
                }, { error ->
                    onSaveError(error)
                })
        )
    }

    /**
     * Hides the spinner before finishing, because a request path may have left it showing.
     */
    fun navigateUp() {
        hideLoading()
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Errors are only printed and the spinner hidden. The user stays on the screen with their
     * edits intact.
     */
    private fun onSaveError(error: Throwable) {
        error.printStackTrace()
        hideLoading()
    }

    /**
     * With the toggle on, only a different zone counts. Example: baseline off, user turns it on
     * and picks "X"; the baseline is still the "select" label, so it returns true. With the toggle
     * off, it is true only if the baseline was on.
     */
    private fun hasToggleSettingsChanged(): Boolean {
        return if (isComfortLevelToggleOn.get()) {
            selectedTimeZone != timeZone.get()
        } else {
            selectedComfortLevelToggle != isComfortLevelToggleOn.get()
        }
    }

    /**
     * The menu's click listener writes the picked title into cabinTemperature. getPreCondition
     * maps it only if it equals one of the four level labels.
     */
    fun showCabinTemperaturePopup(view: View) {
        eventBus.send(PopupMenuEvent.build(this)
                .menuResource(R.menu.menu_smart_charging_cabin_temperature)
                .anchorView(view)
                .setPopupMenuClickListener(menuItemClickListener))
    }

    private val menuItemClickListener: PopupMenu.OnMenuItemClickListener = object : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
            cabinTemperature.set(menuItem?.title.toString())
            validateSaveButton()
            // Returning true marks the click as handled.
            return true
        }
    }

    fun showPreconditionInfo() {
        // Informational dialog with a single OK button, closed through closeDialogListener.
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_ev_smartcharging_cabin_comfort_popup_title))
                .dialogBody(resourceProvider.getString(R.string.move_ev_smartcharging_cabin_comfort_info_text))
                .iconResId(R.drawable.ic_warning_oval)
                .listener(closeDialogListener)
                .buttonListWithType(listOf<androidx.core.util.Pair<Int, String>>(
                        androidx.core.util.Pair.create(R.string.common_button_ok, run {
                            // button type of the dialog's only button
                            val key = (SeedProviderB.seed() xor 10676).toShort().toInt()
                            val codes = IntArray("".length)
                            val iterator = CodePointIterator("")
                            var index = 0
                            while (iterator.hasNext()) {
                                val codePoint = iterator.next()
                                val cipher = CharCipher.forCodePoint(codePoint)
                                // Each code point is lowered by three times the key plus its
                                // position.
                                codes[index] = cipher.fromIndex(cipher.toIndex(codePoint) - (key * 3 + index))
                                index++
                            }
                            String(codes, 0, index)
                        }))))
    }

    /**
     * Updates the displayed zone and the id but not the selectedTimeZone baseline. That is what
     * lets validateSaveButton and hasToggleSettingsChanged see the new zone as a change.
     */
    fun updateTimezoneFromActivityResult(currentCmsTimeZone: CmsTimeZone) {
        selectedTimezoneId = currentCmsTimeZone.timeZoneId.toString()
        timeZone.set(currentCmsTimeZone.displayName)
    }

    /**
     * Starts from whether the cabin level changed, then lets the toggle rules override it.
     * Example: with the toggle on, a new zone enables Save. If the toggle was just turned on and
     * the zone is unchanged, Save is disabled even with a new cabin level. With the toggle off, a
     * baseline of on enables Save.
     */
    fun validateSaveButton() {
        isSaveEnabled.set(selectedCabinComfort != cabinTemperature.get())
        if (isComfortLevelToggleOn.get()) {
            if (selectedTimeZone != timeZone.get()) {
                isSaveEnabled.set(true)
            } else {
                if (selectedComfortLevelToggle != isComfortLevelToggleOn.get()) {
                    isSaveEnabled.set(false)
                }
            }
        } else {
            if (selectedComfortLevelToggle != isComfortLevelToggleOn.get()) {
                isSaveEnabled.set(true)
            }
        }
    }

    /**
     * Sets the zone baseline. saveDetails calls it with the loaded city.
     */
    fun setSelectedTimeZone(selectedTimeZone: String) {
        this.selectedTimeZone = selectedTimeZone
    }

    /**
     * Sets the zone id. saveDetails calls it with the loaded id.
     */
    fun setSelectedTimezoneId(selectedTimezoneId: String) {
        this.selectedTimezoneId = selectedTimezoneId
    }
}
