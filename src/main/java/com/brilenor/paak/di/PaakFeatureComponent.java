/*
 * Declares the injection surface for the PAAK feature's screens. A component is obtained only
 * through the builder, which takes the feature's dependencies and the PaakFeature together. It
 * then offers one inject overload per activity or fragment type, covering regular, developer and
 * shared mobileapp screens. Adding a new screen that needs injection means adding its own overload
 * here.
 */
package com.brilenor.paak.di;

import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.paak.dev.views.PaakDevActivity;
import com.brilenor.paak.dev.views.PaakDevCalibrationFragment;
import com.brilenor.paak.dev.views.PaakDevCapabilityFragment;
import com.brilenor.paak.dev.views.PaakDevCommandFragment;
import com.brilenor.paak.dev.views.PaakDevKeyFragment;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment;
import com.brilenor.paak.dev.views.PaakDevLocalizationFragment;
import com.brilenor.paak.dev.views.PaakDevLogsFragment;
import com.brilenor.paak.dev.views.PaakDevNavigationFragment;
import com.brilenor.paak.dev.views.PaakDevPermissionFragment;
import com.brilenor.paak.feature.PaakFeatureDependencies;
import com.brilenor.paak.views.activities.PaakFeatureActivity;
import com.brilenor.mobileapp.move.paak.PaakHelpActivity;
import com.brilenor.mobileapp.move.paak.PaakHowToRemoveKeysActivity;
import com.brilenor.mobileapp.move.education.PaakKeyResetEducationActivity;
import com.brilenor.paak.views.activities.PaakStepUpAuthActivity;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment;
import com.brilenor.paak.views.fragments.PaakEducationFragment;
import com.brilenor.paak.views.fragments.PaakHomeBannerFragment;
import com.brilenor.paak.views.fragments.PaakKeyListFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupFragment;
import com.brilenor.paak.views.fragments.PaakKeySetupRefreshFragment;
import com.brilenor.paak.views.fragments.PaakNameKeyFragment;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment;
import com.brilenor.paak.views.fragments.PaakPairingFragment;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakSetupBluetoothFragment;
import com.brilenor.paak.views.fragments.PaakSetupCalibrationFragment;
import com.brilenor.paak.views.fragments.PaakSetupCompleteFragment;
import com.brilenor.paak.views.fragments.PaakSetupFailedFragment;
import com.brilenor.paak.views.fragments.PaakSetupFragment;
import com.brilenor.paak.views.fragments.PaakSetupPairingFragment;
import com.brilenor.paak.views.fragments.PaakStartVehicleEducationFragment;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;

/**
 * Java picks an inject overload by the argument's static type. A screen must therefore pass itself
 * typed as its own class, and two overloads can never share a parameter type.
 */
public interface PaakFeatureComponent {

	/**
	 * dependencies() is the only way shown to get a component. It takes both inputs in one call,
	 * so a component cannot exist without PaakFeatureDependencies and a PaakFeature.
	 */
	interface FeatureComponentBuilder {
		/**
		 * Both arguments are required in a single call, so any code building the component must
		 * already hold the feature instance and its dependencies before any screen can be
		 * injected.
		 */
		PaakFeatureComponent dependencies(PaakFeatureDependencies paakFeatureDependencies, PaakFeature paakFeature);
	}

	/**
	 * Activity entry points. Besides this package's own activities, they include the help,
	 * key-removal and key-reset education activities from the com.brilenor.mobileapp packages, so
	 * those screens rely on this component too.
	 */
	void inject(PaakFeatureActivity activity);
	void inject(PaakDevActivity activity);
	void inject(PaakStepUpAuthActivity activity);
	void inject(PaakHowToRemoveKeysActivity activity);
	void inject(PaakHelpActivity activity);
	void inject(PaakKeyResetEducationActivity activity);

	/**
	 * Regular feature fragments for connection status, the control panels, education, setup,
	 * pairing, key naming, the key list and optimization.
	 */
	void inject(PaakConnectionStatusFragment fragment);
	void inject(PaakPrimaryControlsFragment fragment);
	void inject(PaakTertiaryControlsFragment fragment);
	void inject(PaakVehicleControlsFragment paakVehicleControlsFragment);
	void inject(PaakEducationFragment paakEducationFragment);
	void inject(PaakSetupFragment paakSetupFragment);
	void inject(PaakPairingFragment paakPairingFragment);
	void inject(PaakKeySetupFragment paakKeySetupFragment);
	void inject(PaakNameKeyFragment paakNameKeyFragment);
	void inject(PaakSetupPairingFragment paakSetupPairingFragment);
	void inject(PaakSetupBluetoothFragment paakSetupBluetoothFragment);
	void inject(PaakSetupCalibrationFragment paakSetupCalibrationFragment);
	void inject(PaakKeyListFragment paakKeyListFragment);
	void inject(PaakStartVehicleEducationFragment paakStartVehicleEducationFragment);
	void inject(PaakOptimizeFragment paakOptimizeFragment);

	/**
	 * Developer-screen fragments come first in this group and are followed by four regular
	 * views.fragments types. Ordering here is therefore not a grouping by package, and it has no
	 * effect on behaviour.
	 */
	void inject(PaakDevKeylistFragment paakDevKeylistFragment);
	void inject(PaakDevKeyFragment paakDevKeyFragment);
	void inject(PaakDevLocalizationFragment paakDevLocalizationFragment);
	void inject(PaakDevCommandFragment paakDevCommandFragment);
	void inject(PaakDevNavigationFragment paakDevNavigationFragment);
	void inject(PaakDevCalibrationFragment paakDevCalibrationFragment);
	void inject(PaakDevPermissionFragment paakDevPermissionFragment);
	void inject(PaakDevCapabilityFragment paakDevCapabilityFragment);
	void inject(PaakDevLogsFragment paakDevLogsFragment);
	/**
	 * Setup-complete, key-refresh, home-banner and setup-failed fragments are regular screens,
	 * even though they are listed after the developer ones.
	 */
	void inject(PaakSetupCompleteFragment paakSetupCompleteFragment);
	void inject(PaakKeySetupRefreshFragment paakKeySetupRefreshFragment);
	void inject(PaakHomeBannerFragment paakHomeBannerFragment);
	void inject(PaakSetupFailedFragment paakSetupFailedFragment);
}
