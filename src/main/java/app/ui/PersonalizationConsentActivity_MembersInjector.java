/*
 * Dagger member-injection helpers that write the feature manager, event bus and progress bar view
 * model straight into a PersonalizationConsentActivity's fields. Each one is a plain assignment
 * with no null check.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity;

import dagger.MembersInjector;

public abstract class PersonalizationConsentActivity_MembersInjector implements MembersInjector {
    public static void injectFeatureManager(PersonalizationConsentActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(PersonalizationConsentActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(PersonalizationConsentActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }
}
