/*
 * Static Dagger member-injection helpers that assign the feature manager, view model and event bus
 * directly into an activity's fields. Each one performs a single field write with no null check.
 * The class is abstract and is used only through its static methods.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class GenabilityPlanNotFoundMembersInjector implements MembersInjector {
    public static void injectFeatureManager(GenabilityPlanNotFoundActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectViewModel(GenabilityPlanNotFoundActivity instance, GenabilityPlanNotFoundViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(GenabilityPlanNotFoundActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
