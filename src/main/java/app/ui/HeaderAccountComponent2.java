/*
 * Dagger subcomponent that injects HeaderAccountFragment from dependencies held by a parent
 * AppComponent2. The constructor runs initialize first, which builds the providers the view-model
 * factory needs. Each injectHeaderAccount call then pulls the dialog factory, event bus, feature
 * manager and feature navigator from the parent, checking each for null. It also builds a fresh
 * ViewModelFactory whose map links HeaderAccountViewModel to its provider. Since injection relies
 * on providers set in initialize, no other constructor may skip that call.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel;
import com.brilenor.headeraccount.views.HeaderAccountFragment;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class HeaderAccountComponent2 implements HeaderAccountInjector {
    /**
     * Parent component that supplies the shared dependencies read during fragment injection.
     */
    public final AppComponent2 component;
    /**
     * Assigned in initialize; left null it would break viewModelMap, because ImmutableMap rejects
     * null values.
     */
    public Provider headerAccountViewModelProvider;
    public final HeaderAccountComponent2 headerAccountComponent = this;
    public Provider unboundViewEventBusProvider;
    public Provider componentDependencyProvider;

    public HeaderAccountComponent2(AppComponent2 appComponent2) {
        this.component = appComponent2;
        initialize(appComponent2);
    }

    /**
     * The marker argument is ignored, and this constructor behaves exactly like the
     * single-argument one.
     */
    public HeaderAccountComponent2(AppComponent2 appComponent2, ComponentInitMarker componentInitMarker) {
        this(appComponent2);
    }

    /**
     * A one-entry map, so the factory built from it can create only HeaderAccountViewModel.
     */
    private Map viewModelMap() {
        return ImmutableMap.of(HeaderAccountViewModel.class, this.headerAccountViewModelProvider);
    }

    /**
     * Called once per injection, so each fragment gets its own factory instance backed by the
     * shared provider.
     */
    private ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(viewModelMap());
    }

    /**
     * The view-model provider is built from the dependency provider, the event-bus provider and a
     * badge-count formatter provider, so the first two must be set before it.
     */
    private void initialize(AppComponent2 appComponent2) {
        this.componentDependencyProvider = new KtgProvider(appComponent2);
        UnboundViewEventBusProvider3 unboundViewEventBusProvider3 = new UnboundViewEventBusProvider3(appComponent2);
        this.unboundViewEventBusProvider = unboundViewEventBusProvider3;
        this.headerAccountViewModelProvider = HeaderAccountViewModelProvider.create(this.componentDependencyProvider, unboundViewEventBusProvider3, BadgeCountFormatterProvider.createProvider());
    }

    /**
     * Each parent getter is passed through checkNotNullFromComponent, which throws a
     * NullPointerException when the parent returns null, so injection fails fast instead of
     * leaving a field empty.
     */
    private HeaderAccountFragment injectFragment(HeaderAccountFragment headerAccountFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(headerAccountFragment, (DialogFactory) Preconditions.checkNotNullFromComponent(this.component.getDialogFactory()));
        HeaderAccountFragmentInjector.injectEventBus(headerAccountFragment, (UnboundViewEventBus) Preconditions.checkNotNullFromComponent(this.component.getEventBus()));
        HeaderAccountFragmentInjector.injectFeatureManager(headerAccountFragment, (FeatureManager) Preconditions.checkNotNullFromComponent(this.component.getFeatureManager()));
        HeaderAccountFragmentInjector.injectFeatureNavigationManager(headerAccountFragment, (FeatureNavigator2) Preconditions.checkNotNullFromComponent(this.component.getFeatureNavigator()));
        // The view-model factory goes in last; it depends only on this component's providers, not
        // on the earlier injected values.
        HeaderAccountFragmentInjector.injectViewModelFactory(headerAccountFragment, createViewModelFactory());
        return headerAccountFragment;
    }

    @Override
    public void injectHeaderAccount(HeaderAccountFragment headerAccountFragment) {
        injectFragment(headerAccountFragment);
    }
}
