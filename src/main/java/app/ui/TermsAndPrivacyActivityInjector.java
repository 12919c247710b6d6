/*
 * Sets the event bus, the feature manager and the progress-bar view model on the matching fields
 * of the terms and privacy activity. Each static method writes exactly one field directly and does
 * not depend on the others, so their order of calls does not matter to this code.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity;

import dagger.MembersInjector;

public abstract class TermsAndPrivacyActivityInjector implements MembersInjector<TermsAndPrivacyActivity> {
    public static void injectEventBus(TermsAndPrivacyActivity termsAndPrivacyActivity, UnboundViewEventBus unboundViewEventBus) {
        termsAndPrivacyActivity.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(TermsAndPrivacyActivity termsAndPrivacyActivity, FeatureManager featureManager) {
        termsAndPrivacyActivity.featureManager = featureManager;
    }

    public static void injectProgressBarViewModel(TermsAndPrivacyActivity termsAndPrivacyActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        termsAndPrivacyActivity.progressBarViewModel = lottieProgressBarViewModel;
    }
}
