/*
 * Static setters write three dependencies straight into fields of FordPrognosticOilLifeFragment:
 * the feature manager, the info banner view model and the progress bar view model. Each one
 * assigns its argument without a null check, so whatever the injector passes, null included, is
 * stored as given.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment;

import dagger.MembersInjector;

public abstract class FordPrognosticOilLifeFragmentInjector implements MembersInjector {
	public static void injectFeatureManager(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment, FeatureManager featureManager) {
		fordPrognosticOilLifeFragment.featureManager = featureManager;
	}

	public static void injectInfoMessageBannerViewModel(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment, InfoMessageBannerViewModel infoMessageBannerViewModel) {
		fordPrognosticOilLifeFragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
	}

	public static void injectLottieProgressBarViewModel(FordPrognosticOilLifeFragment fordPrognosticOilLifeFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
		fordPrognosticOilLifeFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
	}
}
