/*
 * Static setters that write a progress-bar view model and a view event bus straight into the
 * public fields of a cookie-policy web view activity, the way Dagger member injection fills an
 * object's fields.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity;

import dagger.MembersInjector;

public abstract class AppCookiePolicyWebViewActivityMembersInjector implements MembersInjector {
    /**
     * Both setters only assign. The activity must already exist, and it must not read these fields
     * until after injection.
     */
    public static void injectLottieProgressBarViewModel(AppCookiePolicyWebViewActivity appCookiePolicyWebViewActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        appCookiePolicyWebViewActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(AppCookiePolicyWebViewActivity appCookiePolicyWebViewActivity, UnboundViewEventBus unboundViewEventBus) {
        appCookiePolicyWebViewActivity.eventBus = unboundViewEventBus;
    }
}
