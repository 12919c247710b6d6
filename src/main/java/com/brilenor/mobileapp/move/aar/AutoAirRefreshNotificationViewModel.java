/*
 * Backs a notification screen: when its lifecycle reaches ON_CREATE it reports an analytics state
 * through trackStateWithoutVin, and navigating up sends a finish-activity event on the shared
 * event bus instead of closing the screen directly.
 */
package com.brilenor.mobileapp.move.aar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public class AutoAirRefreshNotificationViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final MoveAnalyticsManager moveAnalyticsManager;

    public AutoAirRefreshNotificationViewModel(UnboundViewEventBus eventBus,
                                               MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    /**
     * Fires on each ON_CREATE of the observed lifecycle, so a recreated owner reports the state
     * again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        moveAnalyticsManager.trackStateWithoutVin(StringDecoder.decode("", '\u008c', '\u00ac', '\0'));
    }

    public void navigateUp() {
        // Only sends the event, built with this view model as source; a bus subscriber has to
        // finish the activity.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
