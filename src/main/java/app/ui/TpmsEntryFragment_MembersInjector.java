/*
 * Static setters that write the navigation manager, feature manager and event bus straight into a
 * TpmsEntryFragment's fields for member injection. Each sets exactly one field, and a field stays
 * unset until its setter is called.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.tpms.views.TpmsEntryFragment;

import dagger.MembersInjector;

public abstract class TpmsEntryFragment_MembersInjector implements MembersInjector<TpmsEntryFragment> {

    public static void injectFeatureNavigationManager(TpmsEntryFragment fragment, FeatureNavigator2 featureNavigationManager) {
        fragment.featureNavigationManager = featureNavigationManager;
    }

    public static void injectFeatureManager(TpmsEntryFragment fragment, FeatureManager featureManager) {
        fragment.featureManager = featureManager;
    }

    public static void injectEventBus(TpmsEntryFragment fragment, UnboundViewEventBus eventBus) {
        fragment.eventBus = eventBus;
    }

}
