/*
 * Static member-injection helpers for DieselExhaustFluidEntryFragment, each writing one dependency
 * straight into a field of the fragment.
 */
package app.ui;

import com.brilenor.def.view.DieselExhaustFluidEntryFragment;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class DieselExhaustFluidEntryFragmentInjector implements
        MembersInjector {
    /**
     * Each setter is independent and stores its argument as given, including null, so their call
     * order does not matter.
     */
    public static void injectFeatureNavigationManager(DieselExhaustFluidEntryFragment instance, FeatureNavigator2 featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }

    public static void injectFeatureManager(DieselExhaustFluidEntryFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(DieselExhaustFluidEntryFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
