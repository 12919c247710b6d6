/*
 * Reports whether any onboard-scales precondition is faulted by merging four fault streams from
 * the AppLink listener through OnboardScalesUtil. Subscribing sends one AppLink request, and
 * reassessPreconditionsFault sends another whenever it is called.
 */
package com.brilenor.onboardscales.manager

import com.melbevan.applink.managers.OnboardScalesAppListenerImpl
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.onboardscales.utils.OnboardScalesUtil
import io.reactivex.Observable
import zj.AppLinkManager

class PreconditionsManager(private val appLinkManager: AppLinkManager,
                           private val obsAppListenerImpl: OnboardScalesAppListenerImpl,
                           private val util: OnboardScalesUtil,
                           private val rxSchedulingHelper: RxSchedulingHelper) {

    /**
     * Emits only after all four sources have emitted at least once. Any error becomes a single
     * false and ends the stream. Each call builds a new stream, and share applies only within that
     * one.
     */
    fun preconditionsFaultEvent() = Observable.combineLatest(
            obsAppListenerImpl.checkFlatSurfaceFault(),
            obsAppListenerImpl.checkGearFault(),
            obsAppListenerImpl.checkSteeringWheelAngleFault(),
            obsAppListenerImpl.checkTirePressureFault()
    ) { flatSurface, trailerGear, steeringWheelAngle, tirePressure -> util.isPreconditionFault(flatSurface, trailerGear, steeringWheelAngle, tirePressure) }
            .onErrorReturnItem(false)
            // AppLink requests are dispatched by numeric id
            .doOnSubscribe { appLinkManager.dispatch(373328, arrayOf<Any>()) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .share()

    /**
     * Has no return value, so any new result can only arrive through streams already subscribed.
     */
    fun reassessPreconditionsFault() {
        appLinkManager.dispatch(651152, arrayOf<Any>())
    }
}
