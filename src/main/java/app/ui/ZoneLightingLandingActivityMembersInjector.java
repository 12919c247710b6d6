/*
 * Dependency-injection helpers for ZoneLightingLandingActivity, one static method per field. Each
 * writes the given FeatureManager or view model straight into the activity's field, with no checks
 * and no copying.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.zonelighting.ZoneLightingLandingActivity;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import dagger.MembersInjector;

public abstract class ZoneLightingLandingActivityMembersInjector implements MembersInjector<ZoneLightingLandingActivity> {
	public static void injectFeatureManager(ZoneLightingLandingActivity zoneLightingLandingActivity, FeatureManager featureManager) {
		zoneLightingLandingActivity.featureManager = featureManager;
	}

	public static void injectViewModel(ZoneLightingLandingActivity zoneLightingLandingActivity, ZoneLightingLandingViewModel viewModel) {
		zoneLightingLandingActivity.viewModel = viewModel;
	}
}
