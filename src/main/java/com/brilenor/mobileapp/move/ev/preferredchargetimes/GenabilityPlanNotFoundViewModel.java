/*
 * Handles navigation from the screen shown when no genability plan is found. It does so only by
 * sending events on the UnboundViewEventBus, never by calling the activity. The user can switch to
 * the trip-planner feature, go back to provider selection, or move on to the screen for entering
 * their own charge times.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.content.Intent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import app.ui.TripPlannerHandle;

public class GenabilityPlanNotFoundViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;

    @Inject
    public GenabilityPlanNotFoundViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Opens the guides pillar and finishes this screen.
     */
    public void navigateToGuidesPillar() {
        // Two events are sent in this order: first the switch to the TripPlannerHandle feature,
        // then the finish of this screen.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TripPlannerHandle.class));
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Navigates back to {@link GenabilitySelectProviderActivity}.
     */
    public void navigateUp() {
        // Together, FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP reuse a
        // GenabilitySelectProviderActivity that is already in the task. The screens above it are
        // removed instead of a new copy being stacked.
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(GenabilitySelectProviderActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        eventBus.send(startActivityEvent);
    }

    /**
     * Redirects to {@link SetPreferredChargeTimesActivity} where the user can enter
     * custom charge time.
     */
    public void onClickSetMyOwnChargeTimes() {
        // The same flag pair brings an existing SetPreferredChargeTimesActivity forward and clears
        // the screens above it.
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(SetPreferredChargeTimesActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        eventBus.send(startActivityEvent);
    }
}
