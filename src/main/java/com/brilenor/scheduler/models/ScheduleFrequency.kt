/*
 * Sealed schedule repeat options, each holding the string resource for its title.
 */
package com.brilenor.scheduler.models

import androidx.annotation.StringRes
import com.brilenor.viewutils.R

sealed class ScheduleFrequency(@StringRes val title: Int) {
    class Weekly : ScheduleFrequency(R.string.move_guardmode_schedule_existing_screen_repeat_weekly)
}
