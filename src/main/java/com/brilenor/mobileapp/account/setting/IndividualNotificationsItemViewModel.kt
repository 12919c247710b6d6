/*
 * Wraps one NotificationPreference for a list row, holding its display name and an observable
 * on/off state, and forwards toggle changes to the callback the adapter supplies.
 */
package com.brilenor.mobileapp.account.setting

import androidx.databinding.ObservableBoolean

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.brilenor.core.BaseLifecycleViewModel

import zj.u4e4du42a
import zj.u5d7u5d9

class IndividualNotificationsItemViewModel(
    val preference: NotificationPreference,
    val preferenceDisplayName: String,
    private val onToggleChange: (Boolean, NotificationPreference) -> Unit
) : BaseLifecycleViewModel() {

    /**
     * Set once at construction by comparing preferenceValue with a computed string, and
     * onToggleChanged does not update it.
     */
    val isNotificationEnabled: ObservableBoolean = ObservableBoolean(
        preference.preferenceValue == u4e4du42a.Ꭴ(
            "",
            u5d7u5d9.ח().let { key -> (((-1954).inv() and key) or (key.inv() and 0x7a1.inv())).toShort() }
        )
    )

    fun onToggleChanged(newState: Boolean) {
        onToggleChange(newState, preference)
    }
}
