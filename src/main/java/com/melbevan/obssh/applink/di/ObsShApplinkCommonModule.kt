/*
 * Provides the on-board-scale Applink objects. One is an enabler that switches on every
 * OnBoardScaleFeature for a vehicle's VIN. The other is a command util built from the given
 * manager, listener and scheduler provider.
 */
package com.melbevan.obssh.applink.di

import com.melbevan.obssh.applink.ObsShApplinkCommandUtil
import com.melbevan.obssh.applink.ObsShApplinkDataEnabler
import com.melbevan.obssh.applink.ObsShApplinkListener
import com.melbevan.rxutils.RxSchedulerProvider
import renrarex.libraries.applink.ApplinkDataEnabler
import renrarex.libraries.applink.manager.ApplinkLiteManager

object ObsShApplinkCommonModule {

    /**
     * Returns a new enabler on each call, typed as the library interface.
     */
    fun providesObsShApplinkDataEnabler(): ApplinkDataEnabler = ObsShApplinkDataEnabler()

    fun providesObsShApplinkCommandUtil(
        applinkLiteManager: ApplinkLiteManager,
        onboardScalesAppListenerImpl: ObsShApplinkListener,
        rxSchedulerProvider: RxSchedulerProvider): ObsShApplinkCommandUtil {

        // The arguments go in the constructor's order: manager, listener, schedulers.
        return ObsShApplinkCommandUtil(
            applinkLiteManager,
            onboardScalesAppListenerImpl,
            rxSchedulerProvider
            )
    }
}
