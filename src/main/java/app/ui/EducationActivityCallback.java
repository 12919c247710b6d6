/*
 * Callback invoked with a TrailerLightCheckEducationActivity to act on it.
 */
package app.ui;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;

public interface EducationActivityCallback {
    void onEducationActivityAction(TrailerLightCheckEducationActivity activity);
}
