/*
 * Static setters for Dagger member injection of an RsaActivity: one each for the event bus, the
 * feature manager and the progress bar view model. Each setter writes its field directly without
 * checks.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.RsaActivity;

import dagger.MembersInjector;

public abstract class RsaActivityMembersInjector implements MembersInjector<RsaActivity> {
    public static void setEventBus(RsaActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setFeatureManager(RsaActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void setProgressBarViewModel(RsaActivity instance, LottieProgressBarViewModel viewModel) {
        instance.progressBarViewModel = viewModel;
    }
}
