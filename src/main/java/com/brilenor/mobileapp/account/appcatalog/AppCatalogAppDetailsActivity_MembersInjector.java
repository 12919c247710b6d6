/*
 * Static helpers set three injected fields on an AppCatalogAppDetailsActivity by direct
 * assignment. Each one overwrites any earlier value without a null check, and the fields must be
 * reachable from this package.
 */
package com.brilenor.mobileapp.account.appcatalog;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AppCatalogAppDetailsActivity_MembersInjector implements MembersInjector<AppCatalogAppDetailsActivity> {
  public static void injectAppCatalogAppDetailsViewModel(AppCatalogAppDetailsActivity instance,
      AppCatalogAppDetailsViewModel appCatalogAppDetailsViewModel) {
    instance.appCatalogAppDetailsViewModel = appCatalogAppDetailsViewModel;
  }

  /**
   * The setters do not depend on one another, so callers may run them in any order.
   */
  public static void injectLottieProgressBarViewModel(AppCatalogAppDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(AppCatalogAppDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
