/*
 * Base view model for a pillar screen. It decides when the onShowPillar hook runs, and lets
 * subclasses ask for another pillar fragment through the event bus. A hide sets a flag, and while
 * that flag is set an ON_RESUME does not call the hook. An unhide calls the hook itself and then
 * clears the flag.
 */
package com.brilenor.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class BasePillarViewModel extends BaseLifecycleViewModel {
    /**
     * Set while the pillar is hidden. It stops onPillarResume from calling onShowPillar a second
     * time alongside onUnhidden.
     */
    public boolean hasSwitchedPillars = false;
    public UnboundViewEventBus eventBus;

    @Override
    public void onUnhidden() {
        onShowPillar();
        hasSwitchedPillars = false;
    }

    @Override
    public void onHidden() {
        hasSwitchedPillars = true;
    }

    public BasePillarViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Runs on the lifecycle's ON_RESUME. It only calls the hook when the pillar has not been
     * hidden since the last unhide.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onPillarResume() {
        if (!hasSwitchedPillars) {
            onShowPillar();
        }
    }

    /**
     * Empty by default. Subclasses override it to react whenever the pillar becomes visible.
     */
    public void onShowPillar() {

    }

    /**
     * Sends the fully qualified class name of the fragment, not the Class object, inside a
     * StartPillarFragmentEvent on the shared bus.
     */
    public void startPillarFragment(Class<? extends BasePillarFragment> pillarActivity) {
        StartPillarFragmentEvent event = StartPillarFragmentEvent.build()
                .fragmentName(pillarActivity.getName());
        eventBus.send(event);
    }

}
