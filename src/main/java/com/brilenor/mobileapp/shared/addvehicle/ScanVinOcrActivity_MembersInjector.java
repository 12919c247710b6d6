/*
 * Fills ScanVinOcrActivity's viewModel, eventBus and permissionsRequestHelper fields from three
 * Dagger providers. The view model type comes from the addvin package, not from this one. Each
 * injectMembers call requests one value per provider and passes it to the matching static setter,
 * which writes the activity field directly.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.brilenor.addvin.viewmodels.ScanVinOcrViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanVinOcrActivity_MembersInjector implements MembersInjector<ScanVinOcrActivity> {
  /**
   * The injector keeps providers rather than values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ScanVinOcrViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public ScanVinOcrActivity_MembersInjector(Provider<ScanVinOcrViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
  }

  public static MembersInjector<ScanVinOcrActivity> create(
      Provider<ScanVinOcrViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider) {
    return new ScanVinOcrActivity_MembersInjector(
        viewModelProvider,
        eventBusProvider,
        permissionsRequestHelperProvider);
  }

  @Override
  public void injectMembers(ScanVinOcrActivity instance) {
    // Fields are set in declaration order, so if a provider throws, the fields after it keep their
    // previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
  }

  public static void injectViewModel(ScanVinOcrActivity instance,
      ScanVinOcrViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ScanVinOcrActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPermissionsRequestHelper(ScanVinOcrActivity instance,
      PermissionsRequestHelper permissionsRequestHelper) {
    // There is no null check here, so a null from the provider is stored as is.
    instance.permissionsRequestHelper = permissionsRequestHelper;
  }
}
