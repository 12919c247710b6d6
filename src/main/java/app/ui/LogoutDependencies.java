/*
 * Holds the twelve objects passed to the constructor in final fields and hands nine of them out
 * through the LogoutComponent getters. The getters match by type, not by field name:
 * getSchedulerProvider returns dataHelper, getVehicleWifiApi returns navigationHelper,
 * getAppConfig returns sharedLayoutHelper and getVinSelectionSource returns vehicleHelper.
 * alertDialogFactory, progressBarViewModel and transientDataProvider have no getter here and are
 * reachable only as public fields. Arguments are stored without checks, so a null argument comes
 * back as null from its getter.
 */
package app.ui;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class LogoutDependencies implements LogoutComponent {
    public final Context context;
    public final DialogFactory alertDialogFactory;
    public final LogoutActivityProvider logoutActivityProvider;
    public final LogoutManager logoutManager;
    public final AppConfig4 sharedLayoutHelper;
    public final UnboundViewEventBus eventBus;
    public final FordDialogFactory dialogFactory;
    public final LottieProgressBarViewModel progressBarViewModel;
    public final SchedulerProvider dataHelper;
    public final VinSelectionSource vehicleHelper;
    public final TransientDataProvider transientDataProvider;
    public final VehicleWifiApi navigationHelper;

    /**
     * Parameter order differs from field order; for example vehicleHelper comes third and
     * alertDialogFactory fourth. Callers must follow this signature, not the field list. Each
     * argument lands in the field of its own type.
     */
    public LogoutDependencies(Context context, AppConfig4 sharedLayoutHelper, VinSelectionSource vehicleHelper, DialogFactory alertDialogFactory, UnboundViewEventBus eventBus, FordDialogFactory dialogFactory, LogoutActivityProvider logoutActivityProvider, LogoutManager logoutManager, LottieProgressBarViewModel progressBarViewModel, SchedulerProvider dataHelper, TransientDataProvider transientDataProvider, VehicleWifiApi navigationHelper) {
        this.context = context;
        this.sharedLayoutHelper = sharedLayoutHelper;
        this.vehicleHelper = vehicleHelper;
        this.alertDialogFactory = alertDialogFactory;
        this.eventBus = eventBus;
        this.dialogFactory = dialogFactory;
        this.logoutActivityProvider = logoutActivityProvider;
        this.logoutManager = logoutManager;
        this.progressBarViewModel = progressBarViewModel;
        this.dataHelper = dataHelper;
        this.transientDataProvider = transientDataProvider;
        this.navigationHelper = navigationHelper;
    }

    @Override
    public UnboundViewEventBus getUnboundViewEventBus() {
        return this.eventBus;
    }

    @Override
    public LogoutActivityProvider getLogoutActivityProvider() {
        return this.logoutActivityProvider;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        return this.dataHelper;
    }

    @Override
    public VehicleWifiApi getVehicleWifiApi() {
        return this.navigationHelper;
    }

    @Override
    public AppConfig4 getAppConfig() {
        return this.sharedLayoutHelper;
    }

    @Override
    public FordDialogFactory getFordDialogFactory() {
        return this.dialogFactory;
    }

    @Override
    public LogoutManager getLogoutManager() {
        return this.logoutManager;
    }

    @Override
    public VinSelectionSource getVinSelectionSource() {
        return this.vehicleHelper;
    }
}
