/*
 * Dagger members-injection helpers that assign a feature manager and an event bus straight to a
 * PaakSetupFragment's fields. Each setter stands alone, so they can run in either order, and
 * neither checks its value for null.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakSetupFragment;

import dagger.MembersInjector;

public abstract class PaakSetupFragmentInjector3 implements MembersInjector {
    public static void injectFeatureManager(PaakSetupFragment paakSetupFragment, FeatureManager featureManager) {
        paakSetupFragment.featureManager = featureManager;
    }

    public static void injectEventBus(PaakSetupFragment paakSetupFragment, UnboundViewEventBus unboundViewEventBus) {
        paakSetupFragment.eventBus = unboundViewEventBus;
    }
}
