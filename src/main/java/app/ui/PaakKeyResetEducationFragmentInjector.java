/*
 * Static setters that dagger member injection uses to fill a PaakKeyResetEducationFragment, each
 * assigning one dependency directly to its field. They share no state and do no checks, so call
 * order does not matter.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment;

import dagger.MembersInjector;

public abstract class PaakKeyResetEducationFragmentInjector implements MembersInjector<PaakKeyResetEducationFragment> {
    public static void injectResourceProvider(PaakKeyResetEducationFragment instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectFeatureManager(PaakKeyResetEducationFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(PaakKeyResetEducationFragment instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }
}
