package com.brilenor.mobileapp.account.journeys.preference

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One driving-insights notification preference row (item_digital_coach_preference_toggle): its name and
 * whether it is on.
 */
class DigitalCoachPreferencesItemViewModel(private val digitalCoachPreferencesUtil: DigitalCoachPreferencesUtil) {

    val displayGroupName = ObservableField<String>()
    val isNotificationEnabled = ObservableBoolean(false)

    fun setData(preferenceType: String, isEnabled: Boolean = false) {
        displayGroupName.set(digitalCoachPreferencesUtil.getDisplayName(preferenceType))
        isNotificationEnabled.set(isEnabled)
    }
}
