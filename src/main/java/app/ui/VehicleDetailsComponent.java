/*
 * Declares the getters that a dependency component exposes to vehicle-details code, on top of
 * BaseComponent5: schedulers, dialog factories, logout handling, an event bus, data providers and
 * configuration sources. Several getter names do not match the type they return. For example,
 * getAnalyticsTracker returns a DistanceUnitProvider, getSessionProvider a DistanceUnitConverter
 * and getCredentialStore an AppConfig4. Go by the return type when picking or changing a getter.
 */
package app.ui;

import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

public interface VehicleDetailsComponent extends BaseComponent5 {
    SchedulerProvider2 getSchedulerProvider();

    DistanceUnitProvider getAnalyticsTracker();

    CvCoreLibrary getCvCoreLibrary();

    XApiDashboardManager getXApiDashboardManager();

    UnboundViewEventBus getUnboundViewEventBus();

    LogoutManager getLogoutManager();

    DialogFactory getDialogFactory();

    ActivityLogger getNavigationController();

    LottieProgressBarViewModel getLottieProgressBarViewModel();

    VehicleDetailsManager getRemoteConfigProvider();

    LogoutActivityProvider getLogoutActivityProvider();

    GarageVehicleProvider getGarageVehicleProvider();

    EventRelay getVehicleRepository();

    DistanceUnitConverter getSessionProvider();

    VinSelectionSource getResourceProvider();

    AppConfig4 getCredentialStore();

    TransientDataProvider getTransientDataProvider();

    FordDialogFactory getFordDialogFactory();
}
