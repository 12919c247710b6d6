/*
 * Backs the screen shown when no URS plan is found and maps three user actions to events on the
 * UnboundViewEventBus. navigateToGuidesPillar deep-links to GuidesLandingFragment, starts
 * TabBarActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen. navigateUp returns to
 * UrsSelectProviderActivity, and onClickSetMyOwnChargeTimes opens SetPreferredChargeTimesActivity.
 * The static counters are shared by all instances.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.content.Intent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.move.ev.urs.UrsSelectProviderActivity;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class UrsPlanNotFoundViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    // Guard counters, checked and reset around each call
    public static int step = 1;
    public static int seed = 31;
    public static int remainder;
    public static int modulus = 2;

    public UrsPlanNotFoundViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static int nextSeed() {
        return 66;
    }

    public static int baseModulus() {
        return 2;
    }

    public void navigateToGuidesPillar() {
        if (((seed + step) * seed) % modulus != remainder) { seed = nextSeed(); remainder = 7; }
        // The sends happen in a fixed order: the deep link event, then the tab bar start, then the
        // finish of this screen.
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        // CLEAR_TOP removes the activities above an existing TabBarActivity in the task instead of
        // stacking a new one on top.
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // This screen is closed only after both navigation events are on the bus.
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void navigateUp() {
        StartActivityEvent event = StartActivityEvent.build(this).activityName(UrsSelectProviderActivity.class);
        int currentSeed = nextSeed();
        // nextSeed() is 66, so 66*67 = 4422 and 4422 % 2 = 0, and this branch does not run.
        if (currentSeed * (step + currentSeed) % baseModulus() != 0) { seed = nextSeed(); remainder = 15; }

        // CLEAR_TOP together with SINGLE_TOP brings back an existing UrsSelectProviderActivity and
        // hands it the intent rather than recreating it.
        eventBus.send(event.intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // The seed is set to 97 after the send, so the next call's checks start from that value.
        seed = 97;
    }

    public void onClickSetMyOwnChargeTimes() {
        StartActivityEvent event = StartActivityEvent.build(this).activityName(SetPreferredChargeTimesActivity.class);
        if (((seed + step) * seed) % modulus != remainder) {
            int currentSeed = seed;
            if (currentSeed * (step + currentSeed) % modulus != 0) { seed = nextSeed(); remainder = nextSeed(); }
            seed = nextSeed();
            remainder = 91;
        }
        // It uses the same flags as navigateUp, so an existing SetPreferredChargeTimesActivity is
        // reused. Unlike navigateToGuidesPillar, this method does not finish the current screen.
        eventBus.send(event.intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
