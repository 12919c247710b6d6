/*
 * Pillar view model with no behavior of its own; it only passes the event bus to
 * BasePillarViewModel.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.core.BasePillarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class EmptyPillarFragmentViewModel extends BasePillarViewModel  {

    public EmptyPillarFragmentViewModel(UnboundViewEventBus viewEventBus) {
        super(viewEventBus);
    }
}
