/*
 * Drives the trailer-type landing screen. Three checklist items are built from string resources at
 * construction and handed to the adapter at ON_CREATE. Clicking an item stores a
 * TrailerChecklistUseCase for it in transient data, then asks the event bus to open
 * TrailerChecklistActivity, and navigateUp asks the bus to finish the current activity.
 */
package com.brilenor.trailerchecklist.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.trailerchecklist.R
import com.brilenor.trailerchecklist.TrailerChecklistUseCase
import com.brilenor.trailerchecklist.adapters.TrailerChecklistLandingAdapter
import com.brilenor.trailerchecklist.models.TrailerChecklistItem

class TrailerChecklistLandingViewModel(val adapter: TrailerChecklistLandingAdapter,
                                       private val eventBus: UnboundViewEventBus,
                                       private val transientDataProvider: TransientDataProvider,
                                       resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Assigned once in init and never replaced, so every ON_CREATE passes the same three items in
     * the same order.
     */
    private val checklistItems: List<TrailerChecklistItem>

    init {
        checklistItems = listOf(TrailerChecklistItem(resourceProvider.getString(R.string.move_movetcl_conventional_trailer)),
                TrailerChecklistItem(resourceProvider.getString(R.string.move_movetcl_gooseneck_trailer)),
                TrailerChecklistItem(resourceProvider.getString(R.string.move_movetcl_fifth_wheel_trailer)))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The view model passes itself along with the list, giving the adapter a reference it can
        // route item clicks through.
        adapter.setChecklistItems(checklistItems, this)
    }

    fun onItemClicked(item: TrailerChecklistItem) {
        // Saved before the start event is sent, so the use case is already stored when the
        // activity launch is requested.
        transientDataProvider.save(TrailerChecklistUseCase(item))
        eventBus.send(StartActivityEvent.build(this).apply { activityName(TrailerChecklistActivity::class.java) })
    }
}
