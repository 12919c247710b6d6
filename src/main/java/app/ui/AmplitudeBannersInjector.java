/*
 * Declares a single hook that supplies dependencies to an AmplitudeBannersFragment.
 */
package app.ui;

import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment;

public interface AmplitudeBannersInjector {
	void inject(AmplitudeBannersFragment amplitudeBannersFragment);
}
