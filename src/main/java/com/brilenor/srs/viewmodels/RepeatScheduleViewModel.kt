/*
 * Runs a repeat-day picker: on creation it consumes a StartScheduleWrapperUseCase, copies the
 * wrapper's day flags into the adapter's selection states and registers itself as the adapter's
 * click and label callback. Each tap flips a state, keeps the weekdays row and the Monday to
 * Friday rows consistent, and notifies the adapter. Saving writes the states back into the held
 * wrapper, then posts a finish-activity event.
 */
package com.brilenor.srs.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ActionListAdapter
import app.ui.DaySelectionCallback
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.usecase.StartScheduleWrapperUseCase

class RepeatScheduleViewModel(val transientDataProvider: TransientDataProvider,
                              val eventBus: UnboundViewEventBus,
                              val adapter: ActionListAdapter) : BaseLifecycleViewModel(), DaySelectionCallback {
    val isSaveButtonEnabled = ObservableBoolean(false)
    /**
     * Selection indices of Monday through Friday; index 0 is the weekdays row, and 1 to 7 run
     * Sunday to Saturday.
     */
    val weekdaysRange = 2..6
    var weekdaysIndex = 0

    val repeatStatusList = adapter.selectionStates
    val repeatDaysList = adapter.labels

    var isEditing = false

    lateinit var startScheduleWrapper: StartScheduleWrapper

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initSrs() {
        adapter.clickListener = this
        // Removing consumes the use case; if none is stored, the wrapper stays uninitialized.
        val srsWrapperUseCase = transientDataProvider.remove(StartScheduleWrapperUseCase::class.java)
        srsWrapperUseCase?.let {
            isEditing = it.isEditingSrs
            load(it.startScheduleWrapper)
            refreshWeekdaysCheckbox()
            updateSaveButtonEnabled()
        }
    }

    private fun load(startScheduleWrapper: StartScheduleWrapper) {
        this.startScheduleWrapper = startScheduleWrapper

        repeatStatusList[1] = startScheduleWrapper.repeatsOnSunday
        repeatStatusList[2] = startScheduleWrapper.repeatsOnMonday
        repeatStatusList[3] = startScheduleWrapper.repeatsOnTuesday
        repeatStatusList[4] = startScheduleWrapper.repeatsOnWednesday
        repeatStatusList[5] = startScheduleWrapper.repeatsOnThursday
        repeatStatusList[6] = startScheduleWrapper.repeatsOnFriday
        repeatStatusList[7] = startScheduleWrapper.repeatsOnSaturday

        adapter.notifyItemRangeChanged(1, 8)
    }

    override fun onCheck(dayIndex: Int) {
        repeatStatusList[dayIndex] = !repeatStatusList[dayIndex]

        // Any tap enables Save, even one that undoes an earlier tap.
        isSaveButtonEnabled.set(true)

        // Tapping the weekdays row pushes its new value onto Monday to Friday; tapping any other
        // row recomputes the weekdays row.
        when (dayIndex) {
            weekdaysIndex -> toggleWeekdays()
            else -> refreshWeekdaysCheckbox()
        }

        adapter.notifyItemChanged(dayIndex)
    }

    private fun refreshWeekdaysCheckbox() {
        // True only when rows 2 to 6 are all set; e.g. with Monday to Thursday set, ticking Friday
        // ticks the weekdays row, and unticking any of them clears it.
        val all = weekdaysRange.all { repeatStatusList[it] }
        all.takeIf {
            it != repeatStatusList[weekdaysIndex]
        }?.also {
            repeatStatusList[weekdaysIndex] = it
            adapter.notifyItemChanged(weekdaysIndex)
        }
    }

    private fun toggleWeekdays() {
        for (i in weekdaysRange) {
            repeatStatusList[i] = repeatStatusList[weekdaysIndex]
        }
        adapter.notifyItemRangeChanged(2, 5)
    }

    override fun getDay(dayIndex: Int): String {
        return repeatDaysList[dayIndex]
    }

    private fun updateSaveButtonEnabled() {
        // Only enables, never disables, so a loaded schedule with no day set keeps Save off until
        // the first tap.
        if (repeatStatusList.contains(true)) {
            isSaveButtonEnabled.set(true)
        }
    }

    fun saveNewScheduledStart() {
        updateSrsForRepeat()
        sendFinishActivityEvent()
    }

    fun sendFinishActivityEvent() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Requires a wrapper loaded by initSrs, else the lateinit read throws; the weekdays row is
     * derived, so it is not stored.
     */
    private fun updateSrsForRepeat() {
        startScheduleWrapper.apply {
            repeatsOnSunday = repeatStatusList[1]
            repeatsOnMonday = repeatStatusList[2]
            repeatsOnTuesday = repeatStatusList[3]
            repeatsOnWednesday = repeatStatusList[4]
            repeatsOnThursday = repeatStatusList[5]
            repeatsOnFriday = repeatStatusList[6]
            repeatsOnSaturday = repeatStatusList[7]
        }
    }
}
