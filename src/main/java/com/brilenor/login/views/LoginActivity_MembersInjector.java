/*
 * Fills the injected fields of an existing LoginActivity from six providers. A caller builds it
 * with create or the constructor and then calls injectMembers for each activity instance. That
 * method asks each provider for one value and writes it through the matching static inject method.
 * Those static methods can also be called on their own to set a single field without any provider.
 */
package com.brilenor.login.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.brilenor.login.LoginConfig;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are stored rather than their values, so each injectMembers call gets whatever the
   * provider returns then: a new object or a shared one, depending on how that provider is set up.
   */
  private final Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  public LoginActivity_MembersInjector(
      Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LoginConfig> loginConfigProvider) {
    this.featureActivityNavigationAdapterProvider = featureActivityNavigationAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginConfigProvider = loginConfigProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LoginConfig> loginConfigProvider) {
    // Same result as calling the constructor directly.
    return new LoginActivity_MembersInjector(featureActivityNavigationAdapterProvider, featureManagerProvider, viewModelProvider, progressBarViewModelProvider, eventBusProvider, loginConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are written in the listed order with one provider call each; if a provider throws,
    // the fields after it stay unset while the earlier ones keep their new values.
    injectFeatureActivityNavigationAdapter(instance, featureActivityNavigationAdapterProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLoginConfig(instance, loginConfigProvider.get());
  }

  /**
   * Assigns the field directly, so LoginActivity must declare these fields non-private and visible
   * to this package; no null check is made, so a null argument leaves the field null.
   */
  public static void injectFeatureActivityNavigationAdapter(LoginActivity instance,
      FeatureActivityNavigationAdapter featureActivityNavigationAdapter) {
    instance.featureActivityNavigationAdapter = featureActivityNavigationAdapter;
  }

  public static void injectFeatureManager(LoginActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(LoginActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(LoginActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLoginConfig(LoginActivity instance, LoginConfig loginConfig) {
    instance.loginConfig = loginConfig;
  }
}
