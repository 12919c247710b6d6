/*
 * Dagger provider that builds a fresh HeaderAccountViewModel on each get call from three injected
 * providers. The repository and settings providers are wrapped in lazy handles, so their objects
 * are fetched only when the view model first uses them. The event bus is fetched eagerly.
 */
package app.ui;

import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class HeaderAccountViewModelProvider implements Provider<HeaderAccountViewModel> {
    public final javax.inject.Provider busProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider settingsProvider;

    /**
     * Argument order is repository, event bus, settings, and create passes its arguments in this
     * same order.
     */
    public HeaderAccountViewModelProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.repositoryProvider = provider;
        this.busProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static HeaderAccountViewModelProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new HeaderAccountViewModelProvider(provider, provider2, provider3);
    }

    public static HeaderAccountViewModel provideInstance(Lazy lazy, UnboundViewEventBus unboundViewEventBus, Lazy lazy2) {
        return new HeaderAccountViewModel(lazy, unboundViewEventBus, lazy2);
    }

    @Override // javax.inject.Provider
    public HeaderAccountViewModel get() {
        // DoubleCheck.lazy memoizes within each handle, so one view model reuses a single
        // repository, but every get call creates new handles.
        return provideInstance(DoubleCheck.lazy(this.repositoryProvider), (UnboundViewEventBus) this.busProvider.get(), DoubleCheck.lazy(this.settingsProvider));
    }
}
