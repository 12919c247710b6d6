/*
 * Fills the injectable fields of a PfcSubscriptionActivity from nine providers kept since
 * construction. injectMembers passes the first five values to the base-activity injector methods.
 * It then sets four fields of the activity itself: the subscription view model, the transient data
 * provider, the progress bar view model and the info banner view model. Every provider's get() is
 * called once per injectMembers call, in that fixed order. If one throws, earlier fields stay set
 * and later ones keep their previous values.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class PfcSubscriptionActivity_MembersInjector implements MembersInjector<PfcSubscriptionActivity> {
  /**
   * The first five provider fields serve members of the base activity, matching the same five in
   * the reliability score activity's injector.
   */
  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Providers from here on target fields declared on PfcSubscriptionActivity itself.
   */
  public final Provider<SubscriptionViewModel> subscriptionViewModelProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  /**
   * Only stores the nine providers; no provider is asked for a value until injectMembers, and the
   * parameter order must stay aligned with create.
   */
  public PfcSubscriptionActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SubscriptionViewModel> subscriptionViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.subscriptionViewModelProvider = subscriptionViewModelProvider;
    this.transientDataProvider = transientDataProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, passing its arguments straight
   * through in the constructor's order.
   */
  public static MembersInjector<PfcSubscriptionActivity> create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SubscriptionViewModel> subscriptionViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    return new PfcSubscriptionActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, subscriptionViewModelProvider, transientDataProvider, progressBarViewModelProvider, infoMessageBannerViewModelProvider);
  }

  @Override
  public void injectMembers(PfcSubscriptionActivity instance) {
    // Base members come first: the activity is handed to the shared base injector five times, one
    // member per call.
    BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, logoutActivityProvider.get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
    // The four subclass fields follow, each through its own static helper so every assignment sits
    // in one place.
    injectSubscriptionViewModel(instance, subscriptionViewModelProvider.get());
    injectTransientDataProvider(instance, transientDataProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
  }

  /**
   * Direct field write with no null check; the assignment compiles only because the field is
   * non-private and visible in this package.
   */
  public static void injectSubscriptionViewModel(PfcSubscriptionActivity instance,
      SubscriptionViewModel subscriptionViewModel) {
    instance.subscriptionViewModel = subscriptionViewModel;
  }

  /**
   * Same pattern for the transient data field; a second injectMembers call replaces the earlier
   * value.
   */
  public static void injectTransientDataProvider(PfcSubscriptionActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectProgressBarViewModel(PfcSubscriptionActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(PfcSubscriptionActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }
}
