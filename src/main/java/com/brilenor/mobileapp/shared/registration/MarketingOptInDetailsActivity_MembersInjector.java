/*
 * Static setters for the two injected fields of MarketingOptInDetailsActivity, its view model and
 * its event bus. The class is abstract, so it is never instantiated directly, and each method
 * assigns its field with no check on the argument.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class MarketingOptInDetailsActivity_MembersInjector implements MembersInjector<MarketingOptInDetailsActivity> {
  public MarketingOptInDetailsActivity_MembersInjector() {
  }

  public static void injectMarketingOptInDetailsViewModel(MarketingOptInDetailsActivity instance, MarketingOptInDetailsViewModel marketingOptInDetailsViewModel) {
    instance.marketingOptInDetailsViewModel = marketingOptInDetailsViewModel;
  }

  public static void injectEventBus(MarketingOptInDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
