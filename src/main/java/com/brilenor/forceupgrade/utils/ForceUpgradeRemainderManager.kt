/*
 * Decides whether a force-upgrade reminder is due by comparing the current time from the calendar
 * provider with a reminder time stored in shared preferences.
 */
package com.brilenor.forceupgrade.utils

import android.content.SharedPreferences

import com.melbevan.utils.CalendarProvider

import java.util.concurrent.TimeUnit

class ForceUpgradeRemainderManager(
@JvmField val sharedPreferences: SharedPreferences,
@JvmField val calendarProvider: CalendarProvider
) {
    fun remindUserToForceUpgrade(): Boolean {
        val remindDuration = TimeUnit.DAYS.toMillis(7L)
        // The reminder is due when now is past the stored time, or when no time is stored, because
        // getLong then returns the default of 0.
        return calendarProvider.instance.timeInMillis > sharedPreferences.getLong(
            ForceUpgradeSharePreferenceKeys.FORCE_UPGRADE_REMINDER_TIME,
            0
        ) ||
            sharedPreferences.getLong(ForceUpgradeSharePreferenceKeys.FORCE_UPGRADE_REMINDER_TIME, 0) == 0L
    }
}
