/*
 * Dagger member-injection helpers for the provider-not-found activity. Each static method assigns
 * one dependency (view model, feature manager or event bus) to the matching field of the target.
 * The class is abstract, so only its static methods are used.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class GenabilityProviderNotFoundActivity_MembersInjector implements MembersInjector<GenabilityProviderNotFoundActivity> {

    public static void injectViewModel(GenabilityProviderNotFoundActivity target, GenabilityProviderNotFoundViewModel viewModel) {
        target.viewModel = viewModel;
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null.
     */
    public static void injectFeatureManager(GenabilityProviderNotFoundActivity target, FeatureManager featureManager) {
        target.featureManager = featureManager;
    }

    public static void injectEventBus(GenabilityProviderNotFoundActivity target, UnboundViewEventBus eventBus) {
        target.eventBus = eventBus;
    }
}
