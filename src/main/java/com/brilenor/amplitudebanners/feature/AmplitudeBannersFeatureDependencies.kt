package com.brilenor.amplitudebanners.feature

import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepository
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Each getter is called again on every injection, so it must return a non-null value at that
 * moment. The two dialog-factory getters return different types and serve fragments and the
 * activity respectively.
 */
interface AmplitudeBannersFeatureDependencies : BaseFeature.CommonDependencies {

    val maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator

    val resourceProvider: ResourceProvider

    val eventBus: UnboundViewEventBus

    val provideFordDialogFactory: DialogFactory

    val provideRemoteFeatureFlagRepository: RemoteFeatureFlagRepository

    val logoutManager: LogoutManager

    val logoutActivityProvider: LogoutActivityProvider

    val fordDialogFactory: FordDialogFactory

    val coreBuildConfigProvider: CoreBuildConfigProvider
}
