/*
 * Turns the actions of the screen shown when no URS provider is found into events sent on the
 * injected UnboundViewEventBus. Cancel and up-navigation both return to
 * SetPreferredChargeTimesActivity, and edit opens UrsEditZipCodeActivity. The guides action
 * deep-links into TabBarActivity and finishes the current activity. Each handler also updates the
 * static counters, which are shared across all instances of this class.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.content.Intent;

import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.move.ev.urs.UrsEditZipCodeActivity;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class UrsProviderNotFoundViewModel extends BaseLifecycleViewModel {

	/**
	 * Every event this class builds is sent on this bus, which is set once by the constructor.
	 */
	private final UnboundViewEventBus eventBus;
	// Shared counters that the navigation methods read and update
	public static int stepSize = 1;
	public static int seedValue = 84;
	public static int remainderTarget;
	public static int divisor = 2;
	
    public UrsProviderNotFoundViewModel(UnboundViewEventBus eventBus) { this.eventBus = eventBus; }

    public void onClickCancel() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing SetPreferredChargeTimesActivity in the task
        // and removes the activities above it, instead of stacking a new copy.
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(SetPreferredChargeTimesActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        
        // With stepSize at 1 this is 17 * 16 = 272, and 272 % 2 is 0.
        if ((constantSixteen() + stepSize) * constantSixteen() % divisor != remainderTarget) {
        	seedValue = 1 * 8 * 2;
        	remainderTarget = 1 * 8 * 2;
        }
        
        eventBus.send(event);
    }

    public void onClickEditZipCode() {
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(UrsEditZipCodeActivity.class);
        
        switch (constantSixteen() * (stepSize + constantSixteen()) % divisor) {
		default:
        	seedValue = 1 + 5;
        	remainderTarget = constantSixteen();
		case 0:
		}
        
        // The flags are added at send time and match the ones cancel uses.
        eventBus.send(event.intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public void navigateUp() {
    	if ((seedValue + constantOne()) * seedValue % divisor != remainderTarget) {
        	seedValue = 87;
        	remainderTarget = constantSixteen();
        }
        
        // Up-navigation sends the same event as cancel, so changing onClickCancel changes both.
        onClickCancel();
    }

    public void navigateToGuidesPillar() {
        // Three events go out in this order: the deep link to GuidesLandingFragment, the
        // TabBarActivity start, then the finish of this activity.
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));

        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        
        switch (seedValue * (stepSize + seedValue) % divisor) {
        default:
        	seedValue = constantSixteen();
        	// stepSize is static, so this new value feeds the checks in every later call on any
        	// instance.
        	stepSize = constantSixteen();
        case 0:
		}

        eventBus.send(event);

        eventBus.send(FinishActivityEvent.build(this));
    }
    
    public static int constantOne() {
		return 1;
	}
	
	public static int constantSixteen() {
		// Shifting 2 left by 3 bits gives 16.
		return 2 << 3;
	}
	
	public static int constantTwo() {
		return 2;
	}
}
