package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

/**
 * View model of the emergency-call alert banner on the vehicle screens. The screens build one per
 * screen through its Factory and start the activities it asks for on the event bus.
 */
public class EcallAlertBannerViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;

    public EcallAlertBannerViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static class Factory {
        public final UnboundViewEventBus eventBus;

        @Inject
        public Factory(UnboundViewEventBus eventBus) {
            this.eventBus = eventBus;
        }

        public EcallAlertBannerViewModel newInstance() {
            return new EcallAlertBannerViewModel(eventBus);
        }
    }
}
