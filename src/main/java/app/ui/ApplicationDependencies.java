/*
 * Gathers into one contract the shared services a component hands out, from dialog builders and
 * logout handling to stored preferences, vehicle data and an event bus, on top of what
 * BaseComponent5 requires. Which instance each getter returns, and whether it is shared, is left
 * to the implementation.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface ApplicationDependencies extends BaseComponent5 {


    DialogFactory getDialogFactory();


    LogoutManager getLogoutManager();

    TransformerProvider getTransformerProvider();

    UserPreferences2 getUserPreferences();

    VehicleProfileRepository getVehicleProfileRepository();

    CanITowThisDao getCanITowThisDao();

    VinSelectionSource getVinSelectionSource();

    AppConfig4 getAppConfig();

    LogoutActivityProvider getLogoutActivityProvider();

    FordDialogFactory getFordDialogFactory();

    UnboundViewEventBus getUnboundViewEventBus();


}
