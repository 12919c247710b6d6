/*
 * Declares four void methods, one per CCS banner fragment or activity type, each taking that
 * screen instance for an implementation to inject into.
 */
package app.ui;

import com.brilenor.ccsbanner.views.CcsBannerFragment;
import com.brilenor.ccsbanner.views.CcsEducationActivity;
import com.brilenor.ccsbanner.views.CcsLocationBannerFragment;
import com.brilenor.ccsbanner.views.CcsSettingsActivity;

public interface CcsBannerInjector {
	void injectBannerFragment(CcsBannerFragment ccsBannerFragment);

	void injectEducationActivity(CcsEducationActivity ccsEducationActivity);

	void injectLocationBannerFragment(CcsLocationBannerFragment ccsLocationBannerFragment);

	void injectSettingsActivity(CcsSettingsActivity ccsSettingsActivity);
}
