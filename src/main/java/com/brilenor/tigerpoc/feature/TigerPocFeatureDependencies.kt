/*
 * Lists what the feature's Dagger component can inject from outside, beyond the shared set from
 * BaseFeature.CommonDependencies. The component reads each property getter as a provision, so
 * adding a property here makes that type injectable into the activity and fragments.
 */
package com.brilenor.tigerpoc.feature

import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.repotelemetry.TelemetryRepository

internal interface TigerPocFeatureDependencies : BaseFeature.CommonDependencies {
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val dialogFactory: DialogFactory
    val logoutManager: LogoutManager
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val fordDialogFactory: FordDialogFactory
    /**
     * Vehicle command execution, telemetry and command monitoring reach the feature only through
     * these three getters.
     */
    val tmcVehicleCommandExecutor: TmcVehicleCommandExecutor
    val telemetryRepository: TelemetryRepository
    val commandMonitor: CommandMonitor
    val logoutActivityProvider: LogoutActivityProvider
}
