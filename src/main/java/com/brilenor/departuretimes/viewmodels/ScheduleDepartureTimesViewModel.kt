/*
 * Backs a screen that adds or edits one scheduled departure, holding the chosen ready-by hour and
 * minute, the repeat days and the cabin temperature, then checking them and sending save, edit or
 * delete commands. Edit mode follows from a saved-state index being non-null. The item being
 * edited comes from the first non-null capability snapshot and is held in departureTimeEditItem,
 * which loadEditItems starts collecting during construction. Each command pipeline takes one
 * snapshot of the entries, shows loading when it starts, runs under a 45-second timeout, sends
 * failures to an error handler and passes the Boolean result to a navigation handler. Analytics
 * events are launched in viewModelScope with a screen name that depends on isEditing.
 */
package com.brilenor.departuretimes.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.ui.AbstractBase5
import app.ui.CellularCommandFlow2
import support.CharCodec
import app.ui.ChargeTimeEstimator
import app.ui.ChargingStateType
import app.ui.CodecUtils
import support.DeleteClicked
import app.ui.DeleteDepartureTimesCollector
import app.ui.DepartureScheduleMapper
import app.ui.DepartureTimesAnalyticsAction
import support.DepartureTimesDestinations
import app.ui.DepartureTimesErrorHandler
import app.ui.DepartureTimesErrorHandler2
import app.ui.DepartureTimesFlow3
import app.ui.DiscardingFlow
import support.EditItemsLoaderFlow
import app.ui.EncodedStrings
import app.ui.IconResourceItem
import support.LabelDecoder
import app.ui.invokeWithPair
import app.ui.LoadingCollector
import app.ui.LoadingFinishedHandler
import app.ui.NoneStatus2
import app.ui.PlaceholderAction
import app.ui.PopBackStackAction
import app.ui.PopBackStackAndHideLoadingAction
import app.ui.PreconditionRequest
import support.SaveClicked
import app.ui.SaveDepartureTimesCoroutine
import app.ui.SaveDepartureTimesLambda
import app.ui.ScheduleDepartureTimesFlow2
import app.ui.ScheduleErrorHandler
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import support.SeedGenerator3
import support.SeedGenerator4
import support.SeedGenerator5
import support.SeedGenerator6
import support.SeedGenerator7
import support.SeedGenerator8
import app.ui.ShowLoadingAction
import app.ui.ShowLoadingCollector
import app.ui.SingletonMarker5
import app.ui.StringCharReader
import support.StringDecoder
import app.ui.StringHelper
import support.StringResourceIds
import support.StringUnmasker
import support.TextDecoder
import support.TimeSelected
import app.ui.TimeTextFormatter
import app.ui.VehicleCapabilityStateHolder
import app.ui.VehicleCommandHandler
import app.ui.VehicleRepository

/**
 * Command use cases come in through the constructor, and the handler objects built inside this
 * class receive the ViewModel itself. vehicleCapabilityStateHolder and handle are plain
 * constructor parameters that are read only while properties are initialised.
 */
