/*
 * Supplies the connection strategy used when there is no connection. Commands report success at
 * once without sending anything. Status streams either emit fixed values or complete empty, and
 * the connection header shows the not-connected icon. Analytics calls pass
 * ConnectionType.NO_CONNECTION to the Amplitude and Dynatrace managers and turn their results into
 * one-Unit observables. The methods share no state, so they can be called in any order.
 */
package com.brilenor.zonelighting.strategies

import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatusMap
import com.brilenor.viewutils.R.string
import com.brilenor.zonelighting.R.drawable
import com.brilenor.zonelighting.managers.AmplitudeManager
import com.brilenor.zonelighting.managers.DynatraceManager
import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.TimestampModel
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneType

import io.reactivex.Observable

import zj.SeedProvider
import zj.StringDecoder

internal class NoConnectionStrategy(val dynatraceManager: DynatraceManager, val amplitudeManager: AmplitudeManager) : ConnectionStrategy {

    /**
     * Completes without emitting, so subscribers get no timestamp here.
     */
    override fun timestampObservable(): Observable<TimestampModel> = Observable.empty()

    /**
     * Ignores the requested status and emits SUCCESS once; toggleZoneStatus below behaves the same
     * for any light and type.
     */
    override fun togglePowerStatus(status: ZoneStatus): Observable<CommandStatus> = Observable.just(CommandStatus.SUCCESS)

    override fun toggleZoneStatus(light: ZoneLight, status: ZoneStatus, type: ZoneType): Observable<CommandStatus> = Observable.just(CommandStatus.SUCCESS)

    override fun loadingSpinnerObservable(): Observable<Boolean> = Observable.just(false)

    /**
     * A single snapshot in which only POWER is present and set to OFF; nothing repeats, so no
     * polling happens.
     */
    override fun pollingObservable(): Observable<Map<ZoneLight, ZoneStatus>> = Observable.just(ZoneStatusMap(ZoneLight.POWER to ZoneStatus.OFF))

    override fun bannerObservable(): Observable<ZoneLightingBanners> = Observable.just(ZoneLightingBanners.OK)

    /**
     * Completes empty, so no warning is ever emitted.
     */
    override fun warningMessageObservable(): Observable<ZoneLightingWarnings> = Observable.empty()

    /**
     * A new model is built on each call from the not-connected drawable, the sub-header string and
     * false.
     */
    override fun connectionTypeObservable(): Observable<ConnectionModel> = Observable.just(ConnectionModel(drawable.ic_not_connected,
            string.move_zonelighting_zonelighting_connection_sub_header,
            false))

    override fun trackEvent(title: String, attribute: String, status: ZoneStatus?): Observable<Unit> {
        // Emits one Unit only after the Amplitude call finishes; if that call fails, subscribers
        // get its error instead.
        return amplitudeManager.trackEvent(title, attribute, ConnectionType.NO_CONNECTION, status)
                .andThen(Observable.just(Unit))
    }

    override fun trackLandingDynatrace(): Observable<Unit> {
        // The action name is stored encoded and decoded at runtime
        val seed = SeedProvider.seed()
        // The seed is read twice, and each read is XORed with its own constant and narrowed to
        // Short.
        val actionName = StringDecoder.decode("", (seed xor -31043).toShort(), (SeedProvider.seed() xor -29698).toShort())
        // The trailing lambda yields a single Unit and does no other work.
        return dynatraceManager.trackAction(actionName, ConnectionType.NO_CONNECTION) {
            Observable.just(Unit)
        }
    }

}
