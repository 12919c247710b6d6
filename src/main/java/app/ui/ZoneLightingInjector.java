/*
 * Declares injection entry points for the zone-lighting education and landing activities, one
 * method per activity type.
 */
package app.ui;

import com.brilenor.zonelighting.ZoneLightingEducationActivity;
import com.brilenor.zonelighting.ZoneLightingLandingActivity;

public interface ZoneLightingInjector {
    void injectEducation(ZoneLightingEducationActivity zoneLightingEducationActivity);

    void injectLanding(ZoneLightingLandingActivity zoneLightingLandingActivity);
}
