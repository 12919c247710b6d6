/*
 * Declares accessors, on top of those in BaseComponent5, through which callers obtain app-wide
 * objects: connectivity settings, build config, the two dialog factories, the logout provider and
 * manager, the vehicle profile repository, the unbound view event bus and four app-local types.
 * Getter names and return types do not always match (getSettingsStore returns VinSelectionSource),
 * so choose an accessor by the type it returns.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;

public interface AppComponent extends BaseComponent5 {
   AppConfig4 getAppStateManager();

   CustomerConnectivitySettingsManager getConnectivitySettingsManager();

   CoreBuildConfigProvider getCoreBuildConfigProvider();

   DialogFactory getDialogFactory();

   FordDialogFactory getFordDialogFactory();

   LogoutActivityProvider getLogoutActivityProvider();

   LogoutManager getLogoutManager();

   DialogEventFactory getNavigationController();

   VinSelectionSource getSettingsStore();

   VehicleProfileRepository getVehicleProfileRepository();

   UnboundViewEventBus getUnboundViewEventBus();

   VehicleCapabilitySync getAppSession();
}
