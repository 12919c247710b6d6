/*
 * Holds one row of the notification settings list: fixed text, a consent name, and an observable
 * toggle.
 */
package com.brilenor.notificationsettings.viewmodels

import androidx.databinding.ObservableBoolean
import com.brilenor.core.BaseLifecycleViewModel

data class NotificationSettingsItemViewModel(
    val optionId: Int,
    val title: String,
    val description: String,
    val consentName: String,
    val isConsentItem: Boolean = false
) : BaseLifecycleViewModel() {
    /**
     * Starts true; data class equality and hashCode ignore it because it is declared outside the
     * constructor.
     */
    val toggleStatus: ObservableBoolean = ObservableBoolean(true)
}
