/*
 * View model for the education screen. On ON_CREATE of its observed lifecycle it subscribes to the
 * manager's landing analytics completable, and navigateUp sends a start-activity event on the
 * shared bus.
 */
package com.brilenor.propower.views

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.managers.ProPowerEducationManager
import app.ui.subscribeCompletable

class ProPowerEducationViewModel  constructor(
    private val eventBus: UnboundViewEventBus,
    private val proPowerEducationManager: ProPowerEducationManager
) : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToLandingAnalytics() {
        // Completion is ignored, and subscribeOnLifecycle takes the subscription.
        subscribeOnLifecycle(
            proPowerEducationManager.landingAnalyticsCompletable().subscribeCompletable { }
        )

    }

    fun navigateUp() {
        // Always targets ProPowerOnBoardActivity. The two flags reuse an existing instance of it
        // and clear the activities above it.
        eventBus.send(
            StartActivityEvent.build(this)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(ProPowerOnBoardActivity::class.java)
        )
    }
}
