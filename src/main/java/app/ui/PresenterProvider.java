/*
 * Static factory that builds a HeaderFilterAdapter from its six dependencies. The untyped
 * view-holder factory is cast to ViewHolderFactory on the way in.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public abstract class PresenterProvider implements Provider {

    public static HeaderFilterAdapter create(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, Object viewHolderFactory,
                                             ResourceProvider resourceProvider, Clock3 clock, AdapterDataNotifier adapterDataNotifier) {
        // Throws ClassCastException if viewHolderFactory is not a ViewHolderFactory.
        return new HeaderFilterAdapter(eventBus,transientDataProvider, (ViewHolderFactory) viewHolderFactory, resourceProvider,clock,adapterDataNotifier);

    }
}
