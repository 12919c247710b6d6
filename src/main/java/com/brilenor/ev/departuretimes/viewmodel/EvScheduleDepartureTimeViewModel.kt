/*
 * Backs the screen where a user adds, edits or deletes one scheduled departure entry, with a time,
 * a set of weekdays and a cabin comfort value. init() fills the bound fields either from an
 * existing Notice or with a placeholder label. The picker and popup callbacks write back into
 * those fields, and each change re-runs setupSaveButton(). Save and delete log an analytics event,
 * rebuild the whole entry list through GoTimesScheduleMapper and send it to
 * DepartureTimesRepository in viewModelScope. Success finishes the activity with a result, and
 * failures reach handleError(), which shows a banner through stateFlow or closes the screen.
 */
package com.brilenor.ev.departuretimes.viewmodel

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TimePicker

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.ev.departuretimes.view.SetFrequencyActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import app.ui.AnalyticsTracker6
import app.ui.BooleanStateHolder
import app.ui.BrandStringMapper
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.ConsentRecord
import app.ui.ContactInfo
import app.ui.DateFormatProvider
import app.ui.DepartureTimeDialogListener
import app.ui.DepartureTimesRepository
import app.ui.EncodedStrings
import app.ui.ErrorReporter2
import app.ui.EvDepartureTimeExceptionHandler
import app.ui.GoTimesScheduleMapper
import app.ui.KeyMask
import app.ui.KeyModifier
import app.ui.KeySalt
import app.ui.KeyShift
import app.ui.KeyTable
import app.ui.KeyedStringDecoder
import app.ui.LabeledList2
import app.ui.LayoutIds7
import app.ui.ModelValidator
import app.ui.NetworkErrorResolver
import app.ui.Notice
import app.ui.PrioritizedPayload
import app.ui.RandomValues
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.ScreenParams
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedProvider
import app.ui.SharedConfig
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringMask
import app.ui.StringScrambler
import app.ui.StyleType
import app.ui.TextDecoder
import app.ui.ViewModelExceptionHandler

/**
 * Also serves as the TimePickerDialog listener, so showTimePicker() passes itself to the picker
 * and onTimeSet() receives the chosen time.
 */
