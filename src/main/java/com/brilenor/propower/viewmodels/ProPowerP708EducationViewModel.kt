/*
 * Backs an education screen. It can send an event through the unbound event bus that returns to
 * the landing activity. When the observed lifecycle reaches creation, it starts the manager's
 * landing analytics completable and registers that subscription with the base lifecycle view
 * model.
 */
package com.brilenor.propower.viewmodels

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.RxSubscribeHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.managers.ProPowerEducationManager
import com.brilenor.propower.views.ProPowerP708LandingActivity

class ProPowerP708EducationViewModel(
    private val eventBus: UnboundViewEventBus,
    private val manager: ProPowerEducationManager
) : BaseLifecycleViewModel() {

    fun navigateUp() {
        // CLEAR_TOP together with SINGLE_TOP reuses an existing landing activity on the back stack
        // and finishes the activities above it, instead of stacking a new copy.
        eventBus.send(
            StartActivityEvent.build(this)
                .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(ProPowerP708LandingActivity::class.java)
        )
    }

    /**
     * This runs only once this object has been added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAnalytics() {
        // Completion needs no action, so the handler is empty.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeOnComplete(manager.landingAnalyticsCompletable()) { }
        )
    }
}
