/*
 * Opens the notification settings screen by posting a start-activity event on an event bus instead
 * of starting the activity directly.
 */
package com.brilenor.notificationsettings.viewmodels

import android.content.Intent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.views.NotificationSettingsActivity

class NotificationSettingsFeatureViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchNotificationSettings() {
        // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and removes the
        // activities above it, rather than stacking a second copy.
        eventBus.send(StartActivityEvent
            .build(this)
            .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .activityName(NotificationSettingsActivity::class.java))
    }
}
