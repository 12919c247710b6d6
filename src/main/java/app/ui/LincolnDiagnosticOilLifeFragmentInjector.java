/*
 * Static member-injection helpers for the diagnostic oil-life fragment. Each one writes a single
 * dependency straight into the matching public field. None checks for null or calls into the
 * fragment, and each touches its own field, so the three calls can run in any order. A null
 * argument simply clears that field.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment;

import dagger.MembersInjector;

public abstract class LincolnDiagnosticOilLifeFragmentInjector implements MembersInjector {
    public static void injectLottieProgressBarViewModel(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        lincolnDiagnosticOilLifeFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectFeatureManager(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment, FeatureManager featureManager) {
        lincolnDiagnosticOilLifeFragment.featureManager = featureManager;
    }

    public static void injectInfoMessageBannerViewModel(LincolnDiagnosticOilLifeFragment lincolnDiagnosticOilLifeFragment, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        lincolnDiagnosticOilLifeFragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
