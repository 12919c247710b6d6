/*
 * Backs a screen where the user picks departure days from a grid: a grouped weekdays toggle at
 * position 0, then seven single days at positions 1 to 7. setupDaysOfTheWeek must run first; it
 * stores the LabeledList2, reads checked days from its label and enabled flags from its items,
 * builds ToggleItem rows and hands them to FrequencyAdapter. Each tap goes through onDaySelected,
 * which keeps the grouped toggle and the weekday count in step and enables saving only when the
 * selection differs from the starting one. onSaveClick returns the chosen day indices in an Intent
 * through a finish event on UnboundViewEventBus.
 */
package com.brilenor.ev.departuretimes.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.FrequencyAdapter
import app.ui.GoTimesScheduleMapper
import app.ui.LabeledList2
import app.ui.RandomValues
import app.ui.ResourceIds
import app.ui.SeedValues
import app.ui.StringCharReader
import app.ui.ToggleItem
import com.melbevan.evcommon.models.CalendarDays
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class SetFrequencyViewModel(private val unboundViewEventBus : UnboundViewEventBus,
                            private val resourceProvider: ResourceProvider,
                            private val departureTimesUtils: GoTimesScheduleMapper,
                            val frequencyListAdapter: FrequencyAdapter) : ViewModel() {

    /**
     * Bound to the save button and recomputed at the end of every onDaySelected.
     */
    val saveButtonEnabled = ObservableBoolean(false)
    /**
     * Set only by setupDaysOfTheWeek, and the initializing methods read it, so they cannot run
     * before that call.
     */
    private lateinit var initialSelectionBundle: LabeledList2

    /**
     * Checked days among the five weekday slots, first taken from the label and then moved by
     * onDaySelected; 5 means the grouped toggle is on.
     */
    private var numberOfCheckedWeekdays = 0
    private val frequencyItemViewModelList = ArrayList<ToggleItem>()
    /**
     * Snapshot of the starting selection, indexed by grid position once the grouped flag is
     * inserted at 0, and compared with daysOfWeekCheckedList to decide whether saving is allowed.
     */
    private val initialDaysOfWeekCheckedList = ArrayList<Boolean>(NUMBER_OF_DAYS)
    private val daysOfWeekCheckedList = ArrayList<Boolean>(NUMBER_OF_DAYS)
    private val daysOfWeekEnabledList = ArrayList<Boolean>(NUMBER_OF_DAYS)

    private fun initializeScheduleItemList() {
        val daysChecked = initialSelectionBundle.label.split(CodecUtils.decode("", (RandomValues.seed() xor 0xffffc553.toInt()).toShort()))
        setCheckedDays(daysChecked)
        setEnabledDays(daysChecked)
        // Both lists must be filled before this call, because populateGridItemList reads them by
        // position.
        frequencyItemViewModelList.addAll(populateGridItemList())
    }

    private fun populateGridItemList(): List<ToggleItem> {
        val gridItems = ArrayList<ToggleItem>()

        val groupedWeekdays = resourceProvider.getString(ResourceIds.weekdaysLabel)
        val checkGroupedWeekdays = ObservableBoolean(initialDaysOfWeekCheckedList[GROUPED_WEEKDAY_POSITION])
        val enableGroupedWeekdays = ObservableBoolean(daysOfWeekEnabledList[GROUPED_WEEKDAY_POSITION])
        gridItems.add(ToggleItem(groupedWeekdays, GROUPED_WEEKDAY_POSITION, checkGroupedWeekdays, enableGroupedWeekdays))

        for (position in 1..NUMBER_OF_DAYS){
            // the weekday map is keyed by day index, one below the grid position
            val dayOfWeek = departureTimesUtils.buildWeekdayMap()[position - 1]!!
            val dayOfWeekName = resourceProvider.getString(dayOfWeek.first)
            val checkedItem = ObservableBoolean(initialDaysOfWeekCheckedList[position])
            val enabledItem = ObservableBoolean(daysOfWeekEnabledList[position])
            gridItems.add(ToggleItem(dayOfWeekName, position, checkedItem, enabledItem))
        }
        return gridItems
    }

    private fun setCheckStatusForWeekdays(isChecked: Boolean) {
        // Grid positions 1 to 5 are the weekday slots driven by the grouped toggle.
        for (position in 1..5) {
            frequencyItemViewModelList[position].enabled.set(isChecked)
            daysOfWeekCheckedList[position] = isChecked
        }
    }

    private fun setCheckedDays(daysChecked: List<String>){
        // The range is inclusive, so eight false entries are added, indexed by CalendarDays
        // weight.
        for (position in 0..NUMBER_OF_DAYS){
            initialDaysOfWeekCheckedList.add(false)
        }

        // When the first label entry equals the default frequency text, no day is marked and the
        // count stays 0.
        if (resourceProvider.getString(ResourceIds.defaultFrequencyLabel) != daysChecked[0]) {
            val dayOfTheWeekCollection = departureTimesUtils.buildDayNameMap()

            daysChecked.forEach{ dayString ->
                val dayOfWeek = dayOfTheWeekCollection[dayString]!!
                val position = CalendarDays.getWeight(dayOfWeek)

                initialDaysOfWeekCheckedList[position] = true

                // Weights 0 to 4 count as weekdays; label days with weights 0, 2 and 6 give a
                // count of 2.
                if (position < 5) {
                    numberOfCheckedWeekdays++
                }
            }
        }

        // Inserting at index 0 shifts every entry up by one, so weight w ends up at grid position
        // w+1; the grouped flag is true only when all five weekdays were in the label.
        initialDaysOfWeekCheckedList.add(GROUPED_WEEKDAY_POSITION, numberOfCheckedWeekdays == 5)
    }

    private fun setEnabledDays(daysChecked: List<String>) {
        // Starts from the Boolean entries of the bundle's items, indexed by weight; items of any
        // other type are dropped.
        daysOfWeekEnabledList.addAll(initialSelectionBundle.items.filterIsInstance<Boolean>())
        if (resourceProvider.getString(ResourceIds.defaultFrequencyLabel) != daysChecked[0]) {
            val dayOfTheWeekCollection = departureTimesUtils.buildDayNameMap()

            daysChecked.forEach{ dayString ->
                val dayOfWeek = dayOfTheWeekCollection[dayString]!!
                daysOfWeekEnabledList[CalendarDays.getWeight(dayOfWeek)] = true
            }
        }

        var numberOfDisabledWeekdays = 0
        // Counted before the insert below shifts the indices; the grouped row is enabled only when
        // weights 0 to 4 are all enabled.
        for (position in 0..4){
            if (!daysOfWeekEnabledList[position]) numberOfDisabledWeekdays++
        }

        daysOfWeekEnabledList.add(GROUPED_WEEKDAY_POSITION, numberOfDisabledWeekdays == 0)
    }

    fun getFrequencyListItemViewModelList() : ArrayList<ToggleItem> = frequencyItemViewModelList

    fun navigateUp(){
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Takes a grid position and expects setupDaysOfTheWeek to have filled the lists.
     */
    fun onDaySelected(isChecked : Boolean, position : Int) {
        // The tapped row's enabled flag follows its checked state.
        frequencyItemViewModelList[position].enabled.set(isChecked)

        daysOfWeekCheckedList[position] = isChecked
        if (position == GROUPED_WEEKDAY_POSITION) {
            numberOfCheckedWeekdays = if (isChecked) 5 else 0
            setCheckStatusForWeekdays(isChecked)

        } else if (position <= 5) {
            numberOfCheckedWeekdays += if (isChecked) 1 else -1

            // Reaching five checked weekdays turns the grouped toggle on, and unchecking any one
            // of them turns it off; with four checked, checking a fifth raises the count to 5 and
            // checks the grouped row.
            if (isChecked && numberOfCheckedWeekdays == 5 || !isChecked) {
                frequencyItemViewModelList[GROUPED_WEEKDAY_POSITION].enabled.set(isChecked)
                daysOfWeekCheckedList[GROUPED_WEEKDAY_POSITION] = isChecked
            }
        }

        // Passes the same list back to the adapter so the rows rebind.
        frequencyListAdapter.setItems(frequencyItemViewModelList)

        // Saving needs a changed selection with at least one day checked, so unchecking everything
        // disables it.
        saveButtonEnabled.set(initialDaysOfWeekCheckedList != daysOfWeekCheckedList && daysOfWeekCheckedList.contains(true))
    }

    fun onSaveClick() {
        val daysChecked = ArrayList<Int>()

        // Removing the grouped flag turns indices back into weights, so checked grid positions 1
        // and 3 are saved as 0 and 2.
        daysOfWeekCheckedList.removeAt(GROUPED_WEEKDAY_POSITION)

        daysOfWeekCheckedList.indices
                .filter { daysOfWeekCheckedList[it] }
                .mapTo(daysChecked) { it }

        val intent = Intent()

        // key of the selected days extra
        val keyShift = (SeedValues.seed() xor 0x30e9).toShort()
        // The key is built one character at a time from the reader, shifting each code by three
        // times keyShift plus the character's index.
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.of(codePoint)
            decoded[index] = decoder.charOf(decoder.codeOf(codePoint) + keyShift + keyShift + keyShift + index)
            index++
        }
        intent.putIntegerArrayListExtra(String(decoded, 0, index), daysChecked)
        // The result Intent and RESULT_OK travel with the finish event instead of through an
        // Activity reference.
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent().setResult(intent).setResultCode(Activity.RESULT_OK))
    }

    fun setupDaysOfTheWeek(initialSelectionBundle: LabeledList2){
        frequencyListAdapter.setViewModel(this)
        this.initialSelectionBundle = initialSelectionBundle

        // If items or label is empty, nothing is built and the adapter gets no rows.
        if (initialSelectionBundle.items.isNotEmpty() && initialSelectionBundle.label.isNotEmpty()) {
            with(this) {
                initializeScheduleItemList()
                // The working list starts as a copy of the snapshot, so saving stays disabled
                // until the first change.
                daysOfWeekCheckedList.addAll(initialDaysOfWeekCheckedList)
                frequencyListAdapter.setItems(frequencyItemViewModelList)
            }
        }
    }

    companion object {
        const val NUMBER_OF_DAYS = 7
        const val GROUPED_WEEKDAY_POSITION = 0
    }

}
