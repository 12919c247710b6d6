/*
 * Static member-injection helpers that assign an event bus, a feature manager and a progress bar
 * view model to public fields of a LoginFragment.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.login.views.LoginFragment;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class LoginFragmentMembersInjector implements MembersInjector {
    public static void injectEventBus(LoginFragment loginFragment, UnboundViewEventBus unboundViewEventBus) {
        // Each helper overwrites its field directly with the value passed in, including null, and
        // checks nothing.
        loginFragment.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(LoginFragment loginFragment, FeatureManager featureManager) {
        // Called independently of the other helpers, so the order of injection does not matter.
        loginFragment.featureManager = featureManager;
    }

    public static void injectProgressBarViewModel(LoginFragment loginFragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        loginFragment.progressBarViewModel = lottieProgressBarViewModel;
    }
}
