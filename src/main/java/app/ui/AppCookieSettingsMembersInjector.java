/*
 * Static setters that Dagger injection code calls to put an event bus, a feature manager and a
 * progress-bar view model straight into the cookie-settings activity's fields, one dependency per
 * call, in no required order.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oic_consent.AppCookieSettingsActivity;

import dagger.MembersInjector;

/**
 * Abstract, so it is never instantiated; its static methods are called without an instance.
 */
public abstract class AppCookieSettingsMembersInjector implements MembersInjector {

    public static void injectEventBus(AppCookieSettingsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(AppCookieSettingsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectLottieProgressBarViewModel(AppCookieSettingsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
