/*
 * Fills three fields of a ScanVinOcrActivity from Dagger providers: view model, event bus and
 * permissions helper. injectMembers reads the providers in that order, one get() each. Each static
 * inject method can also set its field alone, with no null check.
 */
package com.brilenor.addvin.views;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.brilenor.addvin.viewmodels.ScanVinOcrViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanVinOcrActivity_MembersInjector implements MembersInjector<ScanVinOcrActivity> {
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

  @Override
  public void injectMembers(ScanVinOcrActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The permissions helper is set last. If an earlier get() throws, this field keeps its
    // previous value.
    injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
  }

  public static void injectViewModel(ScanVinOcrActivity instance, ScanVinOcrViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ScanVinOcrActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Plain assignment. A later call replaces the helper the activity was using, and nothing here
   * guards against a null argument.
   */
  public static void injectPermissionsRequestHelper(ScanVinOcrActivity instance,
      PermissionsRequestHelper permissionsRequestHelper) {
    instance.permissionsRequestHelper = permissionsRequestHelper;
  }
}
