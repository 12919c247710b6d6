/*
 * Splits one shared stream of ApplinkCommandUtils callbacks into typed streams, one per callback
 * kind, and wraps two outgoing commands as Completables. Each stream keeps only its callback
 * subtype and maps it to that callback's payload, so subscribers never see other kinds. Nothing is
 * cached here, so each call returns a new chain over the same shared source. Commands run only
 * when their Completable is subscribed.
 */
package com.brilenor.propower.utils

import com.brilenor.propower.applink.ProPowerBtnStatus
import com.brilenor.propower.applink.ProPowerEngOnWarning
import com.brilenor.propower.applink.ProPowerFaultMsgWarning
import com.brilenor.propower.models.ApplinkCallback
import io.reactivex.Completable
import io.reactivex.Observable

class ApplinkListenerObservableConverter(@JvmField val applinkCommandUtils: ApplinkCommandUtils) {

    /**
     * The cast after filter cannot fail, because only OnEngineOnMsg items pass the filter; the
     * other stream methods follow the same pattern.
     */
    fun engineOnMsgObservable(): Observable<ProPowerEngOnWarning> =
            applinkCommandUtils.applinkListenerObservable.filter { it is ApplinkCallback.OnEngineOnMsg }
                    .map { (it as ApplinkCallback.OnEngineOnMsg).engineOnMessage }

    fun faultMessageObservable(): Observable<ProPowerFaultMsgWarning> =
            applinkCommandUtils.applinkListenerObservable.filter { it is ApplinkCallback.OnFaultMessage }
                    .map { (it as ApplinkCallback.OnFaultMessage).faultMessage }

    fun outletAUsageObservable(): Observable<Int> =
            applinkCommandUtils.applinkListenerObservable.filter { it is ApplinkCallback.OnOutletAUsage }
                    .map { (it as ApplinkCallback.OnOutletAUsage).outletAUsage }

    fun outletBUsageObservable(): Observable<Int> =
            applinkCommandUtils.applinkListenerObservable.filter { it is ApplinkCallback.OnOutletBUsage }
                    .map { (it as ApplinkCallback.OnOutletBUsage).outletBUsage }

    /**
     * The emitted value is the callback's minutes field.
     */
    fun reserveFuelLevelObservable(): Observable<Int> =
            applinkCommandUtils.applinkListenerObservable.filter { it is ApplinkCallback.OnReserveFuelLvl }
                    .map { (it as ApplinkCallback.OnReserveFuelLvl).minutes }

    fun buttonStatusObservable(): Observable<ProPowerBtnStatus> =
            applinkCommandUtils.applinkListenerObservable.filter { it is ApplinkCallback.OnButtonStatus }
                    .map { (it as ApplinkCallback.OnButtonStatus).buttonStatus }

    /**
     * fromCallable waits for a subscription before calling setButtonStatus, runs it again on every
     * new subscription, and sends any thrown exception to onError.
     */
    fun updateButtonStatus(status: ProPowerBtnStatus): Completable =
            Completable.fromCallable { applinkCommandUtils.setButtonStatus(status) }

    /**
     * The reset flag is always sent as true.
     */
    fun sendResetCommand(): Completable =
            Completable.fromCallable { applinkCommandUtils.setReset(true) }
}
