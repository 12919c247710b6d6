/*
 * Builds the ordered rows of a repeat-frequency screen and passes the chosen days back to the
 * caller through transient storage. The init block fills one list with a weekdays group row, then
 * one row per weekday and one per weekend day. On each resume, any pending selection is taken from
 * the transient provider, the matching day rows are ticked, and a new adapter over the list is
 * set. Saving stores the ticked days as a weekly frequency and finishes the activity. If no day is
 * ticked, it shows an error banner instead.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.guardmode.R
import com.melbevan.guardmode.ui.activities.scheduler.GuardModeScheduleFrequencyAdapter
import com.melbevan.guardmode.ui.shared.GuardModeScheduleFrequencySelectedUseCase
import com.melbevan.scheduler.models.ScheduleDay
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.scheduler.models.ScheduleFrequency
import com.brilenor.scheduler.models.ScheduleGroup

import javax.inject.Provider

class GuardModeScheduleFrequencyViewModel(private val eventBus: UnboundViewEventBus,
                                          private val transientDataProvider: TransientDataProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val groupUpdatePublishSubject: GuardModeScheduleFrequencySelectionChangedPublishSubject,
    scheduleGroupViewModelProvider: Provider<GuardModeScheduleFrequencyGroupItemViewModel>,
    scheduleItemViewModelProvider: Provider<GuardModeScheduleFrequencyItemViewModel>) : BaseLifecycleViewModel() {

    val schedulerRepeatAdapter: ObservableField<GuardModeScheduleFrequencyAdapter> = ObservableField()
    /**
     * Holds group and day rows in display order; only day rows are read when collecting selected
     * days.
     */
    private val schedules: ArrayList<BaseGuardModeScheduleFrequencyItem>

    init {
        schedules = ArrayList()

        // The weekdays group row is added first, so it heads the list.
        scheduleGroupViewModelProvider.get().apply { 
            setData(ScheduleGroup.WEEKDAYS)
            schedules.add(this)
        }

        for (day in ScheduleGroup.WEEKDAYS.groupConfiguration.keys) {
            scheduleItemViewModelProvider.get().apply {
                setData(day)
                schedules.add(this)
            }
        }

        for (day in ScheduleGroup.WEEKENDS.groupConfiguration.keys) {
            scheduleItemViewModelProvider.get().apply {
                setData(day)
                schedules.add(this)
            }
        }
    }

    fun navigateUp(view: View) {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(GuardModeScheduleFrequencySelectedUseCase::class.java)) {
            // remove consumes the stored selection, so it is applied once and later resumes leave
            // current ticks alone.
            val selectedFrequency = transientDataProvider.remove(GuardModeScheduleFrequencySelectedUseCase::class.java)
            schedules.filterIsInstance<GuardModeScheduleFrequencyItemViewModel>()
                .filter {  selectedFrequency.selectedDays.contains(it.day) }
                .forEach {
                    // Each matching day is also pushed to the publish subject; for example, two
                    // stored weekdays give two onNext calls.
                    groupUpdatePublishSubject.onNext(it.day, true)
                    it.isSelected.set(true)
                }
        }

        // A new adapter is set on every resume, so the observing view rebinds to the updated list.
        schedulerRepeatAdapter.set(GuardModeScheduleFrequencyAdapter(schedules))
     }

    fun onSaveButtonClicked() {
        if (getSelectedScheduleDays().size == 0) {
            errorMessageUtil.showErrorMessage(R.string.move_guardmode_schedule_frequency_screen_repeat_select_banner,
                5)
        } else {
            saveSelectedSchedules()
        }
    }

    private fun saveSelectedSchedules() {
        getSelectedScheduleDays().let {
            transientDataProvider.save(GuardModeScheduleFrequencySelectedUseCase(ScheduleFrequency.Weekly(), it))
        }

        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Collects days from ticked day rows in list order, weekdays before weekend days, skipping
     * group rows.
     */
    fun getSelectedScheduleDays(): ArrayList<ScheduleDay> {
        val scheduleDays = ArrayList<ScheduleDay>()

        schedules.filterIsInstance<GuardModeScheduleFrequencyItemViewModel>().forEach {
            if (it.isSelected.get()) {
                scheduleDays.add(it.day)
            }
        }

        return scheduleDays
    }
}
