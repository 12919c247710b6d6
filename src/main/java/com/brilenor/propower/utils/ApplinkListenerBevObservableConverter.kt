/*
 * Turns the single stream of ApplinkBevCallback events from applinkCommandUtilsBev into one typed
 * stream per vehicle value, and wraps the setter calls on the same object as Completables. Each
 * observable method filters applinkObservable down to one callback subtype and maps it to that
 * subtype's payload, so a subscriber sees only events of its own kind. Every call builds a new
 * chain. Each Completable method defers its setter until subscription, so nothing is sent to the
 * vehicle until someone subscribes.
 */
package com.brilenor.propower.utils

import com.melbevan.utils.TimeProvider
import com.brilenor.propower.adapters.UomAdapter
import com.brilenor.propower.applink.BevEngineOnMessages
import com.brilenor.propower.applink.BevFaultMessages
import com.brilenor.propower.applink.BevPowerStatus
import com.brilenor.propower.applink.BevRangeType
import com.brilenor.propower.applink.BevZonePowerStatus
import com.brilenor.propower.models.ApplinkBevCallback
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date

class ApplinkListenerBevObservableConverter(
    @JvmField val applinkCommandUtilsBev: ApplinkCommandUtilsBev,
    @JvmField val timeProvider: TimeProvider,
    @JvmField val uomAdapter: UomAdapter
) {
    /**
     * Emits a fresh Date for every callback of any subtype, so it ticks at the rate of the whole
     * stream, not of one value. The clock is read when each callback arrives, not at subscription;
     * the getter builds a new chain on each access.
     */
    val timestamp: Observable<Date>
        get() = applinkCommandUtilsBev.applinkObservable
            .map<Date> { Date(timeProvider.currentTimeMillis()) }

    /**
     * Passes the account unit stream through as-is; this class does no unit conversion on the
     * range values below.
     */
    val distanceUom: Observable<Int>
        get() = uomAdapter.accountUom

    /**
     * The pattern is filter by subtype, then cast and read a field. The cast in map cannot fail,
     * because filter lets only OnPowerStatusRequested through. Changing one subtype name means
     * changing both lambdas together.
     */
    fun powerStatusObservable(): Observable<BevPowerStatus> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnPowerStatusRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnPowerStatusRequested).powerStatus
            }
    }

    fun engineOnMessageObservable(): Observable<BevEngineOnMessages> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnEngineOnMessageRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnEngineOnMessageRequested).engineOnMessage
            }
    }

    /**
     * fromCallable runs setRangeType once per subscribe, and not at all without a subscriber. The
     * setter's return value is discarded. An exception from the setter reaches the subscriber as
     * onError.
     */
    fun setRangeTypeCompletable(rangeType: BevRangeType): Completable {
        return Completable.fromCallable { applinkCommandUtilsBev.setRangeType(rangeType) }
    }

    /**
     * Emits a range type only when an OnRangeTypeRequested callback arrives. Subscribing to this
     * does not trigger any request by itself.
     */
    fun rangeTypeObservable(): Observable<BevRangeType> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnRangeTypeRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnRangeTypeRequested).rangeType
            }
    }

    fun faultMessageObservable(): Observable<BevFaultMessages> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnFaultMessageRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnFaultMessageRequested).faultMessage
            }
    }

    /**
     * The three Float streams match three distinct subtypes. A subscriber here never receives
     * rangePerCharge or rangeSetting values, even though all three payloads share a type.
     */
    fun rangeObservable(): Observable<Float> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnRangeRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnRangeRequested).range
            }
    }

    /**
     * Emits only the rangePerCharge field of OnRangePerChargeRequested callbacks.
     */
    fun rangePerChargeObservable(): Observable<Float> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnRangePerChargeRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnRangePerChargeRequested).rangePerCharge
            }
    }

    /**
     * Emits only the rangeSetting field of OnRangeSettingRequested callbacks.
     */
    fun rangeSettingObservable(): Observable<Float> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnRangeSettingRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnRangeSettingRequested).rangeSetting
            }
    }

    /**
     * The outlet streams each pick their own subtype and read its usage Int, so outlet A, outlet B
     * and frunk values never mix.
     */
    fun outletAUsageObservable(): Observable<Int> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnOutletAUsage
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnOutletAUsage).usage
            }
    }

    fun outletBUsageObservable(): Observable<Int> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnOutletBUsage
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnOutletBUsage).usage
            }
    }

    /**
     * Matches OnOutletFrunkRequested and reads its usage field, the same way the outlet A and B
     * streams do.
     */
    fun outletFrunkUsageObservable(): Observable<Int> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnOutletFrunkRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnOutletFrunkRequested).usage
            }
    }

    /**
     * Emits the zonePowerStatus of rear zone callbacks only; frunk zone callbacks carry the same
     * payload type but go to frunkZonePowerStatusObservable.
     */
    fun rearZonePowerStatusObservable(): Observable<BevZonePowerStatus> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnRearZonePowerStatusRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnRearZonePowerStatusRequested).zonePowerStatus
            }
    }

    /**
     * Like the other setters, this is lazy. Each subscription calls setRearZonePowerStatus again,
     * so subscribing twice sends the status twice.
     */
    fun rearZonePowerStatusCompletable(bevZonePowerStatus: BevZonePowerStatus): Completable {
        return Completable.fromCallable {
            applinkCommandUtilsBev.setRearZonePowerStatus(
                bevZonePowerStatus
            )
        }
    }

    /**
     * Calls setCabinPowerStatus only on subscription, once per subscriber.
     */
    fun cabinPowerStatusCompletable(bevZonePowerStatus: BevZonePowerStatus): Completable {
        return Completable.fromCallable { applinkCommandUtilsBev.setCabinPowerStatus(bevZonePowerStatus) }
    }

    /**
     * Calls setFrunkZonePowerStatus only on subscription, once per subscriber.
     */
    fun frunkZonePowerStatusCompletable(bevZonePowerStatus: BevZonePowerStatus): Completable {
        return Completable.fromCallable { applinkCommandUtilsBev.setFrunkZonePowerStatus(bevZonePowerStatus) }
    }

    /**
     * Reads zonePowerStatus from OnFrunkZonePowerStatusRequested callbacks only.
     */
    fun frunkZonePowerStatusObservable(): Observable<BevZonePowerStatus> {
        return applinkCommandUtilsBev.applinkObservable
            .filter { applinkBevCallback: ApplinkBevCallback ->
                applinkBevCallback is ApplinkBevCallback.OnFrunkZonePowerStatusRequested
            }
            .map { applinkBevCallback: ApplinkBevCallback ->
                (applinkBevCallback as ApplinkBevCallback.OnFrunkZonePowerStatusRequested).zonePowerStatus
            }
    }
}
