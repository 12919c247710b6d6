/*
 * Declares one call that maps a notification object to a StartActivityEvent.
 */
package com.melbevan.location_consent.di;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

public interface IManageMyDataActivityStarter {
    StartActivityEvent getStartIntent(Object outOfTripNotification);
}
