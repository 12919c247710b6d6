/*
 * Tells the location-alert module which Activity to open; the raw cast lets
 * LocationAlertAlertActivity.class be returned as Class<Object>.
 */
package com.brilenor.mobileapp.shared.geofence;

import com.brilenor.geofence.providers.LocationAlertAlertActivityProvider;
import com.brilenor.geofence.views.LocationAlertAlertActivity;

public final class ActivityProvider implements LocationAlertAlertActivityProvider {
    @Override
    public Class<Object> getLocationAlertAlertActivity() {
        return (Class) LocationAlertAlertActivity.class;
    }
}
