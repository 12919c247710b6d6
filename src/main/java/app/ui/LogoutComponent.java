/*
 * Dependency component interface that gives out, through plain getters, the services the logout
 * flow draws on, from the logout manager and its activity provider to scheduling, dialogs and app
 * configuration. It extends BaseComponent5.
 */
package app.ui;

import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public interface LogoutComponent extends BaseComponent5 {
    UnboundViewEventBus getUnboundViewEventBus();

    LogoutActivityProvider getLogoutActivityProvider();

    SchedulerProvider2 getSchedulerProvider();

    VehicleWifiApi getVehicleWifiApi();

    AppConfig4 getAppConfig();

    FordDialogFactory getFordDialogFactory();

    LogoutManager getLogoutManager();

    VinSelectionSource getVinSelectionSource();
}
