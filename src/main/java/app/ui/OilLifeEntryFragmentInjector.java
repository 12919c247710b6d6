/*
 * Static setters that assign the navigator, feature manager and event bus directly to an
 * OilLifeEntryFragment's fields. Each writes one field, and none depends on the others, so the
 * order of calls does not matter.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.views.OilLifeEntryFragment;

import dagger.MembersInjector;

public abstract class OilLifeEntryFragmentInjector implements MembersInjector {
    public static void injectFeatureNavigationManager(OilLifeEntryFragment oilLifeEntryFragment, FeatureNavigator2 featureNavigator2) {
        oilLifeEntryFragment.featureNavigationManager = featureNavigator2;
    }

    public static void injectFeatureManager(OilLifeEntryFragment oilLifeEntryFragment, FeatureManager featureManager) {
        oilLifeEntryFragment.featureManager = featureManager;
    }

    /**
     * Overwrites any earlier bus with the given one.
     */
    public static void injectEventBus(OilLifeEntryFragment oilLifeEntryFragment, UnboundViewEventBus unboundViewEventBus) {
        oilLifeEntryFragment.eventBus = unboundViewEventBus;
    }
}
