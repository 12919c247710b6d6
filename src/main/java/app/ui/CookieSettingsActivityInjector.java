/*
 * Static setters that write dependencies straight into fields of a
 * ManageAppCookieSettingsActivity, in the form Dagger's MembersInjector code uses for field
 * injection. Each setter assigns its second argument to one field with no check, so null is stored
 * as given and a later call overwrites an earlier one.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity;

import dagger.MembersInjector;

/**
 * Being abstract, the class leaves injectMembers to a subclass, and the static setters need no
 * instance.
 */
public abstract class CookieSettingsActivityInjector implements MembersInjector<ManageAppCookieSettingsActivity> {
    public static void setEventBus(ManageAppCookieSettingsActivity manageAppCookieSettingsActivity, UnboundViewEventBus unboundViewEventBus) {
        manageAppCookieSettingsActivity.eventBus = unboundViewEventBus;
    }

    public static void setFeatureManager(ManageAppCookieSettingsActivity manageAppCookieSettingsActivity, FeatureManager featureManager) {
        manageAppCookieSettingsActivity.featureManager = featureManager;
    }

    public static void setLottieProgressBarViewModel(ManageAppCookieSettingsActivity manageAppCookieSettingsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        manageAppCookieSettingsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
