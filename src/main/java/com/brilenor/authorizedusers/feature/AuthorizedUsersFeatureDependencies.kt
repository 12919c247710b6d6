package com.brilenor.authorizedusers.feature

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Contract the host supplies. Each getter the component uses must return non-null, because every
 * value is checked when injection happens.
 */
interface AuthorizedUsersFeatureDependencies : BaseFeature.CommonDependencies {

    val rxSchedulerProvider: RxSchedulerProvider

    val localeProvider: LocaleProvider

    val transientDataProvider: TransientDataProvider

    val eventBus: UnboundViewEventBus

    val gsonUtil: GsonUtil

    val retrofitClientUtil: RetrofitClientUtil

    /**
     * One fragment injection calls this three times: service, service config and service provider.
     */
    val netWorkUtilConfig: NetworkUtilsConfig

    /**
     * Returns a DialogFactory and feeds the fragment. getFordDialogFactory feeds the activity.
     */
    val provideFordDialogFactory: DialogFactory

    val logoutManager: LogoutManager

    val logoutActivityProvider: LogoutActivityProvider

    val fordDialogFactory: FordDialogFactory

    val authTokenProvider: AuthTokenProvider

    val coreBuildConfigProvider: CoreBuildConfigProvider

    val garageVehicleProvider: GarageVehicleProvider

    val resourceProvider: ResourceProvider

    val amplitudeAnalytics: AmplitudeAnalytics
}
