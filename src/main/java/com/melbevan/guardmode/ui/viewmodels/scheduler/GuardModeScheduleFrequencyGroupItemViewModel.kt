/*
 * Tracks whether a schedule group's checkbox should be checked and pushes group-wide choices out
 * to individual days. Day selection events arrive on the main-thread scheduler and update a set of
 * checked days. The checkbox counts as selected only when that set matches the group's
 * configuration. Clicking the checkbox publishes each configured day's state to the group-update
 * subject and rebuilds the set. setData must run before titles, clicks or events are handled,
 * since group is lateinit.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler

import android.view.View
import android.widget.CheckBox

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.scheduler.models.ScheduleDay
import com.brilenor.scheduler.models.ScheduleGroup

class GuardModeScheduleFrequencyGroupItemViewModel(selectionChangePublishSubject:
                                                            GuardModeScheduleFrequencySelectionChangedPublishSubject,
                                                            private val groupSelectionPublishSubject:
                                                            GuardModeScheduleFrequencyGroupUpdatePublishSubject,
                                                            private val rxSchedulerProvider: RxSchedulerProvider) : BaseGuardModeScheduleFrequencyItem() {

    lateinit var group: ScheduleGroup
    private val selectedDays = mutableSetOf<ScheduleDay>()

    init {
        selectionChangePublishSubject.get()
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe { (scheduleDay, checked) -> updateState(scheduleDay, checked) }
    }

    /**
     * Prefers the singular title resource and falls back to the plural one when it is null.
     */
    override fun getTitle(): Int = group.titleSingular ?: group.titlePlural

    fun setData(group: ScheduleGroup) {
        this.group = group
    }

    override fun onItemClick(view: View?) {
        // Assumes the clicked view is a CheckBox; any other view type throws on the cast.
        isSelected.set((view as CheckBox).isChecked)
        updateGroupSelection(checked = (view as CheckBox).isChecked)
    }

    private fun updateGroupSelection(checked: Boolean) {
        // Clearing first means the set is rebuilt from the group's configuration alone, so days
        // outside the group are dropped.
        selectedDays.clear()
        group.groupConfiguration.forEach {
            // Unchecking sends false for every day; checking sends each configured value, e.g.
            // {MON: true, SUN: false} sends MON true and SUN false.
            groupSelectionPublishSubject.onNext(it.key, if (checked) it.value else false)
            // The checkbox is not recomputed here, so it keeps the state the click just set.
            updateState(it.key, if (checked) it.value else false, updateCheckbox = false)
        }
    }

    // The group counts as selected only when all of its enabled days and none of its disabled days are selected.
    private fun isSelectionCriteriaMet(): Boolean {

        // Counts configured-false days that are currently checked.
        val containsDisabledDays = selectedDays.intersect((group.groupConfiguration.filterNot { it.value }).keys).isNotEmpty()

        return selectedDays.containsAll((group.groupConfiguration.filter { it.value }).keys) &&
                !containsDisabledDays
    }

    private fun updateState(scheduleDay: ScheduleDay, checked: Boolean, updateCheckbox: Boolean = true) {
        // The set changes only when the checked state differs from membership, so repeated events
        // have no effect.
        if (selectedDays.contains(scheduleDay) && !checked) {
            selectedDays.remove(scheduleDay)
        } else if (!selectedDays.contains(scheduleDay) && checked) {
            selectedDays.add(scheduleDay)
        }
        if (updateCheckbox) {
            isSelected.set(isSelectionCriteriaMet())
        }
    }
}
