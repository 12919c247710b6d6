/*
 * Builds the add-vehicle navigator by passing five collaborators straight to
 * AddVehicleNavigatorImpl. The account-info and transient-data providers arrive wrapped in dagger
 * Lazy and are passed on unresolved, so they are created only when the implementation calls get on
 * them.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.AddVehicleNavigator
import com.brilenor.mobileapp.move.AddVehicleNavigatorImpl
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy

class AddVehicleNavigatorModule {
    /**
     * Each call builds a new implementation, and the module keeps no state between calls.
     */
    fun providesAddVehicleNavigator(
        accountInfoProvider: Lazy<AccountInfoProvider>,
        transientDataProvider: Lazy<TransientDataProvider>,
        bus: UnboundViewEventBus,
        provider: CoreBuildConfigProvider,
        analytics: AmplitudeAnalytics
    ): AddVehicleNavigator = AddVehicleNavigatorImpl(
        accountInfoProvider,
        transientDataProvider,
        bus,
        provider,
        analytics
    )
}
