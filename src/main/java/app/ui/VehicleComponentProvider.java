/*
 * Provider method that builds the navigation object for the service-landing feature. It hands
 * twenty-one dependencies to ServiceLandingFactory.INSTANCE.createViewModel and returns the
 * result. The result is cast to FeatureNavigation and passed through checkNotNullFromProvides, so
 * a null result throws instead of reaching the injector.
 */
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
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleComponentProvider implements Provider {
    /**
     * Each parameter is passed to createViewModel by position in this exact order. When adding,
     * removing or reordering a dependency, change this list and the call below together, and keep
     * the matching factory signature in step. Otherwise arguments of compatible types could
     * silently land in the wrong slot.
     */
    public static FeatureNavigation provideVehicleComponent(Context context,
                                                           ResourceProvider contentManagerResourceProvider,
                                                           ActivityLogger activityLogger,
                                                           VinSelectionSource vinSelectionSource,
                                                           GarageVehicleProvider garageVehicleProvider,
                                                           CvCoreLibrary cvCoreLibrary,
                                                           LanguageResolver languageManagerLanguageResolver,
                                                           NetworkConnectivityMonitor connectionMonitor,
                                                           VehicleTelemetryRepository vehicleTelemetryRepository,
                                                           LogoutManager logoutManager,
                                                           LogoutActivityProvider logoutActivityProvider,
                                                           DialogFactory dialogFactory,
                                                           VPFIServiceProvider cvcoreServiceProvider,
                                                           FordDialogFactory fordDialogFactory,
                                                           AppConfig appConfig,
                                                           VehicleProfileRepository vehicleProfileRepository,
                                                           VehicleCapabilitySync vehicleCapabilitySync,
                                                           AnalyticsTracker analyticsTracker,
                                                           FeatureManager featureManager,
                                                           AuthTokenStore authTokenStoreImpl,
                                                           VehicleImageConfigUseCase vehicleImageConfigUseCase) {
        // The cast throws ClassCastException if createViewModel returns something that is not a
        // FeatureNavigation. checkNotNullFromProvides throws NullPointerException for a null
        // result, as Dagger requires of a provides method that is not marked nullable.
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(
            ServiceLandingFactory.INSTANCE.createViewModel(
                context,
                contentManagerResourceProvider,
                activityLogger,
                vinSelectionSource,
                garageVehicleProvider,
                cvCoreLibrary,
                languageManagerLanguageResolver,
                connectionMonitor,
                vehicleTelemetryRepository,
                logoutManager,
                logoutActivityProvider,
                dialogFactory,
                cvcoreServiceProvider,
                fordDialogFactory,
                appConfig,
                vehicleProfileRepository,
                vehicleCapabilitySync,
                analyticsTracker,
                featureManager,
                authTokenStoreImpl,
                vehicleImageConfigUseCase
            )
        );
    }
}
