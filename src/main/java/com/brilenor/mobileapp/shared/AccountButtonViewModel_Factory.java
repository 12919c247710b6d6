/*
 * Builds an AccountButtonViewModel from four providers kept since construction. Each get resolves
 * the event bus and analytics tracker immediately. It wraps the message center repository and
 * message count resolver providers in DoubleCheck.lazy, so those two are fetched only on the view
 * model's first request and then reused. create and the constructor are interchangeable, and
 * newInstance holds the single constructor call.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;

public final class AccountButtonViewModel_Factory implements Provider<AccountButtonViewModel> {
  public final javax.inject.Provider messageCenterRepositoryProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final javax.inject.Provider messageCountResolverProvider;

  public AccountButtonViewModel_Factory(
      javax.inject.Provider messageCenterRepositoryProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider messageCountResolverProvider) {
    this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.messageCountResolverProvider = messageCountResolverProvider;
  }

  @Override
  public AccountButtonViewModel get() {
    // The argument order must match newInstance. Both Lazy slots come from untyped providers, so
    // swapping them would still compile. Each get builds a new view model with fresh Lazy
    // wrappers.
    return newInstance(DoubleCheck.lazy(messageCenterRepositoryProvider), eventBusProvider.get(), amplitudeAnalyticsProvider.get(), DoubleCheck.lazy(messageCountResolverProvider));
  }

  public static AccountButtonViewModel_Factory create(
      javax.inject.Provider messageCenterRepositoryProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      javax.inject.Provider messageCountResolverProvider) {
    return new AccountButtonViewModel_Factory(messageCenterRepositoryProvider, eventBusProvider, amplitudeAnalyticsProvider, messageCountResolverProvider);
  }

  public static AccountButtonViewModel newInstance(
      Lazy messageCenterRepository, UnboundViewEventBus eventBus,
      AnalyticsTracker6 amplitudeAnalytics,
      Lazy messageCountResolver) {
    return new AccountButtonViewModel(messageCenterRepository, eventBus, amplitudeAnalytics, messageCountResolver);
  }
}
