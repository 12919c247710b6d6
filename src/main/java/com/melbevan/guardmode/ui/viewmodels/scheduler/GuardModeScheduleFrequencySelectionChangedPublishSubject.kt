/*
 * Relays schedule-day selection changes through a single PublishSubject: onNext pairs the day with
 * its selected flag, and subscribers obtained via get() see only later emissions, with no replay.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler

import com.melbevan.scheduler.models.ScheduleDay

import io.reactivex.subjects.PublishSubject

import kotlin.Pair

class GuardModeScheduleFrequencySelectionChangedPublishSubject {

    private val behaviourSubject: PublishSubject<Pair<ScheduleDay, Boolean>> = PublishSubject.create()

    fun get(): PublishSubject<Pair<ScheduleDay, Boolean>> {
        return behaviourSubject
    }

    fun onNext(scheduleDay: ScheduleDay, isSelected: Boolean) {
        behaviourSubject.onNext(Pair(scheduleDay, isSelected))
    }

}
