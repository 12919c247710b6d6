/*
 * Injection contract whose inject method supplies an SvsLandingActivity with its dependencies.
 */
package app.ui;

import com.brilenor.svs.views.activity.SvsLandingActivity;

public interface SvsLandingActivityInjector {
    void inject(SvsLandingActivity svsLandingActivity);
}
