/*
 * Builds a SubscriptionViewModel from a SubscriptionManager, a TransientDataProvider and a
 * FeatureFlags44 value, pulling each from its provider when get() runs. get() forwards the three
 * resolved values to newInstance, the only call site of the constructor here, and create wraps the
 * constructor.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.FeatureFlags44;

public final class SubscriptionViewModel_Factory implements Provider<SubscriptionViewModel> {
  /**
   * The names follow newInstance's parameters rather than the types: this field supplies the
   * manager, and featureConfigProvider supplies FeatureFlags44.
   */
  public final javax.inject.Provider<SubscriptionManager> pfcSubscriptionManagerProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<FeatureFlags44> featureConfigProvider;

  public SubscriptionViewModel_Factory(
      javax.inject.Provider<SubscriptionManager> pfcSubscriptionManagerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<FeatureFlags44> featureConfigProvider) {
    this.pfcSubscriptionManagerProvider = pfcSubscriptionManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(pfcSubscriptionManagerProvider.get(), transientDataProvider.get(), featureConfigProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      javax.inject.Provider<SubscriptionManager> pfcSubscriptionManagerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<FeatureFlags44> featureConfigProvider) {
    return new SubscriptionViewModel_Factory(pfcSubscriptionManagerProvider, transientDataProvider, featureConfigProvider);
  }

  public static SubscriptionViewModel newInstance(SubscriptionManager pfcSubscriptionManager,
      TransientDataProvider transientDataProvider, FeatureFlags44 featureConfig) {
    return new SubscriptionViewModel(pfcSubscriptionManager, transientDataProvider, featureConfig);
  }
}
