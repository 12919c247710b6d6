/*
 * Turns the adapter's Pro Power callbacks into one lazily built, shared stream of ApplinkCallback
 * events and forwards button and reset commands to the same adapter. The first subscriber installs
 * a listener that swaps null values for fixed defaults and then calls getProPowerModuleData. When
 * the last subscriber disposes, DefaultProPowerFeatureListener is put back, and a later subscriber
 * repeats the setup.
 */
package com.brilenor.propower.utils

import com.brilenor.propower.applink.ProPowerApplinkCommandAdapter
import com.brilenor.propower.applink.ProPowerBtnStatus
import com.brilenor.propower.applink.ProPowerEngOnWarning
import com.brilenor.propower.applink.ProPowerFaultMsgWarning
import com.brilenor.propower.applink.ProPowerFeatureListener
import com.brilenor.propower.models.ApplinkCallback
import com.brilenor.propower.models.DefaultProPowerFeatureListener
import io.reactivex.Observable

class ApplinkCommandUtils(
        private val applinkCommandAdapter: ProPowerApplinkCommandAdapter) {

    /**
     * By lazy, every caller gets the same stream, and share() lets all subscribers use one
     * listener registration instead of one each.
     */
    val applinkListenerObservable: Observable<ApplinkCallback> by lazy {
        Observable.create<ApplinkCallback> { emitter ->
            applinkCommandAdapter.setProPowerListener(object : ProPowerFeatureListener {
                override fun onPPOOutletBUsage(value: Int?) {
                    emitter.onNext(ApplinkCallback.OnOutletBUsage(value ?: 0))
                }

                override fun onPPOOutletAUsage(value: Int?) {
                    emitter.onNext(ApplinkCallback.OnOutletAUsage(value ?: 0))
                }

                override fun onPPOFaultMsg(value: ProPowerFaultMsgWarning?) {
                    emitter.onNext(ApplinkCallback.OnFaultMessage(value ?: ProPowerFaultMsgWarning.OK))
                }

                override fun onPPOEngOnMsg(value: ProPowerEngOnWarning?) {
                    emitter.onNext(ApplinkCallback.OnEngineOnMsg(value ?: ProPowerEngOnWarning.OK))
                }

                override fun onPPOButtonStatus(value: ProPowerBtnStatus?) {
                    emitter.onNext(ApplinkCallback.OnButtonStatus(value ?: ProPowerBtnStatus.NOT_USED))
                }

                override fun onPPOReserveFuelLvl(value: Int?) {
                    // A missing fuel level becomes -1 rather than the 0 used for outlet usage, so
                    // a real reading of 0 stays distinct.
                    emitter.onNext(ApplinkCallback.OnReserveFuelLvl(value ?: -1))
                }
            })

            // This is called only after the listener is set, so any callback it leads to already
            // has an emitter.
            applinkCommandAdapter.getProPowerModuleData()

            // Once the last subscriber leaves, adapter callbacks go to the default listener and
            // not to a finished emitter.
            emitter.setCancellable {
                applinkCommandAdapter.setProPowerListener(DefaultProPowerFeatureListener.INSTANCE)
            }
        }.share()
    }

    fun setButtonStatus(btnStatus: ProPowerBtnStatus) {
        applinkCommandAdapter.setProPowerState(btnStatus);
    }

    fun setReset(resetStatus: Boolean) {
        applinkCommandAdapter.resetProPower(resetStatus)
    }
}
