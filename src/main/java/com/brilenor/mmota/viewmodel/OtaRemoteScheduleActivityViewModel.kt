/*
 * Backs a screen for choosing days of the week and one time of day, holding observable view state
 * and exchanging data with other screens through TransientDataProvider and UnboundViewEventBus. On
 * resume it consumes a saved day-and-time use case or day-selection use case, if present, and
 * loads the hour, minute and day map from it before refreshing the displayed text. The time picker
 * is opened by sending an event with this instance as listener, and onTimeSet stores the chosen
 * hour and minute and reformats them. saveSelectedScheduledData only validates: it toggles error
 * flags and saves or removes banner use cases. Text constants used for splitting, formatting and
 * replacing are produced at runtime by the cipher helpers before use.
 */
package com.brilenor.mmota.viewmodel

import android.app.TimePickerDialog
import android.widget.TimePicker

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.utils.CalendarProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.usecase.OtaDayOfWeekAndTimeUseCase
import com.brilenor.mmota.usecase.OtaDayOfWeekSelectedUseCase
import com.brilenor.mmota.utils.ContextProvider
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeyTable
import stringcipher.SeedProviderA
import stringcipher.SeedProviderB
import stringcipher.SeedProviderC
import stringcipher.SeedProviderD
import stringcipher.SeedProviderE
import stringcipher.SeedProviderF
import stringcipher.SeedProviderG
import stringcipher.SeedProviderH
import stringcipher.StringDecoder
import stringcipher.StringDecoderB
import stringcipher.StringDecoderD
import stringcipher.StringDecoderF
import stringcipher.StringDecoderF2
import stringcipher.StringDecoderG

/**
 * Implements TimePickerDialog.OnTimeSetListener so the picker event built in createTimePickerEvent
 * reports back to onTimeSet on this same instance; calendarProvider is read once, to create
 * pickupCalendar.
 */
