/*
 * Supplies the dependency container by passing twenty-five collaborators, in a fixed order, to a
 * module method on ConstantsHolder10.EMPTY. A null result is rejected. The class is abstract and
 * holds only this static provides method.
 */
package app.ui;

import android.content.Context;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.nfc.util.NfcMessageManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyContainerProviderFactory implements Provider {
    /**
     * Each argument is handed through unchanged and unchecked. The order must match the module
     * method's parameter list. Only the container that comes back is validated here, so a null
     * argument is the module's concern.
     */
    public static DependencyContainer provideDependencyContainer(Context context, UnboundViewEventBus unboundViewEventBus, DialogFactory dialogFactory, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, AppConfig4 appConfig, VinSelectionSource vinSelectionSource, ApiConfig apiConfig, GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory2 retrofitClientFactory2, AppStateFlows appStateFlows, DateUtil dateUtil, FeatureManager featureManager, NfcMessageManager nfcMessageManager, AuthTokenStore authTokenStore, LottieProgressBarViewModel lottieProgressBarViewModel, TransientDataProvider transientDataProvider, MessageCenterScope messageCenterScope, UserPreferences2 userPreferences2, GarageVehicleProvider garageVehicleProvider, AnalyticsTracker6 analyticsTracker6, ActivityLogger activityLogger, AuthTokenProvider authTokenProvider, FeatureFlagRepository featureFlagRepository) {
        // checkNotNullFromProvides throws when the module returns null, so a caller either gets a
        // container or an exception, never null. The result is cast to DependencyContainer before
        // being returned.
        return (DependencyContainer) Preconditions.checkNotNullFromProvides(ConstantsHolder10.EMPTY.provideDependencyContainer(context, unboundViewEventBus, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, appConfig, vinSelectionSource, apiConfig, gsonBuilderProvider, retrofitClientFactory2, appStateFlows, dateUtil, featureManager, nfcMessageManager, authTokenStore, lottieProgressBarViewModel, transientDataProvider, messageCenterScope, userPreferences2, garageVehicleProvider, analyticsTracker6, activityLogger, authTokenProvider, featureFlagRepository));
    }
}
