/*
 * Dagger member injection for the prognostic oil-life fragment. Each static method writes one
 * dependency straight into the matching fragment field.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment;

import dagger.MembersInjector;

public abstract class LincolnOilLifeFragmentInjector implements MembersInjector{
    /**
     * None of these methods checks for null. The fragment keeps exactly the reference passed in,
     * including null, and a later call overwrites it.
     */
    public static void injectInfoMessageBannerViewModel(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment, InfoMessageBannerViewModel infoMessageBannerViewModel){
        lincolnPrognosticOilLifeFragment.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectFeatureManager(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment, FeatureManager featureManager){
        lincolnPrognosticOilLifeFragment.featureManager = featureManager;
    }

    public static void injectLottieProgressBarViewModel(LincolnPrognosticOilLifeFragment lincolnPrognosticOilLifeFragment, LottieProgressBarViewModel lottieProgressBarViewModel){
        lincolnPrognosticOilLifeFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