class ScheduleDepartureTimesViewModel(
    private val resourceProvider: ResourceProvider,
    vehicleCapabilityStateHolder: VehicleCapabilityStateHolder,
    val departureTimesUtil: DepartureScheduleMapper,
    val saveDepartureTimesUseCase: CellularCommandFlow2,
    val deleteDepartureTimesUseCase: VehicleCommandHandler,
    val amplitudeLoggingUtil: VehicleRepository,
    private val chargeDataUseCase: ChargeTimeEstimator,
    private val timePickerUtil: TimeTextFormatter,
    handle: SavedStateHandle,
) : ViewModel() {

    /**
     * Shared by the edit, save and delete pipelines. If 45 seconds pass without an emission,
     * whether before the first one or between two, the flow fails with a timeout, and that
     * pipeline's catch handler receives it.
     */
    private val departureTimeout: Duration = 45.seconds

    /**
     * Lazy, so the SavedStateHandle is read on first access. The value stays null until the saved
     * state holds an index under this key, and a non-null index puts the screen into edit mode.
     */
    val itemIndex: StateFlow<Int?> by lazy {
        handle.getStateFlow<Int?>(
            EncodedStrings.reveal("", (SeedGenerator2.seed() xor 0xffffb913.toInt()).toShort()),
            null
        )
    }

    /**
     * Compose state that stays null until the time picker is confirmed. getHasErrors treats either
     * value being null as a missing time, and getDepartureTimeToSave substitutes 0 for null.
     */
    val readyByHour = mutableStateOf<Int?>(null)
    val readyByMinute = mutableStateOf<Int?>(null)

    /**
     * Eagerly shared, so isEditing.value can be read synchronously in onSaveDepartureTimePressed
     * and getScreenName. It reports false until the mapped index flow has emitted.
     */
    val isEditing: StateFlow<Boolean> by lazy {
        itemIndex.map { it != null }.stateIn(
            viewModelScope, SharingStarted.Eagerly, false
        )
    }

    /**
     * Starts as the add-header string id and changes only when ScheduleDepartureTimesFlow2 emits a
     * value based on edit mode.
     */
    val titleResourceId: StateFlow<Int> by lazy {
        ScheduleDepartureTimesFlow2(isEditing).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            StringResourceIds.ev_departures_add_header
        )
    }

    private val _showTimePicker = MutableStateFlow(false)
    val showTimePicker: StateFlow<Boolean> = _showTimePicker

    /**
     * Initialised by calling getFormattedReadyByTime, so it must stay below readyByHour,
     * readyByMinute and the constructor properties that call reads. Both time values are null
     * here, so the formatter receives the depart-now string as its fallback.
     */
    @JvmField internal val _readyByTimeTrailingText = MutableStateFlow(getFormattedReadyByTime())
    val readyByTimeTrailingText: StateFlow<String> = _readyByTimeTrailingText

    /**
     * null means no repeat days are chosen, and updateRepeatDays maps an empty string to null.
     */
    @JvmField internal val _repeatDays = MutableStateFlow<String?>(null)
    val repeatDays: StateFlow<String?> = _repeatDays

    /**
     * Defaults to Medium. The private read-only view feeds the display label and the cabin-comfort
     * navigation argument.
     */
    @JvmField internal val _cabinComfortTemperature = MutableStateFlow(PreconditionTemperature.Medium)
    private val cabinComfortTemperature: StateFlow<PreconditionTemperature> = _cabinComfortTemperature

    /**
     * The initial label is computed synchronously from the current temperature. With Lazily, the
     * mapping only starts once something collects this flow, and until then value keeps that
     * initial label.
     */
    val cabinComfortTemperatureDisplay =
        cabinComfortTemperature.map { cabinComfortTemperature ->
            departureTimesUtil.temperatureLabel(cabinComfortTemperature)
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            departureTimesUtil.temperatureLabel(cabinComfortTemperature.value)
        )

    /**
     * An empty list means the form is valid. The list is set on every save press and is then
     * refreshed on time or repeat-day changes only while it is non-empty, so errors do not appear
     * before the first save attempt.
     */
    private val _errorUi = MutableStateFlow(listOf<IconResourceItem>())
    val errorUi: StateFlow<List<IconResourceItem>> = _errorUi

    private val _showLoading = MutableStateFlow(false)
    val showLoading: StateFlow<Boolean> = _showLoading

    /**
     * Capability state with nulls removed. Each pipeline below applies take(1) to it, so every
     * command works on one snapshot.
     */
    private val departureTimes = vehicleCapabilityStateHolder.capabilityState.filterNotNull()

    /**
     * DepartureTimesFlow3 receives only the first capability snapshot. Lazily sharing with a null
     * start means the value stays null until a collector subscribes, which loadEditItems does from
     * init.
     */
    @Suppress("UNCHECKED_CAST")
    private val departureTimeEditItem: StateFlow<PreconditionRequest?> =
        (DepartureTimesFlow3(
                departureTimes.take(1),
                this@ScheduleDepartureTimesViewModel
        ) as Flow<PreconditionRequest?>).stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Runs after the property initialisers above it, so departureTimeEditItem already exists when
     * loadEditItems subscribes to it.
     */
    init {
        loadEditItems()
    }

    /**
     * Analytics is sent before validation, so it fires even when errors block saving. In edit
     * mode, pressing save with nothing changed only pops the back stack. For example, changing
     * only the temperature from Medium to High runs the edit command.
     */
    fun onSaveDepartureTimePressed(navController: NavController?) {
        sendAnalytics(SaveClicked)
        _errorUi.value = getHasErrors()
        if(getHasErrors().isEmpty()) {
            if (isEditing.value) {
                if (getHaveFieldsChanged())
                    editDepartureTime(navController)
                else
                    navController?.popBackStack()
            } else {
                saveDepartureTime(navController)
            }

        }
    }

    /**
     * In edit mode, compares what our current values would save as against the item being edited.
     * If there is a change in the range, source or temperature then this returns true.
     */
    private fun getHaveFieldsChanged(): Boolean {
        // Builds the request the current fields would save and compares its range, commandName and
        // temperature with the edited item. A null edit item gives false, so in that case a save
        // press in edit mode just pops back.
        return (departureTimeEditItem.value?.let {
            getDepartureTimeToSave().range != it.range
                    || getDepartureTimeToSave().commandName != it.commandName
                    || getDepartureTimeToSave().temperature != it.temperature
        } ?: false)
    }

    private fun editDepartureTime(navController: NavController?) {
        // combine waits until both inputs have a value: one entries snapshot and the first
        // non-null edit item. The pair then goes to SaveDepartureTimesCoroutine. onStart shows
        // loading before either input is collected.
        combine(
            entriesOf(departureTimes).take(1),
            departureTimeEditItem.filterNotNull(),
            ::Pair
        ).onStart { LoadingCollector(this@ScheduleDepartureTimesViewModel).invoke(this) }
            .transformLatest<Pair<List<PreconditionRequest>, PreconditionRequest>, Any?> {
                // transformLatest cancels an unfinished transform if a new pair arrives, so only
                // the latest pair produces the result.
                SaveDepartureTimesCoroutine(this@ScheduleDepartureTimesViewModel).invoke(this, it)
            }.timeout(departureTimeout)
            .catch(
                ScheduleErrorHandler(this)
            ).onEach {
                // The emitted value is cast to Boolean and passed to LoadingFinishedHandler
                // together with the NavController, which may be null.
                LoadingFinishedHandler(navController, this).handleLoadingChanged(it as Boolean)
            }.launchIn(viewModelScope)
    }

    private fun saveDepartureTime(navController: NavController?) {
        // Adding a new entry needs only the current entries list, not an edit item. A single
        // snapshot flows through ShowLoadingAction, SaveDepartureTimesLambda, the timeout and then
        // DepartureTimesErrorHandler.
        entriesOf(departureTimes)
            .take(1)
            .onStart(ShowLoadingAction(this))
            .transformLatest<List<PreconditionRequest>, Any?> {
                SaveDepartureTimesLambda(this@ScheduleDepartureTimesViewModel).invoke(this, it)
            }
            .timeout(departureTimeout)
            .catch {
                with(DepartureTimesErrorHandler(this@ScheduleDepartureTimesViewModel)) { handleError(it) }
            }
            .onEach {
                // The command result, cast to Boolean, decides whether to pop the back stack and
                // hide loading.
                PopBackStackAndHideLoadingAction(navController, this).invokeOnBoolean(it as Boolean)
            }
            .launchIn(viewModelScope)
    }

    fun selectReadyByTimeClicked() {
        _showTimePicker.value = true
    }

    fun onTimePickerDismissClick() {
        _showTimePicker.value = false
    }

    /**
     * The trailing text is updated before the TimeSelected event is sent, so anything reading
     * readyByTimeTrailingText during analytics sees the new time. For example, confirming 7 and 30
     * stores both values and reformats the text from them.
     */
    fun onTimePickerConfirmClick(hour: Int, minute: Int) {
        _showTimePicker.value = false
        readyByHour.value = hour
        readyByMinute.value = minute
        _readyByTimeTrailingText.value = getFormattedReadyByTime()
        sendAnalytics(TimeSelected)
        if (errorUi.value.isNotEmpty()) {
            _errorUi.value = getHasErrors()
        }
    }

    fun updateRepeatDays(repeatDaysString: String) {
        // Only the exact empty string becomes null. A whitespace-only string is stored as given,
        // but getHasErrors still flags it because it uses isNullOrBlank.
        if (repeatDaysString == "") {
            _repeatDays.value = null
        } else {
            _repeatDays.value = repeatDaysString
        }
        if (errorUi.value.isNotEmpty()) {
            _errorUi.value = getHasErrors()
        }
    }

    fun updateCabinComfort(cabinComfortString: String?) {
        // A null argument leaves the temperature unchanged. valueOf needs an exact
        // PreconditionTemperature constant name and throws IllegalArgumentException otherwise.
        // cabinComfortRoute is sent .name, so a name coming back from that route matches.
        if (cabinComfortString != null) {
            _cabinComfortTemperature.value =
                PreconditionTemperature.valueOf(cabinComfortString)
        }
    }

    /**
     * Row 0 opens the time picker, row 1 the repeat schedule and row 2 cabin comfort. Any other
     * index, or a null NavController for rows 1 and 2, does nothing.
     */
    fun onItemClicked(itemIndex: Int, navController: NavController?) {
        when (itemIndex) {
            0 -> selectReadyByTimeClicked()
            1 -> {
                navController?.let {
                    val repeatDaysValue = repeatDays.value
                    // offset and step, both derived from a seed, feed the per-character arithmetic
                    // below. The loop builds defaultNavArg one code at a time from the reader.
                    val offset = (SeedGenerator5.seed() xor -2018).toShort().toInt()
                    val step = (SeedGenerator5.seed() xor -14015).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.next()
                        val codec = CharCodec.forCode(code)
                        val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                        codes[index] = codec.encode(codec.decode(code) - (mask xor (index * step + offset)))
                        index++
                    }
                    val defaultNavArg = String(codes, 0, index)
                    // Both navigation arguments fall back to defaultNavArg: the repeat days when
                    // none are chosen, and the source screen when no edit item is loaded.
                    val repeatDaysString = repeatDaysValue ?: defaultNavArg
                    val sourceScreenString = this.departureTimeEditItem.value?.commandName ?: defaultNavArg
                    navController.navigate(
                        DepartureTimesDestinations.repeatSchedule(repeatDaysString, sourceScreenString)
                    )
                }
            }
            2 -> {
                navController?.let {
                    navController.navigate(
                        DepartureTimesDestinations.cabinComfortRoute(cabinComfortTemperature.value.name)
                    )
                }
            }
        }
    }

    /**
     * Like the edit pipeline, this waits for a non-null edit item. If none arrives within
     * departureTimeout, the timeout fails the flow and DepartureTimesErrorHandler2 receives it.
     */
    fun onDeleteClicked(
        navController: NavController?
    ) {
        sendAnalytics(DeleteClicked)
        // invokeWithPair combines the entries snapshot and the edit item into the value that
        // DeleteDepartureTimesCollector transforms.
        combine(
            entriesOf(departureTimes).take(1),
            departureTimeEditItem.filterNotNull(),
            ::invokeWithPair
        ).onStart(ShowLoadingCollector(this))
            .transformLatest(
                DeleteDepartureTimesCollector(this)
            )
            .timeout(departureTimeout)
            .catch(
                DepartureTimesErrorHandler2(this)
            )
            .onEach {
                PopBackStackAction(navController, this).handleResult(it as Boolean)
            }
            .launchIn(viewModelScope)
    }

    /** The list of departure times held in the vehicle's departure-times state. */
    @Suppress("UNCHECKED_CAST")
    private fun entriesOf(states: Flow<Any?>): Flow<List<PreconditionRequest>> =
        DiscardingFlow(states) as Flow<List<PreconditionRequest>>

    /**
     * Formats the ready-by time, passing the localised depart-now title as the fallback text for
     * the formatter.
     */
    private fun getFormattedReadyByTime() : String =
        timePickerUtil.formatTimeOrDefault(readyByHour.value, readyByMinute.value, resourceProvider.getString(StringResourceIds.ev_departures_mode_depart_now_title))

    fun getDepartureTimeToSave(
    ): PreconditionRequest {
        // Null time fields become 0, so hour null and minute 15 gives Pair(0, 15). Null repeat
        // days become an empty string, both for parsing and for the stored raw text. The save
        // paths call this only after validation, when both time fields are set.
        return PreconditionRequest(
            getFormattedReadyByTime(),
            Pair(
                readyByHour.value ?: 0,
                readyByMinute.value ?: 0
            ),
            departureTimesUtil.parseDays(repeatDays.value ?: ""),
            repeatDays.value ?: "",
            cabinComfortTemperature.value
        )
    }

    private fun loadEditItems() {
        // Collecting in viewModelScope is what starts the Lazily shared departureTimeEditItem and
        // keeps it active for the ViewModel's lifetime.
        EditItemsLoaderFlow(
                departureTimeEditItem,
                this@ScheduleDepartureTimesViewModel
            ).launchIn(viewModelScope)
    }

    /**
     * A missing time together with blank repeat days gives one combined item instead of two. For
     * example, a time that is set with blank repeat days gives only SingletonMarker5, and all
     * fields present gives an empty list.
     */
    private fun getHasErrors(): List<IconResourceItem> {
        var hasErrors = mutableListOf<IconResourceItem>()

        val timeError = readyByHour.value == null || readyByMinute.value == null
        val repeatDaysError = repeatDays.value.isNullOrBlank()

        if (timeError && repeatDaysError) {
            hasErrors.add(NoneStatus2.INSTANCE)
        } else {
            if (timeError) {
                hasErrors.add(PlaceholderAction.INSTANCE)
            }
            if (repeatDaysError) {
                hasErrors.add(SingletonMarker5.INSTANCE)
            }
        }
        return hasErrors
    }

    /**
     * Launched in a coroutine, so callers return at once. The screen name is read before
     * launching, from the current edit mode.
     */
    private fun sendAnalytics(action: AbstractBase5) {
        val screenName = getScreenName()
        // DeleteClicked and SaveClicked each build their event name with their own keyed
        // per-character loop. Every other action uses StringDecoder.unmask.
        val eventName = when (action) {
            DeleteClicked -> {
                val key = (SeedGenerator4.seed() xor 0xfffff614.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forCode(code)
                    val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    codes[index] = codec.encode(codec.decode(code) - ((key + index) xor mask))
                    index++
                }
                String(codes, 0, index)
            }
            SaveClicked -> {
                val key = (SeedGenerator8.seed() xor 0x3e).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forCode(code)
                    val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                    codes[index] = codec.encode((mask xor (key + key + index)) + codec.decode(code))
                    index++
                }
                String(codes, 0, index)
            }
            else ->
                StringDecoder.unmask("", (SeedGenerator6.seed() xor 0xffffd742.toInt()).toShort())
        }
        viewModelScope.launch {
            DepartureTimesAnalyticsAction(
                action,
                this@ScheduleDepartureTimesViewModel,
                eventName,
                screenName
            ).invoke(this)
        }
    }

    /**
     * The edit branch shifts each character code by offset plus index and adds shift. The add
     * branch uses EncodedStrings.unscramble with its own seed.
     */
    private fun getScreenName(): String {
        return if (isEditing.value) {
            val offset = (SeedGenerator2.seed() xor -25470).toShort().toInt()
            val shift = (SeedGenerator2.seed() xor -20999).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.forCode(code)
                codes[index] = codec.encode(codec.decode(code) - (offset + index) + shift)
                index++
            }
            String(codes, 0, index)
        } else {
            EncodedStrings.unscramble("", (SeedGenerator.seed() xor 0xffffccb8.toInt()).toShort())
        }
    }

    /**
     * Hides the loading indicator by clearing the single _showLoading flag behind showLoading.
     */
    fun hideLoading() {
        _showLoading.value = false
    }

    /**
     * Shows the loading indicator by setting the same flag that hideLoading clears.
     */
    fun showLoading() {
        _showLoading.value = true
    }

    /**
     * Suspends until the charge-time flow emits once. Paired states share one value: NOT_CONNECTED
     * with DISCONNECTED, COMPLETE with FULLY_CHARGED, SCHEDULED with PAUSED, and FAULT with
     * STATION_ERROR. Any category not listed falls to the final branch.
     */
    suspend fun chargingStateAnalyticsValue(): String {
        return when (chargeDataUseCase.observeCompletionTimes().first().getCategory()) {
            ChargingStateType.CHARGING -> TextDecoder.decode(
                "",
                (SeedGenerator3.seed() xor 0x92d).toShort(),
                (SeedGenerator3.seed() xor 0x5abd).toShort()
            )
            ChargingStateType.NOT_CONNECTED, ChargingStateType.DISCONNECTED -> StringUnmasker.decode(
                "",
                (SeedGenerator4.seed() xor -22197).toShort(),
                (SeedGenerator4.seed() xor 0xffffefda.toInt()).toShort()
            )
            ChargingStateType.COMPLETE, ChargingStateType.FULLY_CHARGED -> {
                val key = (SeedGenerator7.seed() xor -14720).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.encode((key + key + index) + codec.decode(code))
                    index++
                }
                String(codes, 0, index)
            }
            ChargingStateType.SCHEDULED, ChargingStateType.PAUSED ->
                StringDecoder.unmask("", (SeedGenerator3.seed() xor 0x1168).toShort())
            ChargingStateType.FAULT, ChargingStateType.STATION_ERROR ->
                LabelDecoder.decode("", (SeedGenerator6.seed() xor 0xffffaa49.toInt()).toShort())
            else -> StringUnmasker.unmask("", (SeedGenerator7.seed() xor 0xffff990f.toInt()).toShort())
        }
    }

    /**
     * Holds one to three entries. The ready-by time is left out while the trailing text still
     * equals the depart-now string, repeat days are left out when null, and the temperature label
     * is always added. For example, no time picked and days set gives two entries.
     */
    fun saveDepartureTimesAdditionalProperties(): Map<String, Any?> {
        val properties = mutableMapOf<String, Any?>()
        if (readyByTimeTrailingText.value != resourceProvider.getString(StringResourceIds.ev_departures_mode_depart_now_title)) {
            val readyByTime = readyByTimeTrailingText.value
            val key = (SeedGenerator4.seed() xor -29835).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.forCode(code)
                codes[index] = codec.encode((key + index) + codec.decode(code))
                index++
            }
            properties[String(codes, 0, index)] = readyByTime
        }
        repeatDays.value?.let {
            properties[StringHelper.decode("", (SeedGenerator7.seed() xor -13233).toShort())] = it
        }
        properties[CodecUtils.decode(
            "",
            (SeedGenerator5.seed() xor -15508).toShort(),
            (SeedGenerator5.seed() xor 0xffffa26d.toInt()).toShort()
        )] = cabinComfortTemperatureDisplay.value
        return properties
    }

    /**
     * One entry holding the current trailing text, so it reflects the time stored by
     * onTimePickerConfirmClick.
     */
    fun timeSelectedAdditionalProperties(): Map<String, String> {
        return mapOf(
            CodecUtils.unmask("", (SeedGenerator4.seed() xor -6755).toShort()) to readyByTimeTrailingText.value
        )
    }

    /**
     * Suspends because the charging-state value waits for charge data. Repeat days use toString(),
     * so an unset value is stored as the text "null" instead of being left out.
     */
    suspend fun deleteAdditionalProperties(): Map<String, String> {
        return mapOf(
            run {
                val key = (SeedGenerator.seed() xor -3230).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.encode(codec.decode(code) + (key xor index))
                    index++
                }
                String(codes, 0, index)
            } to
                    chargingStateAnalyticsValue(),
            run {
                val key = (SeedGenerator2.seed() xor 0xffffc797.toInt()).toShort().toInt()
                val step = (SeedGenerator2.seed() xor 0xffffaf7a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.encode(((index * step) xor key) + codec.decode(code))
                    index++
                }
                String(codes, 0, index)
            } to
                    readyByTimeTrailingText.value,
            EncodedStrings.decode("", (SeedGenerator6.seed() xor -8749).toShort()) to
                    repeatDays.value.toString(),
            StringDecoder.decode(
                "",
                (SeedGenerator.seed() xor -1371).toShort(),
                (SeedGenerator.seed() xor -30363).toShort()
            ) to
                    cabinComfortTemperatureDisplay.value
        )
    }

    companion object {
        // Decoded from an encoded string when the class is initialised.
        @JvmField
        val DEFAULT_NAV_ARG: String = run {
            val key = (SeedGenerator.seed() xor -27058).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.forCode(code)
                codes[index] = codec.encode(codec.decode(code) + (key xor index))
                index++
            }
            String(codes, 0, index)
        }
    }
}