class OtaRemoteScheduleActivityViewModel(private val transientDataProvider: TransientDataProvider,
                                         contextProvider: ContextProvider,
                                         calendarProvider: CalendarProvider,
                                         private val eventBus: UnboundViewEventBus) :
        BaseLifecycleViewModel(), TimePickerDialog.OnTimeSetListener {

    /**
     * Obtained once at construction and never changed here, so the picker's initial hour and
     * minute come from this calendar, not from the currently selected time.
     */
    private val pickupCalendar = calendarProvider.getInstance()
    /**
     * Holds the entries from the last consumed OtaDayOfWeekAndTimeUseCase; onResume clears it
     * before refilling, and only its first entry supplies the time.
     */
    private val daysOfTheWeekArrayList: ArrayList<DayOfWeekAndTime> = ArrayList()

    private val timePickerClicked = MutableLiveData(false)
    /**
     * Hour and minute are observable nullable Ints starting at 0; both being 0 is what
     * validateRequiredTimeFields reports as no time chosen.
     */
    private val selectedHourLiveData = ObservableField(0)
    private val selectedMinuteLiveData = ObservableField(0)

    /**
     * Set to true by both time-display paths and never reset in this class.
     */
    val afterTimeSelected = ObservableBoolean(false)

    init {
        MutableLiveData(false)
    }

    /**
     * The error trio of divider, error text and error icon is always switched together, by
     * onSetSelectedDays and by saveSelectedScheduledData.
     */
    val tvSelectedValueVisible = ObservableBoolean(false)
    val tvSelectedErrorVisible = ObservableBoolean(false)
    val tvSelectedErrorIconVisible = ObservableBoolean(false)
    val tvSelectedValue = ObservableField("")
    val tvSelectedTime = ObservableField("")
    val tvSelectedTimeVisible = ObservableBoolean(false)
    val tvSelectedDaysDivider = ObservableBoolean(false)
    val tvTimeErrorLabelVisible = ObservableBoolean(false)
    val selectedTimeDivider = ObservableBoolean(false)

    /**
     * Keys are lowercased day names mapped to whether they are selected; LinkedHashMap keeps
     * insertion order, which is the order getSelectedDays lists them in. The setter is private,
     * yet getDayOfWeek replaces the whole map with one handed over by another screen.
     */
    var daySelectionMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
        private set

    /**
     * Turned on when a non-empty schedule is loaded in onResume; nothing in this class turns it
     * off.
     */
    val showClearButton = ObservableField(false)

    init {
        // String constants are stored encoded and decoded at runtime with the cipher helpers
        val dayNames = listOf(
                run {
                    // Each seed xor constant is cut to 16 bits and sign-extended by
                    // toShort().toInt(); for example 0x12345 becomes 0x2345. The loop maps every
                    // code point through CharCipher, subtracts a KeyTable key xor a per-index
                    // offset, and re-encodes it; the array is sized by the input's char count,
                    // which is never less than its code point count, so only the first index slots
                    // form the string.
                    val base = (SeedProviderG.seed() xor -29111).toShort().toInt()
                    val step = (SeedProviderG.seed() xor -9964).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.of(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key xor (index * step + base)))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                StringDecoderD.decodeWithSeeds("", (SeedProviderF.seed() xor 0x2e13).toShort(),
                        (SeedProviderF.seed() xor 0x7528).toShort()),
                StringDecoderB.decodeWithSeeds("", (SeedProviderE.seed() xor 0xffffd908.toInt()).toShort(),
                        (SeedProviderE.seed() xor -19893).toShort()),
                StringDecoderB.decodeWithSeed("", (SeedProviderA.seed() xor -20850).toShort()),
                run {
                    val base = (SeedProviderC.seed() xor -3515).toShort().toInt()
                    val step = (SeedProviderC.seed() xor -8707).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.of(codePoint)
                        // Same per-code-point scheme, here adding base xor index times step
                        // instead of subtracting a table key.
                        codePoints[index] = cipher.encode((base xor index * step) + cipher.decode(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                run {
                    val offset = (SeedProviderB.seed() xor 0x6c9d).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.of(codePoint)
                        // Simplest variant: the seed offset plus the position index is subtracted
                        // from each decoded code point.
                        codePoints[index] = cipher.encode(cipher.decode(codePoint) - (offset + index))
                        index++
                    }
                    String(codePoints, 0, index)
                },
                run {
                    val base = (SeedProviderC.seed() xor -23616).toShort().toInt()
                    val step = (SeedProviderC.seed() xor -28854).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.of(codePoint)
                        codePoints[index] = cipher.encode(cipher.decode(codePoint) - ((index * step) xor base))
                        index++
                    }
                    String(codePoints, 0, index)
                }
        )
        // Lowercasing with Locale.ROOT makes these keys match the lowercased daysOfWeek values in
        // onResume; names that lowercase to the same text collapse into a single key.
        for (day in dayNames) {
            daySelectionMap[day.lowercase(Locale.ROOT)] = false
        }
    }

    /**
     * The use case is taken out with remove, so a given saved schedule is applied only once;
     * without one, the screen keeps its current state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(OtaDayOfWeekAndTimeUseCase::class.java)) {
            daysOfTheWeekArrayList.clear()
            daysOfTheWeekArrayList.addAll(transientDataProvider.remove(OtaDayOfWeekAndTimeUseCase::class.java).dayOfWeekAndTime)
            // An empty list only hides the days text; hour, minute and the day map keep their
            // previous values.
            if (daysOfTheWeekArrayList.isEmpty()) {
                tvSelectedValueVisible.set(false)
            } else {
                showClearButton.set(true)
                tvSelectedValueVisible.set(true)
                // The first entry's timeOfDay is split by a decoded separator, part 0 becoming the
                // hour and part 1 the minute. A null timeOfDay sets both fields to null, while a
                // value with no second part throws IndexOutOfBoundsException and a non-numeric
                // part throws NumberFormatException, neither caught here.
                val separator = StringDecoderG.decodeWithSeed("", (SeedProviderE.seed() xor -8920).toShort())
                selectedHourLiveData.set(daysOfTheWeekArrayList[0].timeOfDay?.split(separator)?.get(0)?.toInt())
                selectedMinuteLiveData.set(daysOfTheWeekArrayList[0].timeOfDay?.split(separator)?.get(1)?.toInt())
                updateSelectedTime()
                daysOfTheWeekArrayList.forEach {
                    // Entries with a null day are skipped; days not yet in the map are appended as
                    // selected, and days already true from an earlier load are not reset to false.
                    daySelectionMap[it.daysOfWeek?.lowercase(Locale.ROOT) ?: return@forEach] = true
                }
                // Recomputed only after the loop, so the text reflects every day marked from the
                // list.
                tvSelectedValue.set(getSelectedDays())
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getDayOfWeek() {
        if (transientDataProvider.containsUseCase(OtaDayOfWeekSelectedUseCase::class.java)) {
            // Replaces the map wholesale with the one carried by OtaDayOfWeekSelectedUseCase,
            // consuming that use case, then refreshes the days text and clears the day error
            // flags.
            daySelectionMap = transientDataProvider.remove(OtaDayOfWeekSelectedUseCase::class.java).daysOfWeek
            onSetSelectedDays()
        }
    }

    fun timePickerClicked() {
        // postValue allows calls from any thread; the event sent next carries this instance as the
        // OnTimeSetListener.
        timePickerClicked.postValue(true)
        eventBus.send(createTimePickerEvent())
    }

    /**
     * Runs after the picker returns: formats the stored hour and minute, applies two decoded
     * replacements, and clears the time error state that saveSelectedScheduledData may have set.
     */
    private fun afterTimeSelected() {
        afterTimeSelected.set(true)
        val formattedTime = formattedSelectedTime()
        val firstOldText = StringDecoderF2.decodeWithSeeds("", (SeedProviderH.seed() xor -641).toShort(),
                (SeedProviderH.seed() xor -16300).toShort())
        val firstNewText = StringDecoderF.decodeWithSeed("", (SeedProviderF.seed() xor 0x50e4).toShort())
        val secondOldText = StringDecoderG.decodeWithSeed("", (SeedProviderE.seed() xor 0xffffbfe0.toInt()).toShort())
        val secondNewText = run {
            val offset = (SeedProviderE.seed() xor 0xffffae99.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(offset + index + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        // The second replace runs on the output of the first, so text produced by the first
        // substitution can itself be matched by the second.
        tvSelectedTime.set(
                formattedTime
                        .replace(firstOldText, firstNewText)
                        .replace(secondOldText, secondNewText))
        tvTimeErrorLabelVisible.set(false)
        tvSelectedTimeVisible.set(true)
        selectedTimeDivider.set(false)
    }

    private fun onSetSelectedDays() {
        // Tests map size, not selection: a map whose entries are all false still shows the days
        // text, built by getSelectedDays from no keys.
        if (daySelectionMap.isEmpty()) {
            tvSelectedValueVisible.set(false)
        } else {
            tvSelectedValueVisible.set(true)
            tvSelectedValue.set(getSelectedDays())
            tvSelectedDaysDivider.set(false)
            tvSelectedErrorVisible.set(false)
            tvSelectedErrorIconVisible.set(false)
        }
    }

    /**
     * Used when a schedule is loaded in onResume; it applies a different pair of decoded
     * replacements from afterTimeSelected and, unlike that method, leaves the time error label and
     * divider unchanged.
     */
    private fun updateSelectedTime() {
        afterTimeSelected.set(true)
        val formattedTime = formattedSelectedTime()
        val firstOldText = run {
            val key = (SeedProviderF.seed() xor 0x4739).toShort().toInt()
            val step = (SeedProviderF.seed() xor 0x24f2).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(((index * step) xor key) + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        val firstNewText = StringDecoder.decodeWithSeed("", (SeedProviderB.seed() xor 0x12c9).toShort())
        val secondOldText = StringDecoderF.decodeWithSeeds("", (SeedProviderA.seed() xor -14368).toShort(),
                (SeedProviderA.seed() xor 0xffffc350.toInt()).toShort())
        val secondNewText = run {
            val add = (SeedProviderH.seed() xor -5623).toShort().toInt()
            val subtract = (SeedProviderH.seed() xor -25205).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (add + index) - subtract)
                index++
            }
            String(codePoints, 0, index)
        }
        tvSelectedTime.set(
                formattedTime.replace(firstOldText, firstNewText).replace(secondOldText, secondNewText))
        tvSelectedTimeVisible.set(true)
    }

    private fun createTimePickerEvent(): TimePickerEvent {
        val timePickerEvent = TimePickerEvent.build(this)
        // The picker starts at pickupCalendar's hour and minute in 12-hour display mode; the
        // selected hour and minute are not passed in.
        timePickerEvent.hour(pickupCalendar.get(Calendar.HOUR_OF_DAY))
        timePickerEvent.minute(pickupCalendar.get(Calendar.MINUTE))
        timePickerEvent.is24Hour(false)
        timePickerEvent.listener(this)
        return timePickerEvent
    }

    /**
     * The picker reports the hour of day from 0 to 23 regardless of the 12-hour display; it is
     * stored with the minute and the displayed time is rebuilt.
     */
    override fun onTimeSet(picker: TimePicker?, hour: Int, minute: Int) {
        timePickerClicked.postValue(false)
        selectedHourLiveData.set(hour)
        selectedMinuteLiveData.set(minute)
        afterTimeSelected()
    }

    /**
     * Joins hour, separator and minute without zero padding, parses that with a decoded input
     * pattern, and reformats the Date with a decoded output pattern in the default locale; for
     * example hour 9 and minute 5 give 9, the separator, then 5. A parse failure returns an empty
     * string.
     */
    private fun formattedSelectedTime(): String {
        val hour = selectedHourLiveData.get()
        val minute = selectedMinuteLiveData.get()
        val separator = run {
            val key = (SeedProviderD.seed() xor 0xffffab81.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (index xor key))
                index++
            }
            String(codePoints, 0, index)
        }
        // A null hour or minute turns into the text null here, which makes the parse fail and the
        // method return an empty string.
        val hrs = hour.toString() + separator + minute
        val inputPattern = run {
            val first = (SeedProviderC.seed() xor 0xffffca43.toInt()).toShort().toInt()
            val second = (SeedProviderC.seed() xor -6017).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(first + index + cipher.decode(codePoint) + second)
                index++
            }
            String(codePoints, 0, index)
        }
        val sdf = SimpleDateFormat(inputPattern, Locale.getDefault())
        val dateObj = try {
            sdf.parse(hrs)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        val outputPattern = run {
            val offset = (SeedProviderA.seed() xor -29993).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key xor (offset + index)))
                index++
            }
            String(codePoints, 0, index)
        }
        return try {
            // If parse returned null, a String reaches DateFormat.format, which accepts only a
            // Date or Number and throws IllegalArgumentException; the catch turns that into an
            // empty string.
            SimpleDateFormat(outputPattern, Locale.getDefault()).format(dateObj ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Collects keys whose value is true in map order, capitalizes each first letter with the
     * default locale, and renders them with List.toString, which wraps items in brackets and
     * separates them with comma and space, so keys a and b give [A, B]. The decoded prefix and
     * suffix are then removed only if present at the ends, and every match of the decoded regex is
     * replaced.
     */
    private fun getSelectedDays(): String {
        val prefix = run {
            val base = (SeedProviderH.seed() xor -1600).toShort().toInt()
            val step = (SeedProviderH.seed() xor -29288).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key xor (index * step + base)))
                index++
            }
            String(codePoints, 0, index)
        }
        val suffix = StringDecoderD.decodeWithSeeds("", (SeedProviderC.seed() xor 0xffffe6fe.toInt()).toShort(),
                (SeedProviderC.seed() xor 0xffffa9c3.toInt()).toShort())
        val pattern = run {
            val add = (SeedProviderD.seed() xor -19713).toShort().toInt()
            val subtract = (SeedProviderD.seed() xor -2339).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode(add + index + cipher.decode(codePoint) - subtract)
                index++
            }
            String(codePoints, 0, index)
        }
        val replacement = run {
            val key = (SeedProviderC.seed() xor -28615).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[index] = cipher.encode((key xor index) + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        return daySelectionMap.filterValues { it }.keys.map {
            it.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        }.toString()
                .removePrefix(prefix)
                .removeSuffix(suffix)
                .replace(Regex(pattern), replacement)
    }

    /**
     * True means invalid: hour and minute are both 0, so a time of exactly 0:00 counts as missing;
     * a null hour or minute makes it false and passes.
     */
    private fun validateRequiredTimeFields() =
            selectedHourLiveData.get() == 0 && selectedMinuteLiveData.get() == 0

    /**
     * Time and days are checked independently and only flags and banner use cases change; with a
     * time error and valid days, showErrorMessage runs first and hideErrorBanner second, because
     * each check makes its own banner call.
     */
    fun saveSelectedScheduledData() {
        if (validateRequiredTimeFields()) {
            selectedTimeDivider.set(true)
            tvTimeErrorLabelVisible.set(true)
            showErrorMessage()
        } else {
            selectedTimeDivider.set(false)
            tvTimeErrorLabelVisible.set(false)
            hideErrorBanner()
        }
        // Size check only: a map with every day false passes here.
        if (daySelectionMap.isEmpty()) {
            tvSelectedDaysDivider.set(true)
            tvSelectedErrorVisible.set(true)
            tvSelectedErrorIconVisible.set(true)
            showErrorMessage()
        } else {
            tvSelectedDaysDivider.set(false)
            tvSelectedErrorVisible.set(false)
            tvSelectedErrorIconVisible.set(false)
            hideErrorBanner()
        }
    }

    fun showErrorMessage() {
        // Saves an InfoMessageBannerUseCase holding the mandatory-fields error string; it is
        // called once for each failing check in saveSelectedScheduledData.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, string.move_mmota_mandatory_bannererror), true))
    }

    private fun hideErrorBanner() {
        // Removes the entry stored under HideInfoMessageBannerUseCase; this method saves nothing.
        transientDataProvider.remove(HideInfoMessageBannerUseCase::class.java)
    }

    // Clear button dialog
    fun clearDialogWithTwoButtons() {
        // Sends a confirmation dialog with a warning icon and two buttons; each button's label
        // resource is paired with a decoded string carried in the event.
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(string.move_mmota_clear_confirmation)
                .dialogTitle(string.move_mmota_confirmation_title)
                .iconResId(drawable.ic_warning_oval)
                .buttonListWithType(
                        listOf(Pair.create(string.move_mmota_clear_confirmation_buttonlabel,
                                StringDecoderF2.decodeWithSeeds("", (SeedProviderH.seed() xor -25493).toShort(),
                                        (SeedProviderH.seed() xor -16540).toShort())),
                                Pair.create(string.move_mmota_decline_buttonlabel,
                                        StringDecoderF.decodeWithSeed("", (SeedProviderE.seed() xor -17375).toShort())))))
    }

    fun navigateToDaySelection() {
        (if (tvSelectedValue.get() == null) null else OtaDayOfWeekSelectedUseCase(daySelectionMap))?.let { transientDataProvider.save(it) }
        eventBus.send(StartActivityEvent.build(this).activityName(OtaRemoteScheduleDaySelectionActivity::class.java))
    }

    fun getSelectedHour(): Int {
        // Returns 0 when the field is null, which onResume causes when timeOfDay is null; toInt on
        // an Int leaves the value unchanged.
        return selectedHourLiveData.get()?.toInt() ?: 0
    }

    fun getSelectedMinute(): Int {
        return selectedMinuteLiveData.get()?.toInt() ?: 0
    }

    fun onBackClicked() {
        // Closing is left to whatever handles FinishActivityEvent; no state is saved first.
        eventBus.send(FinishActivityEvent.build(this))
    }
}
