package app.ui;

import android.content.Context;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider19 implements Provider {
    public static FeatureNavigation provideFeatureNavigation(
            Context context,
            ResourceProvider resourceProvider,
            ActivityLogger activityLogger,
            VinSelectionSource vinSelectionSource,
            GarageVehicleProvider garageVehicleProvider,
            NetworkConnectivityMonitor networkConnectivityMonitor,
            VehicleTelemetryRepository6 vehicleTelemetryRepository,
            LogoutManager logoutManager,
            CvCoreLibrary cvCoreLibrary,
            LogoutActivityProvider logoutActivityProvider,
            DialogFactory dialogFactory,
            AccountProfileRepository accountProfileRepository,
            FordDialogFactory fordDialogFactory,
            AppConfig4 appConfig,
            UnboundViewEventBus unboundViewEventBus,
            VehicleProfileRepository vehicleProfileRepository,
            VehicleCapabilitySync vehicleCapabilitySync,
            LandingDestinationResolver landingDestinationResolver,
            AnalyticsTracker6 analyticsTracker,
            FeatureManager featureManager,
            AuthTokenStore authTokenStore,
            CvCoreLibraryConfig cvCoreLibraryConfig,
            VPFIVehicleService vpfiVehicleService,
            LanguageResolver languageResolver,
            VehicleImageConfigUseCase vehicleImageConfigUseCase) {
        FeatureNavigation feature = ServiceWiringFactory.INSTANCE.createViewModel(
                context,
                resourceProvider,
                activityLogger,
                vinSelectionSource,
                garageVehicleProvider,
                networkConnectivityMonitor,
                vehicleTelemetryRepository,
                logoutManager,
                cvCoreLibrary,
                logoutActivityProvider,
                dialogFactory,
                accountProfileRepository,
                fordDialogFactory,
                appConfig,
                unboundViewEventBus,
                vehicleProfileRepository,
                vehicleCapabilitySync,
                landingDestinationResolver,
                analyticsTracker,
                featureManager,
                authTokenStore,
                cvCoreLibraryConfig,
                vpfiVehicleService,
                languageResolver,
                vehicleImageConfigUseCase);
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(feature);
    }
}
