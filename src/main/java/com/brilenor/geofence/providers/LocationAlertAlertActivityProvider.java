/*
 * Declares a single lookup that hands back a Class object, typed as Class<Object>.
 */
package com.brilenor.geofence.providers;

public interface LocationAlertAlertActivityProvider {

    Class<Object> getLocationAlertAlertActivity();
}
