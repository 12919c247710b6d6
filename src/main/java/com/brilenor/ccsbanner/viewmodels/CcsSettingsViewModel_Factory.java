/*
 * Supplies CcsSettingsViewModel instances that combine settings data, a DialogEventFactory and an
 * UnboundViewEventBus. The constructor stores three providers, get resolves all of them, and
 * newInstance passes the values to the view model constructor. create mirrors the constructor for
 * static use.
 */
package com.brilenor.ccsbanner.viewmodels;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.DialogEventFactory;
import app.ui.CcsSettingsViewModel2;

public final class CcsSettingsViewModel_Factory implements Provider<CcsSettingsViewModel> {
  public final javax.inject.Provider<CcsSettingsViewModel2> ccsSettingsDataProvider;

  public final javax.inject.Provider<DialogEventFactory> dialogProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public CcsSettingsViewModel_Factory(
      javax.inject.Provider<CcsSettingsViewModel2> ccsSettingsDataProvider,
      javax.inject.Provider<DialogEventFactory> dialogProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.ccsSettingsDataProvider = ccsSettingsDataProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CcsSettingsViewModel get() {
    // Arguments are evaluated left to right, so the settings data is resolved before the dialog
    // factory and the event bus. If one provider throws, the later ones are not called and no view
    // model is built.
    return newInstance(ccsSettingsDataProvider.get(), dialogProvider.get(), eventBusProvider.get());
  }

  public static CcsSettingsViewModel_Factory create(
      javax.inject.Provider<CcsSettingsViewModel2> ccsSettingsDataProvider,
      javax.inject.Provider<DialogEventFactory> dialogProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new CcsSettingsViewModel_Factory(ccsSettingsDataProvider, dialogProvider, eventBusProvider);
  }

  public static CcsSettingsViewModel newInstance(CcsSettingsViewModel2 ccsSettingsData,
      DialogEventFactory dialog, UnboundViewEventBus eventBus) {
    return new CcsSettingsViewModel(ccsSettingsData, dialog, eventBus);
  }
}
