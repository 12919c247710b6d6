package com.brilenor.locationalert.feature

import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory

/**
 * What the location alert feature takes from the hosting app (LocationAlertFeatureModule supplies it,
 * DaggerLocationAlertComponent reads it): the lite base activity's fields.
 */
interface LocationAlertDependencies {
    val logoutActivityProvider: LogoutActivityProvider
    val logoutManager: LogoutManager
    val fordDialogFactory: FordDialogFactory
    val coreBuildConfigProvider: CoreBuildConfigProvider
}
