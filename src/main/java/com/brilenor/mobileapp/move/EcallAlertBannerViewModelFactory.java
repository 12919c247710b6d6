package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Builds a new EcallAlertBannerViewModel for each screen that shows the banner.
 */
public class EcallAlertBannerViewModelFactory {
    public final UnboundViewEventBus eventBus;

    public EcallAlertBannerViewModelFactory(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public EcallAlertBannerViewModel newInstance() {
        return new EcallAlertBannerViewModel(eventBus);
    }
}
