/*
 * Injects AccountLandingFragment's four fields: the event bus, the progress bar view model, the
 * feature manager and the RSA button view model. The constructor stores only the providers.
 * injectMembers requests one instance from each provider in a fixed order and passes it to a
 * static setter that assigns the public field. The fragment reads these fields in onCreateView and
 * registerUnboundViewEvents, so injection has to finish before those methods run.
 */
package com.brilenor.mobileapp.account.landing;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLandingFragment_MembersInjector implements MembersInjector<AccountLandingFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<RsaButtonViewModel> rsaButtonViewModelProvider;

  public AccountLandingFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<RsaButtonViewModel> rsaButtonViewModelProvider) {
    // Only provider references are kept here, and nothing is created until injectMembers asks for
    // values.
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.rsaButtonViewModelProvider = rsaButtonViewModelProvider;
  }

  @Override
  public void injectMembers(AccountLandingFragment instance) {
    // The progress bar and RSA button view models must be in place before onCreateView binds them
    // to the layout.
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectRsaButtonViewModel(instance, rsaButtonViewModelProvider.get());
  }

  /**
   * Direct field assignment without null checks; whatever value is passed becomes the field value.
   */
  public static void injectEventBus(AccountLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(AccountLandingFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(AccountLandingFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * The RSA button view model injected here is the one onCreateView binds to the layout and gives
   * the view callback emitter.
   */
  public static void injectRsaButtonViewModel(AccountLandingFragment instance,
      RsaButtonViewModel rsaButtonViewModel) {
    instance.rsaButtonViewModel = rsaButtonViewModel;
  }
}
