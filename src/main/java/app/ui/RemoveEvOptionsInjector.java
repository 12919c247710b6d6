/*
 * Dagger members-injection helpers that set the resource provider, view model factory and progress
 * bar view model fields on a RemoveEvOptionsActivity.
 */
package app.ui;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity;

import dagger.MembersInjector;

public abstract class RemoveEvOptionsInjector implements MembersInjector {
    public static void injectResourceProvider(RemoveEvOptionsActivity activity, ResourceProvider resourceProvider) {
        // Each helper assigns its field directly and does no validation.
        activity.resourceProvider = resourceProvider;
    }

    public static void injectViewModelFactory(RemoveEvOptionsActivity activity, ViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectLottieProgressBarViewModel(RemoveEvOptionsActivity activity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
