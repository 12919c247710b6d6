/*
 * Fills five fields of an EnterVinActivity from Dagger providers: view model, event bus, feature
 * manager, permissions helper and Lottie progress bar view model. injectMembers reads the
 * providers in that fixed order, one get() each. Each static inject method can also set its field
 * alone. The fields must be reachable from this package, since they are assigned directly.
 */
package com.brilenor.addvin.views;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.brilenor.addvin.viewmodels.EnterVinViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterVinActivity_MembersInjector implements MembersInjector<EnterVinActivity> {
  private final Provider<EnterVinViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * The parameters come in the same order that injectMembers uses them. Anyone calling this
   * constructor by hand must pass the providers in exactly this position order, since two of them
   * cannot be told apart by name at the call site.
   */
  public EnterVinActivity_MembersInjector(Provider<EnterVinViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(EnterVinActivity instance) {
    // Providers are read only here. A provider that throws stops the sequence, so the fields after
    // it keep their old values while the earlier ones are already replaced.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    // Of the two injectors that hand over a PermissionsRequestHelper, this is one.
    // ScanVinOcrActivity's injector is the other.
    injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectViewModel(EnterVinActivity instance, EnterVinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(EnterVinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(EnterVinActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Plain field write with no check. Calling it again swaps the activity's helper for the new one.
   */
  public static void injectPermissionsRequestHelper(EnterVinActivity instance,
      PermissionsRequestHelper permissionsRequestHelper) {
    instance.permissionsRequestHelper = permissionsRequestHelper;
  }

  public static void injectLottieProgressBarViewModel(EnterVinActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
