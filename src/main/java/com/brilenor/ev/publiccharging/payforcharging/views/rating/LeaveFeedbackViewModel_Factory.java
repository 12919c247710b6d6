/*
 * Creates LeaveFeedbackViewModel objects for Dagger from six providers: the event bus, the
 * transient data and resource providers, the bottom-sheet list adapter, LeaveFeedbackManager and a
 * DispatcherProvider2. The constructor or create only stores the providers. get() resolves them
 * and passes the values to newInstance, which calls the view model constructor with exactly those
 * arguments. newInstance can be called directly with plain values when no providers are at hand.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.DispatcherProvider2;

public final class LeaveFeedbackViewModel_Factory implements Provider<LeaveFeedbackViewModel> {
    public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<LeaveFeedbackManager> leaveFeedbackManagerProvider;
    public final javax.inject.Provider<LeaveFeedbackBottomSheetListAdapter> leaveFeedbackBottomSheetListAdapterProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

    /**
     * The provider order here matches both get() and newInstance. Keeping the three lists aligned
     * is what lets each value reach the right constructor parameter.
     */
    public LeaveFeedbackViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<LeaveFeedbackBottomSheetListAdapter> leaveFeedbackBottomSheetListAdapterProvider, javax.inject.Provider<LeaveFeedbackManager> leaveFeedbackManagerProvider, javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.leaveFeedbackBottomSheetListAdapterProvider = leaveFeedbackBottomSheetListAdapterProvider;
        this.leaveFeedbackManagerProvider = leaveFeedbackManagerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public LeaveFeedbackViewModel get() {
        // Every call builds a new view model and asks each provider once, left to right. The
        // adapter and the manager come from their own providers on each call, so whether two view
        // models share them depends only on what those providers return. An exception from any
        // get() stops construction.
        return newInstance(this.eventBusProvider.get(), this.transientDataProvider.get(), this.resourceProvider.get(), this.leaveFeedbackBottomSheetListAdapterProvider.get(), this.leaveFeedbackManagerProvider.get(), this.coroutineDispatcherProvider.get());
    }

    /**
     * Same parameter order as the constructor. Arguments are forwarded by position, so adding a
     * dependency means editing both lists together.
     */
    public static LeaveFeedbackViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<LeaveFeedbackBottomSheetListAdapter> leaveFeedbackBottomSheetListAdapterProvider, javax.inject.Provider<LeaveFeedbackManager> leaveFeedbackManagerProvider, javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
        return new LeaveFeedbackViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, leaveFeedbackBottomSheetListAdapterProvider, leaveFeedbackManagerProvider, coroutineDispatcherProvider);
    }

    /**
     * coroutineDispatcher is a DispatcherProvider2 value rather than a dispatcher itself. It is
     * passed on unchanged as the last constructor argument.
     */
    public static LeaveFeedbackViewModel newInstance(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, LeaveFeedbackBottomSheetListAdapter leaveFeedbackBottomSheetListAdapter, LeaveFeedbackManager leaveFeedbackManager, DispatcherProvider2 coroutineDispatcher) {
        return new LeaveFeedbackViewModel(eventBus, transientDataProvider, resourceProvider, leaveFeedbackBottomSheetListAdapter, leaveFeedbackManager, coroutineDispatcher);
    }
}
