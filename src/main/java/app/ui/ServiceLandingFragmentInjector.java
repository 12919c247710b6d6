/*
 * Provides one static setter per dependency of a ServiceLandingFragment. They write the event bus,
 * the service-landing view model, the feature manager and the progress-bar view model straight
 * into the fragment's fields. The setters are independent and can run in any order.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;
import com.brilenor.servicelanding.views.ServiceLandingFragment;

import dagger.MembersInjector;

public abstract class ServiceLandingFragmentInjector implements MembersInjector<ServiceLandingFragment> {

    public static void injectEventBus(ServiceLandingFragment serviceLandingFragment, UnboundViewEventBus unboundViewEventBus) {
        // A plain field write with no null check, so a null argument is stored as is. The target
        // fields must be accessible from this package.
        serviceLandingFragment.eventBus = unboundViewEventBus;
    }

    public static void injectServiceLandingViewModel(ServiceLandingFragment serviceLandingFragment, ServiceLandingViewModel serviceLandingViewModel) {
        serviceLandingFragment.serviceLandingViewModel = serviceLandingViewModel;
    }

    public static void injectFeatureManager(ServiceLandingFragment serviceLandingFragment, FeatureManager featureManager) {
        serviceLandingFragment.featureManager = featureManager;
    }

    public static void injectLottieProgressBarViewModel(ServiceLandingFragment serviceLandingFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        serviceLandingFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
