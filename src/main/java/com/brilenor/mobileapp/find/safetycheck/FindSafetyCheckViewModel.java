/*
 * Records that the user confirmed they are not driving, by setting a safety acknowledgement flag
 * in user preferences, and then sends a finish-activity event through the shared event bus.
 */
package com.brilenor.mobileapp.find.safetycheck;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.UserPreferences2;

public class FindSafetyCheckViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final UserPreferences2 sharedPrefsUtil;

    public FindSafetyCheckViewModel(UnboundViewEventBus eventBus, UserPreferences2 sharedPrefsUtil) {
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public void onImNotDrivingClicked() {
        sharedPrefsUtil.setSafetyAcknowledgement(true);
        // The finish event goes out only after the acknowledgement flag has been written, so the
        // flag is already set when the event is sent.
        eventBus.send(FinishActivityEvent.build(this));
    }
}
