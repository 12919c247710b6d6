package com.brilenor.propower.models

import android.app.Activity
import com.brilenor.propower.views.ProPowerOnBoardBevActivity
import com.brilenor.propower.views.ProPowerRangeSettingsActivity

/** The screen that opened the BEV education page: where navigating up goes back to. */
enum class EducationPageType(val navigationActivityClass: Class<out Activity>) {
    LANDING(ProPowerOnBoardBevActivity::class.java),
    RANGE_SETTINGS(ProPowerRangeSettingsActivity::class.java)
    ;

    /** Amplitude tag of the screen: the tags are hidden strings and come out as "". */
    val amplitudeTag: String
        get() = ""
}
