/*
 * Fills the three injectable fields of a TabBarFragment. The dialog factory goes through
 * BaseLiteFragment_MembersInjector, while the feature manager and event bus are assigned by this
 * class's static helpers. injectMembers calls each provider's get once per injection, in that
 * order, so a provider without a scope gives each fragment its own object.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabBarFragment_MembersInjector implements MembersInjector<TabBarFragment> {
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Keeps the providers without resolving them. No dependency is created until injectMembers runs.
   */
  public TabBarFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Returns a new injector on each call, holding the three providers in constructor order.
   */
  public static MembersInjector<TabBarFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new TabBarFragment_MembersInjector(fordDialogFactoryProvider, featureManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(TabBarFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Both helpers are plain field assignments with no checks. A null argument leaves the field
   * null.
   */
  public static void injectEventBus(TabBarFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(TabBarFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
