/*
 * Backs a screen for choosing how often a departure time repeats, shown as eight grid items: item
 * 0 stands for Monday to Friday as a group and items 1 to 7 for single days. setupDaysOfTheWeek
 * must run first. It parses the bundle's frequency string into a checked list and an enabled list,
 * each given an extra leading entry for the group, and passes the item view models to the adapter.
 * onDaySelected keeps the group item, the weekday items and a weekday counter in step. onSaveClick
 * drops the group entry and returns the checked day indices in a result intent through the event
 * bus.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.melbevan.evcommon.models.CalendarDays
import com.brilenor.ev.chargesession.core.model.DaysOfWeekSelectionBundle
import com.brilenor.ev.chargesession.departuretimes.app.adapter.FrequencyListAdapter
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderH
import zj.StringDecoderB

class SetFrequencyViewModel(
    private val unboundViewEventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val departureTimesUtils: DepartureTimesUtils,
    val frequencyListAdapter: FrequencyListAdapter
) : ViewModel() {

    /**
     * Bound to the save button; it is true only when the current selection differs from the
     * initial one and has at least one checked entry.
     */
    val saveButtonEnabled = ObservableBoolean(false)
    private lateinit var initialSelectionBundle: DaysOfWeekSelectionBundle
    private val frequencyItemViewModelList = ArrayList<FrequencyItemViewModel>()
    private val initialDaysOfWeekCheckedList = ArrayList<Boolean>(DAYS_IN_A_WEEK)
    private val daysOfWeekCheckedList = ArrayList<Boolean>(DAYS_IN_A_WEEK)
    private val daysOfWeekEnabledList = ArrayList<Boolean>(DAYS_IN_A_WEEK)
    /**
     * Counts the checked items among indices 1 to 5, so the group item can be checked when it
     * reaches MON_TO_FRI; both setCheckedDays and onDaySelected change it.
     */
    private var numberOfCheckedWeekdays: Int = 0

    private fun initializeScheduleItemList() {
        // The split tokens are day keys for departureTimesUtils.getDayInteger(), unless the first
        // token matches the placeholder resource. split always returns at least one token, so the
        // [0] read in checkIfStringIsPlaceHolder is in range.
        val checkedListFrequencies = initialSelectionBundle.frequency.split(StringDecoderB.decode("", (SeedProviderB.seed() xor 0x752d).toShort()))
        setCheckedDays(checkedListFrequencies)
        setEnabledDays(checkedListFrequencies)
        this.frequencyItemViewModelList.addAll(populateGridItemList())
    }

    private fun populateGridItemList(): List<FrequencyItemViewModel> {
        val tempList = mutableListOf<FrequencyItemViewModel>()
        for (index in 0..7) {
            val frequencyItemViewModel = when (index) {
                MON_TO_FRI_BUNDLE -> FrequencyItemViewModel(
                    title = resourceProvider.getString(R.string.move_ev_departuretimes_days_of_the_week_monday_to_friday_option),
                    index = index,
                    isChecked = ObservableBoolean(initialDaysOfWeekCheckedList[index]),
                    isSelectable = ObservableBoolean(daysOfWeekEnabledList[index])
                )

                else -> FrequencyItemViewModel(
                    title = resourceProvider.getString(departureTimesUtils.getWeightedDays()[index - 1]!!.first),
                    index = index,
                    isChecked = ObservableBoolean(initialDaysOfWeekCheckedList[index]),
                    isSelectable = ObservableBoolean(daysOfWeekEnabledList[index])
                )
            }
            tempList.add(frequencyItemViewModel)
        }
        return tempList
    }

    private fun setCheckStatusForWeekdays(status: Boolean) {
        for (index in INITIAL_WEEK_DAY_INDEX..FINAL_WEEK_DAY_INDEX) {
            frequencyItemViewModelList[index].isChecked.set(status)
            daysOfWeekCheckedList[index] = status
        }
    }

    // initialize the frequency items' check status in initialDaysOfWeekCheckedList
    private fun setCheckedDays(checkedListFrequencies: List<String>) {
        var weight: Int
        // initialize all items' checked status with false
         for (i in 0..DAYS_IN_A_WEEK) {
            // The inclusive range adds eight falses, and the group flag inserted at index 0 makes
            // nine. Day weight w therefore ends up at index w + 1, and weights below MON_TO_FRI
            // land on the weekday items 1 to 5.
            initialDaysOfWeekCheckedList.add(false)
        }

        checkIfStringIsPlaceHolder(checkedListFrequencies) {
            val dayIntegerMap = departureTimesUtils.getDayInteger()
            checkedListFrequencies.forEach {
                weight = CalendarDays.getWeight(dayIntegerMap[it]!!)
                initialDaysOfWeekCheckedList[weight] = true
                if (weight < MON_TO_FRI) {
                    numberOfCheckedWeekdays++
                }
            }
        }
        // For example, with Monday to Thursday checked the count is 4, so the group starts
        // unchecked.
        initialDaysOfWeekCheckedList.add(0, numberOfCheckedWeekdays == MON_TO_FRI)
    }

    // initialize the frequency items' enabled status in daysOfWeekEnabledList
    private fun setEnabledDays(checkedListFrequencies: List<String>) {
        var weight: Int
        // The checked days are then forced to enabled, so an already chosen day stays selectable.
        daysOfWeekEnabledList.addAll(initialSelectionBundle.daysOfTheWeekEnabledList)
        checkIfStringIsPlaceHolder(checkedListFrequencies) {
            val dayIntegerMap = departureTimesUtils.getDayInteger()
            checkedListFrequencies.forEach {
                weight = CalendarDays.getWeight(dayIntegerMap[it]!!)
                daysOfWeekEnabledList[weight] = true
            }
        }
        var numberOfAvailableDays = ZERO
        for (i in ZERO until MON_TO_FRI) {
            if (!daysOfWeekEnabledList[i]) {
                numberOfAvailableDays++
            }
        }
        // ignore mon-fri frequency item as we calculate its status depending on mon-fri frequency states
        daysOfWeekEnabledList.add(0, numberOfAvailableDays == 0)
    }

    private fun checkIfStringIsPlaceHolder(checkedListFrequencies: List<String>, isNotAPlaceHolder: () -> Unit) {
        val isPlaceHolder = checkedListFrequencies[0] == resourceProvider.getString(
            R.string.move_ev_departuretimes_schedule_departure_time_set
        )

        if (!isPlaceHolder) {
            isNotAPlaceHolder()
        }
    }

    fun navigateUp() {
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onDaySelected(status: Boolean, dayIndex: Int) {
        frequencyItemViewModelList[dayIndex].isChecked.set(status)
        daysOfWeekCheckedList[dayIndex] = status

        when (dayIndex) {
            MON_TO_FRI_BUNDLE -> {
                // Selecting the group sets the counter straight to 5 or 0 instead of counting, so
                // it stays consistent with setCheckStatusForWeekdays.
                numberOfCheckedWeekdays = if (status) MON_TO_FRI else ZERO
                setCheckStatusForWeekdays(status = status)
            }
            in (INITIAL_WEEK_DAY_INDEX..FINAL_WEEK_DAY_INDEX) -> {
                numberOfCheckedWeekdays = if (status) ++numberOfCheckedWeekdays else --numberOfCheckedWeekdays
                // Unchecking any weekday clears the group. Checking one sets the group only when
                // the counter reaches 5, for example when Friday is added to Monday to Thursday.
                if (!status || numberOfCheckedWeekdays == MON_TO_FRI) {
                    frequencyItemViewModelList[0].isChecked.set(status)
                    daysOfWeekCheckedList[0] = status
                }
            }
        } // when

        frequencyListAdapter.updateFrequencyItemViewModelList(frequencyItemViewModelList)
        // Both lists carry the group entry at index 0, so they are compared entry by entry in the
        // same layout.
        saveButtonEnabled.set(initialDaysOfWeekCheckedList != daysOfWeekCheckedList && daysOfWeekCheckedList.contains(true))
    }

    fun onSaveClick() {
        val selectedDaysOfTheWeek = ArrayList<Int>()
        // Removing the group entry shifts every entry back to its day weight, so the indices
        // collected below are weights, not grid positions.
        daysOfWeekCheckedList.removeAt(0)
        daysOfWeekCheckedList.forEachIndexed { index, selected ->
            if (selected) {
                selectedDaysOfTheWeek.add(index)
            }
        }
        val intent = Intent().apply {
            // The extra key is produced at runtime. Each code point is mapped through its
            // CharCipher using an offset of three times the shift plus the character's position.
            val shift = (SeedProviderH.seed() xor 0x1d6c).inv().toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codePoints[length] = cipher.charFor(3 * shift + length + cipher.codeOf(codePoint))
                length++
            }
            val extraKey = String(codePoints, 0, length)
            putIntegerArrayListExtra(extraKey, selectedDaysOfTheWeek)
        }
        // The result intent and RESULT_OK travel with the finish event, so the calling screen
        // receives the chosen days when this one closes.
        unboundViewEventBus.send(FinishActivityEvent.build(this)
            .finishActivityEvent()
            .setResult(intent)
            .setResultCode(Activity.RESULT_OK))
    }

    fun setupDaysOfTheWeek(initialSelectionBundle: DaysOfWeekSelectionBundle) {
        // The adapter is linked before the guard below, so it holds this view model even when no
        // item list gets built.
        frequencyListAdapter.initializeSetFrequencyViewModel(setFrequencyViewModel = this)
        this.initialSelectionBundle = initialSelectionBundle
        // If either the enabled list or the frequency string is empty, nothing is initialised.
        // daysOfWeekCheckedList then stays empty, and onDaySelected would index into an empty
        // list.
        if (
            initialSelectionBundle.daysOfTheWeekEnabledList.isNotEmpty()
            &&
            initialSelectionBundle.frequency.isNotEmpty()
        ) {
            initializeScheduleItemList()
            daysOfWeekCheckedList.addAll(initialDaysOfWeekCheckedList)
            frequencyListAdapter.updateFrequencyItemViewModelList(frequencyItemViewModelList)
        } // if
    }

    companion object {
        /**
         * The companion's index constants describe the grid layout: index 0 is the group item and
         * indices 1 to 5 are Monday to Friday.
         */
        private const val DAYS_IN_A_WEEK = 7
        private const val MON_TO_FRI = 5
        private const val ZERO = 0
        private const val MON_TO_FRI_BUNDLE = 0
        private const val INITIAL_WEEK_DAY_INDEX = 1
        private const val FINAL_WEEK_DAY_INDEX = 5
    }

}
