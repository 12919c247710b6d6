/*
 * Builds a screen dependency container from many injected services, and wraps a container in an
 * NFC navigation entry. The factory keeps no state of its own. A caller gets a container from
 * createViewModel and can then hand it to createWrapper.
 */
package app.ui

import android.content.Context

import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.nfc.util.NfcMessageManager

class ViewModelFactory10 {
    /**
     * Takes every service the screen needs and forwards each one, unchanged, into a single
     * container; nothing is checked or given a default here.
     */
    fun createViewModel(
        applicationContext: Context,
        unboundEventBus: UnboundViewEventBus,
        dialogFactory: DialogFactory,
        logoutManager: LogoutManager,
        logoutProvider: LogoutActivityProvider,
        viewDialogFactory: FordDialogFactory,
        settings: AppConfig4,
        userPreferences: UserPreferences2,
        vinSelectionSource: VinSelectionSource,
        navService: NavService,
        analyticsManager: AnalyticsTracker6,
        apiConfig: ApiConfig,
        dateUtil: DateUtil,
        featureManager: FeatureManager,
        nfcMessageManager: NfcMessageManager,
        authManager: AuthTokenStore,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        transientDataProvider: TransientDataProvider,
        vehEventSubject: MessageCenterScope,
        regionCache: RegionCache,
        garageVehicleProvider: GarageVehicleProvider,
        vehicleHolderService: VehicleHolderService,
        webViewClientManager: ActivityLogger,
        popupManager: AuthTokenProvider,
        chargeLocationDetailCache: FeatureFlagRepository
    ): DependencyContainer {
        // Arguments are positional and follow the constructor's order, not this method's parameter
        // order; regionCache, vehicleHolderService, garageVehicleProvider and vehEventSubject sit
        // elsewhere here. Reordering the arguments would hand values to the wrong slots, and two
        // arguments of the same type could be swapped without a compile error.
        return ScreenDependencies(
            applicationContext,
            unboundEventBus,
            dialogFactory,
            logoutManager,
            logoutProvider,
            viewDialogFactory,
            settings,
            regionCache,
            userPreferences,
            vehicleHolderService,
            vinSelectionSource,
            navService,
            analyticsManager,
            apiConfig,
            dateUtil,
            featureManager,
            nfcMessageManager,
            authManager,
            lottieProgressBarViewModel,
            transientDataProvider,
            garageVehicleProvider,
            webViewClientManager,
            popupManager,
            vehEventSubject,
            chargeLocationDetailCache
        )
    }

    fun createWrapper(dependencies: DependencyContainer): NavigationEntry {
        // Wraps whatever container it is given as an NFC navigation entry.
        return NfcNavigationEntry(dependencies)
    }
}
