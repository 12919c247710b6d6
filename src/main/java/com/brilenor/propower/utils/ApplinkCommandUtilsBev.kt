/*
 * Exposes the BEV Pro Power adapter as one lazily built, shared stream of ApplinkBevCallback
 * events and forwards zone power and range type commands to it. On first subscription, a listener
 * maps each of the twelve callbacks into its matching event. It replaces a null with 0, 0f,
 * NOT_USED, OFF or OK depending on type, and drops a null range type instead. After that,
 * getProPowerModuleData is called. Disposing the last subscriber restores
 * DefaultProPowerBevFeatureListener, and the next subscriber registers a new listener and calls
 * getProPowerModuleData again.
 */
package com.brilenor.propower.utils

import com.brilenor.propower.applink.BevEngineOnMessages
import com.brilenor.propower.applink.BevFaultMessages
import com.brilenor.propower.applink.BevPowerStatus
import com.brilenor.propower.applink.BevRangeType
import com.brilenor.propower.applink.BevZonePowerStatus
import com.brilenor.propower.applink.ProPowerBevApplinkCommandAdapter
import com.brilenor.propower.applink.ProPowerBevFeatureListener
import com.brilenor.propower.models.ApplinkBevCallback
import com.brilenor.propower.models.DefaultProPowerBevFeatureListener
import io.reactivex.Observable

class ApplinkCommandUtilsBev(
    private val proPowerBevApplinkCommandAdapter: ProPowerBevApplinkCommandAdapter) {

    /**
     * share() turns the create block into a ref-counted source: the first subscriber runs it, and
     * later concurrent subscribers only see events emitted after they join.
     */
    val applinkObservable: Observable<ApplinkBevCallback> by lazy {
        Observable.create<ApplinkBevCallback> { emitter ->
            proPowerBevApplinkCommandAdapter.setProPowerListener(object : ProPowerBevFeatureListener {
                override fun onPowerStatusRequested(value: BevPowerStatus?) {
                    emitter.onNext(ApplinkBevCallback.OnPowerStatusRequested(value ?: BevPowerStatus.NOT_USED))
                }

                override fun onPPOOutletBUsage(value: Int?) {
                    emitter.onNext(ApplinkBevCallback.OnOutletBUsage(value ?: 0))
                }

                override fun onPPOOutletAUsage(value: Int?) {
                    emitter.onNext(ApplinkBevCallback.OnOutletAUsage(value ?: 0))
                }

                override fun onRangeRequested(value: Float?) {
                    // Missing range values become 0f, so subscribers cannot tell a null range from
                    // a reported range of zero.
                    emitter.onNext(ApplinkBevCallback.OnRangeRequested(value ?: 0f))
                }

                override fun onRearZonePowerStatusRequested(value: BevZonePowerStatus?) {
                    emitter.onNext(ApplinkBevCallback.OnRearZonePowerStatusRequested(
                        value ?: BevZonePowerStatus.OFF))
                }

                override fun onOutletFrunkRequested(value: Int?) {
                    emitter.onNext(ApplinkBevCallback.OnOutletFrunkRequested(value ?: 0))
                }

                override fun onRangePerChargeRequested(value: Float?) {
                    emitter.onNext(ApplinkBevCallback.OnRangePerChargeRequested(value ?: 0f))
                }

                override fun onRangeSettingRequested(value: Float?) {
                    emitter.onNext(ApplinkBevCallback.OnRangeSettingRequested(value ?: 0f))
                }

                override fun onFrunkZonePowerStatusRequested(value: BevZonePowerStatus?) {
                    emitter.onNext(ApplinkBevCallback.OnFrunkZonePowerStatusRequested(value ?: BevZonePowerStatus.OFF))
                }

                override fun onEngineOnMessageRequested(value: BevEngineOnMessages?) {
                    emitter.onNext(ApplinkBevCallback.OnEngineOnMessageRequested(value ?: BevEngineOnMessages.OK))
                }

                override fun onFaultMessageRequested(value: BevFaultMessages?) {
                    emitter.onNext(ApplinkBevCallback.OnFaultMessageRequested(value ?: BevFaultMessages.OK))
                }

                // Range type has no fallback constant. A null here emits nothing, so subscribers
                // keep whatever range type they saw last.
                override fun onRangeTypeRequested(value: BevRangeType?) {
                    value?.let {
                        emitter.onNext(ApplinkBevCallback.OnRangeTypeRequested(it))
                    }
                }
            })

            // The listener is in place before this call, so callbacks it triggers go to this
            // emitter.
            proPowerBevApplinkCommandAdapter.getProPowerModuleData()

            // This cancellable runs only when the shared subscription is disposed, not when each
            // individual subscriber leaves.
            emitter.setCancellable {
                proPowerBevApplinkCommandAdapter.setProPowerListener(DefaultProPowerBevFeatureListener.INSTANCE)
            }
        }.share()
    }

    /**
     * One status is applied to all zones through setAllZonePowerState, unlike the frunk and rear
     * setters below, which each target a single zone.
     */
    fun setCabinPowerStatus(btnStatus: BevZonePowerStatus) {
        proPowerBevApplinkCommandAdapter.setAllZonePowerState(btnStatus)
    }

    fun setFrunkZonePowerStatus(btnStatus: BevZonePowerStatus) {
        proPowerBevApplinkCommandAdapter.setFrunkZonePowerState(btnStatus)
    }

    /**
     * Sending a range type goes straight to the adapter. Any resulting change comes back through
     * onRangeTypeRequested on the shared stream.
     */
    fun setRangeType(rangeType: BevRangeType) {

        proPowerBevApplinkCommandAdapter.setRangeType(rangeType)
    }

    /**
     * Only the rear zone is changed. The frunk zone keeps its state unless setFrunkZonePowerStatus
     * or setCabinPowerStatus is called.
     */
    fun setRearZonePowerStatus(btnStatus: BevZonePowerStatus) {
        proPowerBevApplinkCommandAdapter.setRearZonePowerState(btnStatus)
    }
}
