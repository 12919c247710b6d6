/*
 * Builds the vehicle-capability repository by binding the status-notifier implementation to its
 * interface and assembling a SmartRepositoryV2 keyed by String that yields VehicleCapabilityInfo.
 * Every dependency arrives as a factory parameter, and the same VcsStatusNotifier instance given
 * to the factory is passed into the VcsAdapter it creates.
 */
package com.melbevan.vcs.module

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.vcs.VcsAdapter
import app.ui.VehicleCapabilityInfo
import com.melbevan.vcs.cacheatedge.VcsCateRepository
import app.ui.VehicleCapabilitiesApi
import com.melbevan.vcs.storage.VehicleSdnTypeProvider
import com.melbevan.vcs.vcsutil.VcsGsonUtil
import com.melbevan.vcs.vcsutil.VcsStatusNotifier
import com.melbevan.vcs.vcsutil.VcsStatusNotifierImpl
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

interface VcsRepoModule {

    /**
     * Abstract with no body, so it only declares that VcsStatusNotifierImpl serves as
     * VcsStatusNotifier; whatever implements this interface supplies the actual mapping.
     */
    fun bindsVcsStatusNotifier(statusNotifier: VcsStatusNotifierImpl): VcsStatusNotifier

    companion object {

        /**
         * Nine arguments go positionally into VcsAdapter in its constructor order, while the
         * scheduler provider and login event provider go to SmartRepositoryV2 itself alongside
         * that adapter.
         */
        fun providesSmartRepoV2VCS(
            vcsGsonUtil: VcsGsonUtil,
            timeProvider: TimeProvider,
            vehicleCapabilityService: VehicleCapabilitiesApi,
            vehicleSdnTypeProvider: VehicleSdnTypeProvider,
            vcsCateRepository: VcsCateRepository,
            rxSchedulerProvider: RxSchedulerProvider,
            authTokenProvider: AuthTokenProvider,
            networkUtilsConfig: NetworkUtilsConfig,
            ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
            vcsStatusNotifier: VcsStatusNotifier,
            eventConfigurationProvider: LoginEventProvider
        ): SmartRepositoryV2<String, VehicleCapabilityInfo> =
            SmartRepositoryV2(
                VcsAdapter(
                    vcsGsonUtil,
                    timeProvider,
                    vehicleCapabilityService,
                    vehicleSdnTypeProvider,
                    vcsCateRepository,
                    authTokenProvider,
                    networkUtilsConfig,
                    ngsdnErrorResponseTransformerProvider,
                    vcsStatusNotifier
                ),
                rxSchedulerProvider,
                eventConfigurationProvider
            )
    }
}
