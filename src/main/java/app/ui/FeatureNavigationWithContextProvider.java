/*
 * Builds a FeatureNavigation by forwarding the application context and eleven other dependencies
 * to ContextFeatureNavigationFactory.DEFAULT_VALUE.create. The class holds no state, and its one
 * static method is its only member, so each call returns whatever create produces. A null result
 * becomes a NullPointerException through checkNotNullFromProvides instead of reaching the caller.
 */
package app.ui;

import android.content.Context;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationWithContextProvider implements Provider {

  public static FeatureNavigation provideFeatureNavigation(Context applicationContext,
      DialogFactory dialogFactory,
      VehicleCapabilitySync vehicleCapabilitySync,
      VinSelectionSource vinSelectionSource,
      UnboundViewEventBus unboundViewEventBus,
      VehicleProfileRepository vehicleProfileRepository,
      LogoutActivityProvider logoutActivityProvider,
      LogoutManager logoutManager,
      FordDialogFactory fordDialogFactory,
      AppConfig appConfig,
      CustomerConnectivitySettingsManager customerConnectivitySettingsManager,
      DialogEventFactory dialogEventFactory) {
    // Arguments are passed unchanged and in declaration order. None of them is checked for null
    // here; only the returned value is.
    return Preconditions.checkNotNullFromProvides(ContextFeatureNavigationFactory.DEFAULT_VALUE.create(applicationContext, dialogFactory, vehicleCapabilitySync, vinSelectionSource,
													  unboundViewEventBus, vehicleProfileRepository, logoutActivityProvider, logoutManager, fordDialogFactory, appConfig, customerConnectivitySettingsManager,
													  dialogEventFactory));
  }
}
