/*
 * Offers static helpers that write a ResourceProvider and an event bus straight into an existing
 * fragment's fields, replacing whatever those fields held.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakOptimizeFragment;

import dagger.MembersInjector;

public abstract class PaakOptimizeFragmentInjector implements MembersInjector {

    public static void injectResourceProvider(PaakOptimizeFragment instance, ResourceProvider resourceProvider) {

        instance.resourceProvider = resourceProvider;
    }

    public static void injectEventBus(PaakOptimizeFragment instance, UnboundViewEventBus eventBus) {

        instance.eventBus = eventBus;
    }
}
