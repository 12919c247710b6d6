/*
 * Dagger provider-style factory with one static method that builds a FeatureNavigation from twelve
 * dependencies. It forwards every argument, in the same order, to
 * CanITowThisProvider.INSTANCE.createViewModelFactory. The result is cast to FeatureNavigation and
 * passed through Preconditions.checkNotNullFromProvides, which throws if it is null.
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

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LogoutBridgeFactory implements Provider {
  public static FeatureNavigation provideLogoutBridge(Context context, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, DialogFactory dialogFactory, FordDialogFactory fordDialogFactory,
      UnboundViewEventBus eventBus, VinSelectionSource vinSelectionSource, VehicleProfileRepository vehicleProfileRepository,
      CanITowThisConfig config, CanITowThisDao canITowThisDao, CanITowThisTracker tracker,
      VehicleSelectionStore vehicleSelectionStore) {
    // The cast runs before the null check; a non-null result of another type throws
    // ClassCastException.
    return (FeatureNavigation) Preconditions.checkNotNullFromProvides(CanITowThisProvider.INSTANCE.createViewModelFactory(
        context, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, eventBus, vinSelectionSource,
        vehicleProfileRepository, config, canITowThisDao, tracker, vehicleSelectionStore));
  }
}
