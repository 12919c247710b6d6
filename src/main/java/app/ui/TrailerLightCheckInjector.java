/*
 * Injection contract for the trailer light check landing activity; an implementation supplies its
 * dependencies.
 */
package app.ui;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;

public interface TrailerLightCheckInjector {
    void injectTrailerLightCheck(TrailerLightCheckLandingActivity activity);
}
