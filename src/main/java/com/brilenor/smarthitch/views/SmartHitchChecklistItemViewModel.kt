/*
 * Turns the selection of a checklist item into a navigation request. launchActivity maps the
 * item's type to an activity class and sends a StartActivityEvent on the shared event bus. The
 * checklist activity subscribes to these events by this class and starts the named activity. Types
 * without a dedicated screen are first recorded in the selection manager and then routed to one
 * common screen.
 */
package com.brilenor.smarthitch.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.models.ChecklistItem
import com.brilenor.smarthitch.models.ChecklistItemType

class SmartHitchChecklistItemViewModel(
    val eventBus: UnboundViewEventBus,
    val selectionManager: SmartHitchSelectionManager
) : BaseLifecycleViewModel() {

    fun launchActivity(item: ChecklistItem) {
        // A disabled item sends nothing, so the selection has no effect.
        if (item.isEnabled) {
            eventBus.send(
                StartActivityEvent.build(this).activityName(
                    when (item.type) {
                        ChecklistItemType.LOAD_CARGO -> SmartHitchLoadCargoActivity::class.java
                        ChecklistItemType.ENTER_TRAILER_WEIGHT -> SmartHitchEnterTrailerWeightActivity::class.java
                        ChecklistItemType.BACK_UP_TRAILER -> SmartHitchBackupAndConnectTrailerActivity::class.java
                        ChecklistItemType.CONNECT_KINGPIN -> SmartHitchConnectAndLockKingpinJawsActivity::class.java
                        ChecklistItemType.ADJUST_WEIGHT_DISTRIBUTION -> SmartHitchAdjustWeightDistributionChainsLandingActivity::class.java
                        ChecklistItemType.DISTRIBUTE_TRAILER_WEIGHT -> SmartHitchDistributeWeightLandingActivity::class.java
                        ChecklistItemType.CHECK_TRAILER_LIGHT -> SmartHitchTlcLandingActivity::class.java
                        else -> {
                            // The common screen shows content for whichever item type was selected
                            selectionManager.setScreenType(item.type)
                            // setScreenType runs while the event is being built, so the type is
                            // stored before the event is sent and before the common activity can
                            // read it.
                            SmartHitchCommonChecklistItemActivity::class.java
                        }
                    }
                )
            )
        }
    }
}
