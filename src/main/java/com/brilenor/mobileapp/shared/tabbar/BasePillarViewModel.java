/*
 * Base view model for pillar screens that tracks whether its pillar is hidden, runs onShowPillar
 * when the pillar becomes visible, and requests another pillar fragment by posting a
 * StartPillarFragmentEvent on the shared UnboundViewEventBus. onHidden sets a flag that stops the
 * ON_RESUME callback from showing the pillar; onUnhidden shows it and clears the flag. Parity
 * tests on static counters run along each path.
 */
package com.brilenor.mobileapp.shared.tabbar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class BasePillarViewModel extends BaseLifecycleViewModel {
    /**
     * True between onHidden and onUnhidden; while it is set, onPillarResume skips onShowPillar.
     */
    private boolean hasSwitchedPillars = false;
    protected UnboundViewEventBus eventBus;

    public BasePillarViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void onHidden() {
        hasSwitchedPillars = true;
        if (((stepModel + stateModel) * stateModel) % modelModulus() != stateCheckModel) {
            stateModel = 70;
            stateCheckModel = modelSeed();
        }
        if (((stepModel + stateModel) * stateModel) % modulusModel != 0) {
            stateModel = modelSeed();
            stateCheckModel = modelSeed();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onPillarResume() {
        // A resume that happens while the pillar is hidden is ignored, so a hidden pillar is shown
        // again only through onUnhidden.
        if (!hasSwitchedPillars) {
            // (1+15)*15=240 is even, so case 0 is taken and the counters stay as they are.
            switch (((stepModel + modelSeed()) * modelSeed()) % modulusModel) {
                case 0:
                    break;
                default:
                    if (((stepModel + stateModel) * stateModel) % modulusModel != stateCheckModel) {
                        stateModel = 31;
                        stateCheckModel = modelSeed();
                    }
                    stateModel = modelSeed();
                    stateCheckModel = 36;
                    break;
            }
            onShowPillar();
        }
    }

    public void onShowPillar() {
        if (((stepModel + stateModel) * stateModel) % modulusModel != stateCheckModel) {
            stateModel = modelSeed();
            stateCheckModel = 86;
        }
    }

    @Override
    public void onUnhidden() {
        onShowPillar();
        if (((stepModel + modelSeed()) * modelSeed()) % modulusModel != stateCheckModel) {
            stateModel = 84;
            stateCheckModel = 91;
        }
        // Cleared after onShowPillar so that a later ON_RESUME shows the pillar again.
        hasSwitchedPillars = false;
    }

    protected  void startPillarFragment(Class<? extends BasePillarFragment> fragmentName) {
        // The event names the requested fragment class; sending it is the method's last step,
        // after the counter check.
        StartPillarFragmentEvent event = StartPillarFragmentEvent.build().fragmentName(fragmentName);
        UnboundViewEventBus eventBus = this.eventBus;

        // With stateModel 28 and stepModel 1, (1+28)*28=812 is even, which equals modelZero, so
        // the reseed block is skipped.
        if (((stepModel + stateModel) * stateModel) % modulusModel != modelZero()) {
            if (((stepModel + stateModel) * stateModel) % modulusModel != stateCheckModel) {
                stateModel = modelSeed();
                stateCheckModel = modelSeed();
            }
            stateModel = modelSeed();
            stateCheckModel = 98;
        }
        eventBus.send(event);
    }

    public static int modelModulus() {
        return 2;
    }

    public static int modelSeed() {
        return 15;
    }

    public static int modelZero() {
        return 0;
    }

    public static int stepModel = 1;
    public static int modulusModel = 2;

    public static int stateModel = 28;

    public static int stateCheckModel;
}
