/*
 * Fills three fields of a ControlPanelFragment from Dagger providers: the view-model factory, the
 * event bus and the GlideProvider. injectMembers takes one value from each provider, in that
 * order, and passes it to a matching static setter. Each setter writes the field directly, so
 * those fields must be visible to this package. The setters can also be called on their own to set
 * a single field with a value built elsewhere.
 */
package com.brilenor.sentinel.controlpanel;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ControlPanelFragment_MembersInjector implements MembersInjector<ControlPanelFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<GlideProvider> glideProviderProvider;

    public ControlPanelFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<UnboundViewEventBus> eventBusProvider, Provider<GlideProvider> glideProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.glideProviderProvider = glideProviderProvider;
    }

    @Override
    public void injectMembers(ControlPanelFragment instance) {
        // Each get() runs on every injectMembers call; whether it returns a shared object or a new
        // one depends on the provider's binding.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectGlideProvider(instance, glideProviderProvider.get());
    }

    public static void injectViewModelFactory(ControlPanelFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectEventBus(ControlPanelFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGlideProvider(ControlPanelFragment instance, GlideProvider glideProvider) {
        instance.glideProvider = glideProvider;
    }
}
