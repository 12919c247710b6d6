/*
 * Static member-injection helpers for FordDiagnosticOilLifeFragment. Each method writes one
 * dependency (the progress bar view model, the feature manager or the info banner view model)
 * directly into the fragment's matching field. The methods can therefore be called in any order,
 * and each one overwrites whatever that field held before. The fragment's fields must be
 * accessible from this package for these assignments to compile.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment;

import dagger.MembersInjector;

public abstract class OilLifeFragmentInjector implements MembersInjector<FordDiagnosticOilLifeFragment> {
    public static void injectProgressBarViewModel(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        fordDiagnosticOilLifeFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectFeatureManager(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment, FeatureManager featureManager) {
        fordDiagnosticOilLifeFragment.featureManager = featureManager;
    }

    public static void injectInfoMessageBannerViewModel(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        fordDiagnosticOilLifeFragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