class EvScheduleDepartureTimeViewModel(
    private val resourceProvider: ResourceProvider,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val departureTimesUtils: GoTimesScheduleMapper,
    private val dateFormatProvider: DateFormatProvider,
    private val dateUtil: DateUtil,
    val evDepartureTimesManager: DepartureTimesRepository,
    private val networkingErrorUtils: NetworkErrorResolver,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val evErrorMessageUtil: BrandStringMapper,
    val uiSpinnerNotifier: BooleanStateHolder
) : ViewModel(), TimePickerDialog.OnTimeSetListener {

    /**
     * Each string constant is decoded once, at class initialisation, from seed values combined
     * with fixed masks, so its text is only known at run time.
     */
    companion object {
        @JvmField
        val TWENTY_FOUR_HOUR_FORMAT: String =
            EncodedStrings.decode("", (SeedProvider.value() xor -30785).toShort())

        @JvmField
        val TWELVE_HOUR_FORMAT: String = run {
            val offset = (SeedProvider.value() xor 0xffff8d1f.toInt()).toShort().toInt()
            val shift = (SeedProvider.value() xor -32443).toShort().toInt()
            decodeInline("") { code, index -> offset + index + code + shift }
        }
        /**
         * Request code sent with the frequency activity start in showSetFrequencyActivity().
         */
        const val SET_FREQUENCY_REQUEST_CODE = 111
        /**
         * Length of the all-true default day-status list used when no existing entries are
         * available.
         */
        const val NUMBER_OF_DAYS = 7

        @JvmField
        val SUCCESS_TYPE: String =
            CodecUtils.decode("", (SeedGenerator.value() xor -29912).toShort())

        @JvmField
        val SAVE_SUCCESS: String = run {
            val key = (SeedGenerator2.value() xor 0xffffb0d6.toInt()).toShort().toInt()
            decodeInline("") { code, index ->
                (KeyTable.table[index % KeyTable.table.size].toInt() xor (key + key + index)) + code
            }
        }

        @JvmField
        val DEPARTURE_TIME_FREQUENCY_BUNDLE: String = run {
            val key = (RandomValues.value() xor -31318).toShort().toInt()
            decodeInline("") { code, index -> key + key + key + index + code }
        }

        @JvmField
        val DEPARTURE_TIME_AMPLITUDE_NEW: String = run {
            val key = (KeyMask.value() xor 0xffffa8df.toInt()).toShort().toInt()
            decodeInline("") { code, index -> key + key + index + code }
        }

        @JvmField
        val DEPARTURE_TIME_AMPLITUDE_EDIT: String = run {
            val offset = (SeedProvider.value() xor -13892).toShort().toInt()
            val step = (SeedProvider.value() xor -831).toShort().toInt()
            decodeInline("") { code, index ->
                code - ((index * step + offset) xor KeyTable.table[index % KeyTable.table.size].toInt())
            }
        }

        @JvmField
        val DEPARTURE_TIME_AMPLITUDE_DELETE: String = KeyedStringDecoder.decode(
            "",
            (KeyModifier.value() xor -29158).toShort(),
            (KeyModifier.value() xor -10179).toShort()
        )

        @JvmField
        val DELETE_SUCCESS: String = run {
            val offset = (SeedGenerator.value() xor 0xffffbc20.toInt()).toShort().toInt()
            val shift = (SeedGenerator.value() xor 0xffffbb07.toInt()).toShort().toInt()
            decodeInline("") { code, index -> offset + index + code - shift }
        }

        @JvmField
        val AMPLITUDE_DEPARTURE_TIMES_VALUE: String =
            TextDecoder.decodeWithKey("", (KeyMask.value() xor -8999).toShort())

        // Rebuilds a string by passing each character code through the given transform
        private fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // The buffer is sized to the encoded length, and the final string keeps only the
            // `index` positions actually filled.
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.nextChar()
                val decoder = CharDecoder.forChar(charCode)
                // The character is converted to a numeric code, shifted by the caller's transform
                // using its position, and converted back, so identical characters at different
                // positions can decode differently.
                codePoints[index] = decoder.fromCode(transform(decoder.toCode(charCode), index))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
    /**
     * Must be assigned before save or delete runs, because both build their error reporter from it
     * and an unset lateinit throws on first access.
     */
    lateinit var departureTimeDynatraceBuilder: ScreenParams
    /**
     * Entry passed to init(). Null until init() runs; save, delete, analytics and change detection
     * all read it.
     */
    private var departureTimeItemBundle: Notice? = null

    /**
     * Placeholder shown in the time, frequency and cabin fields of a new entry. hasDefaultFields()
     * compares against it, so the save button stays disabled until all three fields are replaced.
     */
    private val defaultSetValue: String = resourceProvider.getString(ResourceIds22.departureTimesSetLabel)
    val title: ObservableField<String> = ObservableField()
    val time: ObservableField<String> = ObservableField()
    val frequency: ObservableField<String> = ObservableField()
    val cabinTemperature: ObservableField<String> = ObservableField()
    val departureTimesButtonText: ObservableField<String> = ObservableField()
    val isScheduleScreen: ObservableBoolean = ObservableBoolean(false)
    val isDeleteButtonVisible: ObservableBoolean = ObservableBoolean(true)
    /**
     * Starts disabled and is recomputed only by setupSaveButton() after each field edit.
     */
    val isSaveButtonEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts with a default StyleType and a brand-dependent banner message picked by the resource
     * provider from two alternatives. showBanner() replaces the value later.
     */
    var _uiState: MutableStateFlow<PrioritizedPayload> = MutableStateFlow(
        PrioritizedPayload(
            StyleType(),
            resourceProvider.getBrandStringId(
                ResourceIds22.departureTimesBannerMessage,
                ResourceIds22.departureTimesBannerMessageAlternate
            )
        )
    )

    /**
     * Read-only view of the same flow, so collectors see every assignment made to _uiState.
     */
    val stateFlow: StateFlow<PrioritizedPayload> = _uiState

    /**
     * A chosen popup item's title becomes the cabin comfort text verbatim. Returning true marks
     * the click as consumed.
     */
    private val menuItemClickListener =
        PopupMenu.OnMenuItemClickListener { item ->
            cabinTemperature.set(item.title.toString())
            setupSaveButton()
            true
        }

    /**
     * Must run before the other methods, since they rely on departureTimeItemBundle. A complete
     * Notice selects edit mode; any other Notice is treated as a new entry, though it is still
     * kept for its items list.
     */
    fun init(departureTimeItemBundle: Notice) {
        this.departureTimeItemBundle = departureTimeItemBundle
        val isEditMode = ModelValidator.isComplete(departureTimeItemBundle)
        // This expression reduces to !isEditMode. For example, an incomplete Notice gives false ||
        // false on the left side negated, so the result is true and the schedule screen flag is
        // set.
        isScheduleScreen.set(!isEditMode && true || isEditMode && !true)
        title.set(resourceProvider.getString(ResourceIds22.scheduleDepartureTimeTitle))

        // Edit mode shows the stored header, body and footer and exposes delete. New mode shows
        // placeholders and hides delete.
        if (isEditMode) {
            time.set(departureTimeItemBundle.header)
            frequency.set(departureTimeItemBundle.body)
            cabinTemperature.set(departureTimeItemBundle.footer)
            departureTimesButtonText.set(resourceProvider.getString(ResourceIds22.updateDepartureTimeButton))
            isDeleteButtonVisible.set(true)
        } else {
            time.set(defaultSetValue)
            frequency.set(defaultSetValue)
            cabinTemperature.set(defaultSetValue)
            departureTimesButtonText.set(resourceProvider.getString(ResourceIds22.addDepartureTimeButton))
            isDeleteButtonVisible.set(false)
        }
    }

    /**
     * Clears the spinner first so it is not left on, then finishes the activity without a result
     * intent.
     */
    fun navigateUp() {
        hideLoading()
        unboundViewEventBus.send(
            FinishActivityEvent.build(this).finishActivityEvent()
        )
    }

    /**
     * The spinner is shown before any work and is cleared by setIntentAndNavigateUp() on success
     * or by handleError() on failure.
     */
    fun onSaveButtonClicked() {
        showLoading()
        val dynatraceLogger = getDynatraceLoggerForSaveOrEdit()
        dynatraceLogger.clearReport()
        // With a Notice, the action label comes from getSaveAmplitudeAction(). Without one, a
        // separately decoded label is used. The getters called inside the event compare against
        // these labels to choose between stored and edited values.
        fireAmplitudeEventWithActionType(
            departureTimeItemBundle?.let { getSaveAmplitudeAction(it) }
                ?: run {
                    val key = (KeySalt.value() xor 31830).toShort().toInt()
                    decodeInline("") { code, index ->
                        code - (KeyTable.table[index % KeyTable.table.size].toInt() xor (key + index))
                    }
                }
        )
        // The mapper receives the existing items, the original entry (null unless the Notice is
        // complete) and the edited entry (null while any field is blank), and returns the full
        // list that is persisted.
        val departureTimeEntityDataModels = departureTimesUtils.sortAndFilterDepartureTimeEntityModels(
            departureTimeItemBundle?.items?.toMutableList() ?: mutableListOf(),
            departureTimeItemBundle?.let { getDepartureTimeItemDataModel(it) },
            getSelectedDepartureTime()
        )

        // Failures in the update are routed to EvDepartureTimeExceptionHandler together with this
        // view model and the reporter built above.
        viewModelScope.launch(
            EvDepartureTimeExceptionHandler(
                CoroutineExceptionHandler.Key,
                dynatraceLogger,
                this@EvScheduleDepartureTimeViewModel
            )
        ) {
            evDepartureTimesManager.updateDepartureTime(departureTimeEntityDataModels)
            // Runs only after updateDepartureTime returns without throwing.
            setIntentAndNavigateUp(SAVE_SUCCESS)
        }
    }

    /**
     * Mirrors the save flow but passes null as the edited entry. Unlike save, it shows the spinner
     * after logging the event and uses ViewModelExceptionHandler for failures.
     */
    fun onDeleteClicked() {
        // Reads the lateinit builder, so this throws if departureTimeDynatraceBuilder was never
        // assigned.
        val dynatraceLogger = departureTimeDynatraceBuilder.buildScreen(ContactInfo.DELETE_DEPARTURE_TIME)
        dynatraceLogger.clearReport()
        val actionKey = (KeyShift.value() xor 30077).toShort().toInt()
        fireAmplitudeEventWithActionType(
            decodeInline("") { code, index -> code - (actionKey + actionKey + index) }
        )
        showLoading()
        // The original entry is still passed as the second argument, while the edited-entry slot
        // stays null.
        val entityDataModels = departureTimesUtils.sortAndFilterDepartureTimeEntityModels(
            departureTimeItemBundle?.items?.toMutableList() ?: mutableListOf(),
            departureTimeItemBundle?.let { getDepartureTimeItemDataModel(it) },
            null
        )
        viewModelScope.launch(
            ViewModelExceptionHandler(
                CoroutineExceptionHandler.Key,
                dynatraceLogger,
                this@EvScheduleDepartureTimeViewModel
            )
        ) {
            evDepartureTimesManager.updateDepartureTime(entityDataModels)
            setIntentAndNavigateUp(DELETE_SUCCESS)
        }
    }

    /**
     * Builds a map of five parameters (screen value, departure time, day list, cabin comfort and
     * action) whose keys are decoded on every call, then logs one event with it through the
     * analytics tracker.
     */
    private fun fireAmplitudeEventWithActionType(action: String) {
        val params = HashMap<String, Any>()
        val screenValue = CodecUtils.decode("", (RandomValues.value() xor 0xffffa1ff.toInt()).toShort())
        params[StringCipher.decipherWithKey("", (KeyModifier.value() xor -30158).toShort())] = screenValue

        // The three value getters below take the action because one specific action label makes
        // them report the stored entry rather than the edited fields.
        val departureTime = getDepartureTime(action)
        val timeKey = (SeedGenerator.value() xor -7118).toShort().toInt()
        params[decodeInline("") { code, index -> timeKey + timeKey + timeKey + index + code }] = departureTime

        val dayInterval = getDayInterval(action)
        val daysKey = (SeedGenerator2.value() xor -17072).toShort().toInt()
        params[decodeInline("") { code, index -> daysKey + daysKey + index + code }] = dayInterval

        val cabinComfort = getCabinComfort(action)
        val comfortOffset = (SeedGenerator.value() xor 0xffff92fb.toInt()).toShort().toInt()
        val comfortStep = (SeedGenerator.value() xor -27865).toShort().toInt()
        params[decodeInline("") { code, index ->
            code - (KeyTable.table[index % KeyTable.table.size].toInt() xor (index * comfortStep + comfortOffset))
        }] = cabinComfort

        params[KeyedStringDecoder.decode(
            "",
            (SeedGenerator.value() xor 0xffffb32f.toInt()).toShort(),
            (SeedGenerator.value() xor -24840).toShort()
        )] = action

        val amplitudeAnalyticsService = amplitudeAnalytics
        amplitudeAnalyticsService.logEventWithParams(
            KeyedStringDecoder.decodeString(
                "",
                (SeedGenerator.value() xor 0xffffc282.toInt()).toShort(),
                (SeedGenerator.value() xor -25210).toShort()
            ), params
        )
    }

    /**
     * Returns the stored header for the matching action and the edited time otherwise, with null
     * becoming an empty string.
     */
    private fun getDepartureTime(action: String): String {
        var departureTime = if (action == StringMask.unmask(
                "",
                (KeySalt.value() xor 0x7a17).toShort(),
                (KeySalt.value() xor 19325).toShort()
            )
        ) {
            departureTimeItemBundle?.header
        } else {
            time.get()
        } ?: ""
        // On a 12-hour device the value is normalised to 24-hour form. If conversion returns null,
        // the unconverted text is kept.
        if (!dateFormatProvider.is24HourFormat()) {
            dateUtil.convertTo24HourFormat(departureTime)?.let { departureTime = it }
        }
        return departureTime
    }

    /**
     * Splits the chosen day text on a decoded separator. With two or more parts, each trimmed part
     * is expanded to a full weekday name; a single part is returned unchanged as a one-element
     * array. For example, a text with three separated parts yields three full names, and a null
     * source yields an empty array.
     */
    private fun getDayInterval(action: String): Array<String> = when (action) {
        TextDecoder.decodeWithKeys(
            "",
            (SeedProvider.value() xor -14754).toShort(),
            (SeedProvider.value() xor 0xffffaa06.toInt()).toShort()
        ) -> departureTimeItemBundle?.body
        else -> frequency.get()
    }?.let { days ->
        days.split(KeyTable.decode("", (RandomValues.value() xor -1647).toShort()))
            .takeIf { it.size > 1 }
            ?.map { dateUtil.getFullDayOfTheWeek(it.trim()) }
            ?.toTypedArray() ?: arrayOf(days)
    } ?: emptyArray()

    /**
     * Same selection rule as getDepartureTime, but against its own decoded action label and
     * without any format conversion.
     */
    private fun getCabinComfort(action: String): String {
        val key = (SeedGenerator.value() xor 0xffff8282.toInt()).toShort().toInt()
        return if (action == decodeInline("") { code, index -> (key xor index) + code }) {
            departureTimeItemBundle?.footer
        } else {
            cabinTemperature.get()
        } ?: ""
    }

    /**
     * Chooses between two decoded action labels depending on whether the given Notice is complete,
     * that is, whether this save is an edit or an add.
     */
    private fun getSaveAmplitudeAction(item: Notice): String =
        if (ModelValidator.isComplete(item)) {
            val offset = (SeedGenerator2.value() xor -21685).toShort().toInt()
            val shift = (SeedGenerator2.value() xor -3326).toShort().toInt()
            decodeInline("") { code, index -> code - (offset + index) - shift }
        } else {
            StringCipher.decipher(
                "",
                (KeyMask.value() xor 0xffffb7c8.toInt()).toShort(),
                (KeyMask.value() xor -3681).toShort()
            )
        }

    /**
     * Returns null if any field is null or blank. The placeholder label is not blank, so it passes
     * this check; the save button gate keeps placeholder values from being submitted.
     */
    private fun getSelectedDepartureTime(): ConsentRecord? =
        if (frequency.get().isNullOrBlank() || time.get().isNullOrBlank() || cabinTemperature.get()
                .isNullOrBlank()
        ) {
            null
        } else {
            // The mapper turns the cabin text into a pair whose two halves fill the last two
            // record fields.
            val cabinComfort = departureTimesUtils.findDayLabelMatch(cabinTemperature.get())
            ConsentRecord(
                time.get() ?: "",
                departureTimesUtils
                    .parseWeekdayList(frequency.get() ?: "")
                    .toMutableList(),
                frequency.get() ?: "",
                cabinComfort.first,
                cabinComfort.second
            )
        }

    /**
     * Builds the same record shape as getSelectedDepartureTime(), but from the stored Notice. It
     * returns null for an incomplete Notice, so an add has no original entry to replace.
     */
    private fun getDepartureTimeItemDataModel(departureTimeItemBundle: Notice): ConsentRecord? {
        if (!ModelValidator.isComplete(departureTimeItemBundle)) return null
        val cabinComfort = departureTimesUtils.findDayLabelMatch(departureTimeItemBundle.footer.toString())
        return ConsentRecord(
            departureTimeItemBundle.header.toString(),
            departureTimesUtils.parseWeekdayList(departureTimeItemBundle.body.toString()).toMutableList(),
            departureTimeItemBundle.body.toString(),
            cabinComfort.first,
            cabinComfort.second
        )
    }

    /**
     * An edit reporter is used only for a non-null, complete Notice; every other case uses the add
     * reporter.
     */
    private fun getDynatraceLoggerForSaveOrEdit(): ErrorReporter2 =
        if (departureTimeItemBundle != null && ModelValidator.isComplete(departureTimeItemBundle!!)) {
            departureTimeDynatraceBuilder.buildScreen(ContactInfo.EDIT_DEPARTURE_TIME)
        } else {
            departureTimeDynatraceBuilder.buildScreen(ContactInfo.ADD_DEPARTURE_TIME)
        }

    /**
     * Expects the list of checked day indices and stores the mapper's formatted text, then
     * re-evaluates the save button.
     */
    fun updateFrequency(checkedDaysList: List<Int>) {
        frequency.set(departureTimesUtils.formatDayNames(checkedDaysList))
        setupSaveButton()
    }

    /**
     * Sends a dialog event with one button, made of a delete label resource paired with a decoded
     * button type. Button clicks go to DepartureTimeDialogListener, which is given this view
     * model.
     */
    fun showDeleteDialog() {
        val buttonKey = (KeyModifier.value() xor -6356).toShort().toInt()
        unboundViewEventBus.send(
            FordDialogEvent.build(this@EvScheduleDepartureTimeViewModel)
                .dialogTitle(ResourceIds22.deleteDepartureTimeDialogTitle)
                .dialogBody(ResourceIds22.deleteDepartureTimeDialogBody).iconResId(ResourceIds16.deleteDialogIcon)
                .listener(DepartureTimeDialogListener(this)).buttonListWithType(listOf(
                    androidx.core.util.Pair.create(
                        ResourceIds22.deleteButtonLabel,
                        decodeInline("") { code, index -> code - (buttonKey + index) }
                    )
                ))
        )
    }

    /**
     * Passes the day-status list derived from the stored items and the current frequency text.
     * With no Notice or no items, all seven days are marked true.
     */
    fun showSetFrequencyActivity() {
        val bundle = Bundle()
        bundle.putSerializable(
            StringMask.unmask(
                "",
                (SeedGenerator2.value() xor -17842).toShort(),
                (SeedGenerator2.value() xor -11284).toShort()
            ),
            LabeledList2(
                departureTimeItemBundle?.items?.let { entityDataModels ->
                    GoTimesScheduleMapper.getScheduleStatusList(entityDataModels)
                } ?: BooleanArray(size = NUMBER_OF_DAYS) { true }.toList(), frequency.get() ?: ""
            )
        )

        // Started for a result under SET_FREQUENCY_REQUEST_CODE, so the chosen days come back
        // through the activity result path.
        unboundViewEventBus.send(
            StartActivityEvent.build(this).activityName(
                SetFrequencyActivity::class.java
            ).setRequestCode(SET_FREQUENCY_REQUEST_CODE).setExtras(true)
                .setStartActivityForResult(true)
                .setIntent(Intent().apply { putExtras(bundle) })
        )
    }

    /**
     * The popup is anchored to the tapped view, and its clicks are handled by
     * menuItemClickListener.
     */
    fun showCabinTemperaturePopup(view: View) {
        unboundViewEventBus.send(
            PopupMenuEvent.build(this).menuResource(LayoutIds7.resourceId)
                .anchorView(view).setPopupMenuClickListener(menuItemClickListener)
        )
    }

    /**
     * True when any of the three fields still holds the placeholder exactly, with case compared. A
     * null field does not count as a placeholder.
     */
    private fun hasDefaultFields(): Boolean =
        cabinTemperature.get().equals(
            defaultSetValue,
            ignoreCase = false
        ) || time.get().equals(defaultSetValue, ignoreCase = false) || frequency.get().equals(
            defaultSetValue,
            ignoreCase = false
        )

    /**
     * Time is compared case-insensitively because onTimeSet() stores lowercase text, while
     * frequency and cabin must match exactly. With no Notice, the nulls on the left make any set
     * field count as changed.
     */
    private fun hasFieldsChanged(): Boolean =
        departureTimeItemBundle?.header?.lowercase(
            Locale.ROOT
        ) != time.get()?.lowercase(
            Locale.ROOT
        ) || departureTimeItemBundle?.body != frequency.get() || departureTimeItemBundle?.footer != cabinTemperature.get()


    /**
     * Starts the picker at the current time when it has a real value. It falls back to 00:00 when
     * the field is null, blank or the placeholder, or when parsing returns null.
     */
    fun showTimePicker() {
        val timeValue = time.get()
        val timeArray =
            if (timeValue != null && timeValue.trim() != "" && timeValue != defaultSetValue) {
                departureTimesUtils.parseTimeToPair(
                    time.get() ?: ""
                )
            } else {
                null
            } ?: Pair(0, 0)

        // The picker follows the device 12/24-hour setting and steps minutes in five-minute
        // intervals.
        unboundViewEventBus.send(
            TimePickerEvent.build(this).is24Hour(dateFormatProvider.is24HourFormat()).hour(
                timeArray.first
            ).minute(timeArray.second).listener(this)
                .shouldConsiderFiveMinutesInterval(true)
        )
    }

    /**
     * Enabled only when no field holds the placeholder. A new entry then needs nothing else, while
     * a complete existing entry also needs at least one changed field. For example, re-picking an
     * edited entry's original time leaves the button disabled.
     */
    private fun setupSaveButton() {
        isSaveButtonEnabled.set(
            !hasDefaultFields() && (
                    if (departureTimeItemBundle != null && ModelValidator.isComplete(
                            departureTimeItemBundle!!
                        ) == true
                    ) hasFieldsChanged() else true)
        )
    }

    override fun onTimeSet(
        view: TimePicker?,
        hourOfDay: Int,
        minute: Int
    ) {
        // Hour and minute are joined with a decoded separator and without zero padding. For
        // example, 7 and 5 give "7", the separator and "5", which the decoded input format must
        // parse.
        val dateInString =
            hourOfDay.toString() + StringCipher.decipherWithKey("", (KeyShift.value() xor 0x60c7).toShort()) + minute
        val is24HourFormat = dateFormatProvider.is24HourFormat()
        val formatKey = (SeedProvider.value() xor -28237).toShort().toInt()
        val inputDateFormat = decodeInline("") { code, index -> formatKey + formatKey + formatKey + index + code }
        val time = dateUtil.getFormattedDateTime(
            dateInString,
            inputDateFormat,
            if (is24HourFormat) inputDateFormat else StringScrambler.unscrambleWithKey(
                "",
                (KeyModifier.value() xor -25746).toShort()
            )
        )

        // Stored in lowercase so that hasFieldsChanged() compares consistently against the stored
        // header.
        this.time.set(time.lowercase())
        setupSaveButton()
    }

    private fun showLoading() {
        uiSpinnerNotifier.setState(true)
    }
    private fun hideLoading() {
        uiSpinnerNotifier.setState(false)
    }

    /**
     * Finishes with RESULT_OK and puts the success type, SAVE_SUCCESS or DELETE_SUCCESS, under a
     * decoded extra key so the caller can tell save from delete.
     */
    fun setIntentAndNavigateUp(successType: String) {
        hideLoading()
        val intent = Intent().apply {
            putExtra(
                KeyTable.decodeOffset("", (RandomValues.value() xor 0xffffe5ea.toInt()).toShort()),
                successType
            )
        }

        unboundViewEventBus.send(FinishActivityEvent.build(this@EvScheduleDepartureTimeViewModel).finishActivityEvent().setResult(intent).setResultCode(Activity.RESULT_OK))
    }

    /**
     * Banner messages default to non-persistent unless the caller asks otherwise.
     */
    private fun showBanner(bannerType: StyleType, messageId: Int, isPersistent: Boolean = false) {
        // A StateFlow ignores a value equal to its current one, so it is reset first. This lets
        // the same banner be set again after a repeated error.
        _uiState.value = PrioritizedPayload(StyleType())
        _uiState.value = PrioritizedPayload(bannerType, messageId, isPersistent)
    }

    /**
     * Always clears the spinner, then branches on the code resolved from the throwable.
     */
    fun handleError(throwable: Throwable) {
        hideLoading()
        when (val errorCode = networkingErrorUtils.errorCodeOf(throwable)) {
            // Code 108 shows its brand-specific message as a persistent banner.
            108 -> showBanner(SharedConfig, evErrorMessageUtil.resolveBrandStringId(errorCode), true)

            // Codes 417 and 418 show no banner and close the screen through navigateUp(). Any
            // other code shows a non-persistent banner.
            417,
            418 -> {
                navigateUp()
            }

            else -> showBanner(SharedConfig,
                evErrorMessageUtil.resolveBrandStringId(errorCode))
        }
    }
}
