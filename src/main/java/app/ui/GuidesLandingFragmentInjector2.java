/*
 * Declares one inject method that takes a GuidesLandingFragment.
 */
package app.ui;

import com.brilenor.guides.views.GuidesLandingFragment;

public interface GuidesLandingFragmentInjector2 {
    void inject(GuidesLandingFragment fragment);
}
