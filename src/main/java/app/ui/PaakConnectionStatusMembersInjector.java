/*
 * Static helpers that assign each injected dependency straight into a field of
 * PaakConnectionStatusFragment. Each method writes one field and does nothing else, so the two can
 * be called in any order.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment;

import dagger.MembersInjector;

public abstract class PaakConnectionStatusMembersInjector implements MembersInjector<PaakConnectionStatusFragment> {

    public static void injectFeatureManager(PaakConnectionStatusFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(PaakConnectionStatusFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
