/*
 * Holds twelve collaborators given to its constructor and returns each one from exactly one
 * ApplicationDependencies getter. Nothing is computed, cached or checked: every getter returns its
 * final field as stored, null included, and the object does not change after construction. Several
 * field names differ from the getter that returns them, so match fields to getters by type and not
 * by name.
 */
package app.ui;

import android.content.Context;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ActivityDependenciesImpl implements ApplicationDependencies {
  public final Context context;

  public final LogoutManager logoutManager;

  public final LogoutActivityProvider logoutActivityProvider;

  public final DialogFactory dialogFactory;

  public final FordDialogFactory fordDialogFactory;

  public final UnboundViewEventBus eventBus;

  /**
   * Returned by getVinSelectionSource; nothing here reads it as a flag set.
   */
  public final VinSelectionSource featureFlags;

  public final VehicleProfileRepository vehicleProfileRepository;

  /**
   * Returned by getTransformerProvider.
   */
  public final TransformerProvider settingsStore;

  public final CanITowThisDao canITowThisDao;

  /**
   * Returned by getUserPreferences.
   */
  public final UserPreferences2 dataRepository;

  /**
   * Returned by getAppConfig.
   */
  public final AppConfig4 coreBuildConfigProvider;

  /**
   * Each argument is assigned unchanged to the field of the same name, with no null checks, so a
   * null argument only shows up later when its getter is called.
   */
  public ActivityDependenciesImpl(
      Context context,
      LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider,
      DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory,
      UnboundViewEventBus eventBus,
      VinSelectionSource featureFlags,
      VehicleProfileRepository vehicleProfileRepository,
      TransformerProvider settingsStore,
      CanITowThisDao canITowThisDao,
      UserPreferences2 dataRepository,
      AppConfig4 coreBuildConfigProvider) {
    this.context = context;
    this.logoutManager = logoutManager;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactory = dialogFactory;
    this.fordDialogFactory = fordDialogFactory;
    this.eventBus = eventBus;
    this.featureFlags = featureFlags;
    this.vehicleProfileRepository = vehicleProfileRepository;
    this.settingsStore = settingsStore;
    this.canITowThisDao = canITowThisDao;
    this.dataRepository = dataRepository;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public UserPreferences2 getUserPreferences() {
    return dataRepository;
  }

  @Override
  public UnboundViewEventBus getUnboundViewEventBus() {
    return eventBus;
  }

  @Override
  public TransformerProvider getTransformerProvider() {
    return settingsStore;
  }

  @Override
  public DialogFactory getDialogFactory() {
    return dialogFactory;
  }

  @Override
  public CanITowThisDao getCanITowThisDao() {
    return canITowThisDao;
  }

  @Override
  public VehicleProfileRepository getVehicleProfileRepository() {
    return vehicleProfileRepository;
  }

  @Override
  public LogoutActivityProvider getLogoutActivityProvider() {
    return logoutActivityProvider;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public AppConfig4 getAppConfig() {
    return coreBuildConfigProvider;
  }

  @Override
  public FordDialogFactory getFordDialogFactory() {
    return fordDialogFactory;
  }

  @Override
  public LogoutManager getLogoutManager() {
    return logoutManager;
  }

  @Override
  public VinSelectionSource getVinSelectionSource() {
    return featureFlags;
  }
}
