/*
 * Drives the screen shown when no genability provider is found, sending every navigation step as
 * an event on the bus. Back and cancel both return to SetPreferredChargeTimesActivity, and edit
 * zip code opens GenabilityEditZipCodeActivity. The guides action first switches to the
 * trip-planner feature, then finishes this screen.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.content.Intent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import app.ui.TripPlannerHandle;

public class GenabilityProviderNotFoundViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;


    @Inject
    public GenabilityProviderNotFoundViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Opens the guides pillar and finishes this screen.
     */
    public void navigateToGuidesPillar() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TripPlannerHandle.class));
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Navigates back to {@link SetPreferredChargeTimesActivity}.
     */
    public void navigateUp() {
        // Delegates to onClickCancel, so the back action and the cancel button take the same
        // route.
        onClickCancel();
    }

    public void onClickCancel() {
        // CLEAR_TOP plus SINGLE_TOP returns to the charge-times screen already in the task and
        // drops the screens above it, rather than opening another copy.
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(SetPreferredChargeTimesActivity.class)
                        .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
        );
    }

    /**
     * Uses the same flag pair, so an edit-zip-code screen already in the task is reused instead of
     * stacked.
     */
    public void onClickEditZipCode() {
        StartActivityEvent editZipCodeStartActivityEvent = StartActivityEvent.build(this)
                .activityName(GenabilityEditZipCodeActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        eventBus.send(editZipCodeStartActivityEvent);
    }
}
