/*
 * Adapts CellularObservableConverter streams to the ConnectionStrategy interface for a cellular
 * connection. Read streams mostly turn converter errors into completion or a default value instead
 * of errors. The two toggle commands send the value flipStatus returns for the given status, emit
 * SUCCESS when the converter's completable finishes, and map errors to a CommandStatus. Commands
 * and the landing call run inside dynatraceManager.trackAction tagged CELLULAR. Polling combines
 * zone statuses with the banner stream.
 */
package com.brilenor.zonelighting.strategies

import com.melbevan.utils.TimeZoneProvider
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatusMap
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.managers.AmplitudeManager
import com.brilenor.zonelighting.managers.DynatraceManager
import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.TimestampModel
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneType
import com.brilenor.zonelighting.utils.CellularObservableConverter
import com.brilenor.zonelighting.utils.convertDateToString
import com.brilenor.zonelighting.utils.flipStatus
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import zj.___9
import zj.u168
import zj.u41du5d9
import zj.u42au5d9
import zj.u459u42a
import zj.u45d
import zj.u480

/**
 * Holds no mutable state of its own; every method builds a new Observable from the injected
 * collaborators.
 */
internal class CellularStrategy(val cellularObservableConverter: CellularObservableConverter,
                       val timeZoneProvider: TimeZoneProvider,
                       val dynatraceManager: DynatraceManager,
                       val amplitudeManager: AmplitudeManager) : ConnectionStrategy {

    /**
     * Converter errors end the stream with plain completion, so subscribers never get onError
     * here; warningMessageObservable and timestampObservable do the same.
     */
    override fun bannerObservable(): Observable<ZoneLightingBanners> = cellularObservableConverter.bannerObservable()
            .onErrorResumeNext(Observable.empty())

    override fun warningMessageObservable(): Observable<ZoneLightingWarnings> = cellularObservableConverter.warningMessageObservable()
            .onErrorResumeNext(Observable.empty())

    /**
     * Emits one fixed model and completes, with no converter call.
     */
    override fun connectionTypeObservable(): Observable<ConnectionModel> =
            Observable.just(ConnectionModel(R.drawable.ic_zone_lighting_cellular_icon,
                    R.string.move_zonelighting_zonelighting_cellular_sub_header,
                    true))

    /**
     * Each converter date is formatted in timeZoneProvider.default, so the text follows that zone
     * rather than the date's own.
     */
    override fun timestampObservable(): Observable<TimestampModel> = cellularObservableConverter.timeStampObservable()
            .map { timestampDate -> TimestampModel(convertDateToString(timestampDate, timeZoneProvider.default)) }
            .onErrorResumeNext(Observable.empty())

    override fun togglePowerStatus(currentStatus: ZoneStatus): Observable<CommandStatus> {
        // Dynatrace action name is decoded at runtime
        val key = u168.ח()
        // Truncated to Short before use; each position below subtracts shift plus its own index,
        // so the same input code yields different output at different positions.
        val shift = ((21364.inv() and key) or (key.inv() and 0x5374)).toShort()
        val codes = IntArray("".length)
        val reader = u45d("")
        var index = 0
        // Loops until the reader reports no more codes; index counts filled entries, and only the
        // first index entries become the action name.
        while (reader.Я_()) {
            val code = reader.ς_()
            val decoder = u42au5d9.י(code)
            codes[index] = decoder.πᎤ(decoder.亲Ꭴ(code) - (shift + index))
            index++
        }
        return dynatraceManager.trackAction(String(codes, 0, index), ConnectionType.CELLULAR) {
            // The command sends the flipped status, not currentStatus itself.
            cellularObservableConverter.powerStatusCompletable(flipStatus(currentStatus))
                    .andThen(Observable.just(CommandStatus.SUCCESS)) }
                .onErrorResumeNext { throwable: Throwable ->
                    when ((throwable as? CvCoreException)?.error) {
                        // Only a CvCoreException carrying ERROR_POLL_TIMEOUT gives
                        // TIMEOUT_FAILURE; any other error, including non-CvCoreException
                        // throwables where the safe cast yields null, gives FAILURE, so the result
                        // emits a status instead of erroring.
                        CvCoreError.ERROR_POLL_TIMEOUT -> return@onErrorResumeNext Observable.just(CommandStatus.TIMEOUT_FAILURE)
                        else -> return@onErrorResumeNext Observable.just(CommandStatus.FAILURE)
                    }
                }
    }


    /**
     * Same flow as togglePowerStatus, but the zone is also passed to trackAction and
     * zoneToggleCompletable.
     */
    override fun toggleZoneStatus(zone: ZoneLight, status: ZoneStatus, zoneType: ZoneType): Observable<CommandStatus> {
        // Dynatrace action name is decoded at runtime
        val key = ___9.ח()
        val actionName = u459u42a.י("", (((-5531).inv() and key) or (key.inv() and 0x159a.inv())).toShort())
        return dynatraceManager.trackAction(actionName, ConnectionType.CELLULAR, zone) {
            cellularObservableConverter.zoneToggleCompletable(zone, flipStatus(status))
                    .andThen(Observable.just(CommandStatus.SUCCESS)) }
                .onErrorResumeNext { throwable: Throwable ->
                when ((throwable as? CvCoreException)?.error) {
                    CvCoreError.ERROR_POLL_TIMEOUT -> return@onErrorResumeNext Observable.just(CommandStatus.TIMEOUT_FAILURE)
                    else -> return@onErrorResumeNext Observable.just(CommandStatus.FAILURE)
                }
            }
    }


    /**
     * combineLatest emits only after both sources have emitted once, then again on each new value
     * from either. For example, with any banner other than OK, the map {POWER: ON, ...} becomes a
     * map holding only POWER mapped to OFF.
     */
    override fun pollingObservable(): Observable<Map<ZoneLight, ZoneStatus>> =
            Observable.combineLatest(
                    cellularObservableConverter.zoneStatusMapObservable(),
                    cellularObservableConverter.bannerObservable(),
                    BiFunction { zoneStatusMap: Map<ZoneLight, ZoneStatus>, banner: ZoneLightingBanners ->
                        return@BiFunction if (banner == ZoneLightingBanners.OK) zoneStatusMap
                        else ZoneStatusMap(Pair(ZoneLight.POWER, ZoneStatus.OFF))
                    }).onErrorResumeNext(Observable.empty())

    /**
     * On error, emits false once and completes, rather than leaving the last value standing.
     */
    override fun loadingSpinnerObservable(): Observable<Boolean> =
            cellularObservableConverter.loadingSpinnerObservable()
                    .onErrorReturnItem(false)

    override fun trackLandingDynatrace(): Observable<Unit> {
        // Dynatrace action name is decoded at runtime
        val shift = (u480.ח() xor 0xfffff2f2.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val code = reader.ς_()
            val decoder = u42au5d9.י(code)
            val table = u41du5d9.ח
            // The table is indexed by index modulo its size, so entries repeat for positions
            // beyond its length; each entry is XORed with twice the shift plus the index.
            codes[index] = decoder.πᎤ((table[index % table.size].toInt() xor (shift + shift + index)) + decoder.亲Ꭴ(code))
            index++
        }
        return dynatraceManager.trackAction(String(codes, 0, index), ConnectionType.CELLULAR) {
                // take(1) makes the tracked action finish after the first status map, emitting a
                // single Unit.
                cellularObservableConverter.zoneStatusMapObservable().take(1)
                        .map { Unit }
            }
    }

    /**
     * Emits Unit only after the Amplitude completable finishes; its errors are not caught here and
     * reach the subscriber.
     */
    override fun trackEvent(eventName: String, screenName: String, status: ZoneStatus?): Observable<Unit> =
            amplitudeManager.trackEvent(eventName, screenName, ConnectionType.CELLULAR, status)
                    .andThen(Observable.just(Unit))

}
