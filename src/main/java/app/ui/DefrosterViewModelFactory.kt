/*
 * Builds the RCC popup model by packing twelve dependencies into one RccPopupDeps value and
 * wrapping it in DefaultRccPopupModel. The object keeps no state, so each call returns a new model
 * built only from the arguments given.
 */
package app.ui

import android.content.Context
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager

/**
 * Factory that builds an [RccPopupModel] from its dependencies.
 */
object DefrosterViewModelFactory {
    /**
     * The arguments go to RccPopupDeps by position, in an order unlike this parameter list
     * (dialogEventFactory comes before context, and loggedInUserManager before
     * defrosterLogoutManager). Any added or moved dependency must follow RccPopupDeps' own
     * constructor order.
     */
    @Suppress("LongParameterList")
    fun createViewModel(
        context: Context,
        dialogEventFactory: DialogFactory,
        defrosterLogoutManager: DefrosterLogoutManager,
        loggedInUserManager: LoggedInUserManager,
        unboundViewEventBus: UnboundViewEventBus,
        vehicleProfileRepository: VehicleProfileRepository,
        logoutActivityProvider: LogoutActivityProvider,
        logoutManager: LogoutManager,
        fordDialogFactory: FordDialogFactory,
        mDRSManager: MDRSManager,
        customerConnectivitySettingsManager: CustomerConnectivitySettingsManager,
        appConfig: AppConfig,
    ): RccPopupModel =
        DefaultRccPopupModel(
            RccPopupDeps(
                dialogEventFactory,
                context,
                loggedInUserManager,
                defrosterLogoutManager,
                vehicleProfileRepository,
                unboundViewEventBus,
                mDRSManager,
                fordDialogFactory,
                logoutActivityProvider,
                logoutManager,
                customerConnectivitySettingsManager,
                appConfig,
            ),
        )
}
