/*
 * Declares one method that injects into a given GuidesLandingActivity.
 */
package app.ui;

import com.brilenor.guides.views.GuidesLandingActivity;

public interface GuidesLandingInjector {
  void injectGuidesLandingActivity(GuidesLandingActivity guidesLandingActivity);
}
