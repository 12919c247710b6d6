/*
 * Implements ZoneLightDataSource by turning api streams, connector commands and commander tracking
 * into the observables the UI reads. Command methods send over cellular and reduce each outcome to
 * a CommandStatus: a poll timeout becomes TIMEOUT_FAILURE and any other error becomes FAILURE.
 * Most observe methods end quietly as empty streams on error, while observeIsConnected falls back
 * to false. Zone statuses are combined with the banner state, so a banner other than OK hides the
 * real map. No state is kept between calls, and each method builds a new chain.
 */
package app.ui

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.TimestampModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneStatusMap
import com.brilenor.zonelighting.models.ZoneType
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class ZoneLightingRepository3 constructor(
  private val api: ZoneLightingViewModel,
  private val settings: TimeZoneProvider,
  private val connector: RemoteCommandExecutor,
  private val commander: TrackingService
) : ZoneLightDataSource {

    /**
     * The lambda passed to the connector builds the light's status stream for the inverted
     * powerStatus. Any emission from the command becomes SUCCESS.
     */
    override fun setLightPower(light: ZoneLight, powerStatus: ZoneStatus, powerType: ZoneType): Observable<CommandStatus> = connector.sendCommandAsync(StringDecoder.decode("",
                (KeySource.value() xor 0x6ec).inv().toShort(),
                (KeySource.value() xor 0xffffb784.toInt()).toShort()),
            ConnectionType.CELLULAR,
            light,
            { api.zoneStatusStream(light, ZoneLightUtils.invertStatus(powerStatus)) })
            .map(Function { CommandStatus.SUCCESS })
            .onErrorResumeNext(Function { throwable ->
                if (throwable is CvCoreException
                        && (throwable as CvCoreException).error === CvCoreError.ERROR_POLL_TIMEOUT) {
                    // Only a CvCoreException whose error is ERROR_POLL_TIMEOUT takes this branch,
                    // so callers can tell a slow reply apart from a real failure.
                    return@Function Observable.just(CommandStatus.TIMEOUT_FAILURE)
                }
                // Every other error becomes an item rather than an error signal, so subscribers
                // never see onError from this chain.
                Observable.just(CommandStatus.FAILURE)
            })

    override fun observeIsConnected(): Observable<Boolean> = api.ccsEnabledStream()
            .onErrorReturnItem(false)

    override fun observeZoneStatuses(): Observable<ZoneStatusMap> = Observable.combineLatest<Map<ZoneLight, ZoneStatus>, ZoneLightingBanners, Map<ZoneLight, ZoneStatus>>(
            api.zoneStatusesStream(),
            api.bannersStream(),
            BiFunction { lightList, banners ->
                if (banners !== ZoneLightingBanners.OK) {
                    // If any banner other than OK is active, the real statuses are dropped and a
                    // single-entry map with POWER set to OFF is emitted instead. combineLatest
                    // emits only after both streams have produced a value.
                    ZoneStatusMap(ZoneLight.POWER to ZoneStatus.OFF)
                } else lightList
            })
            .onErrorResumeNext(Observable.empty())

    /**
     * The tracking call completes without a value, so andThen emits one Unit after it finishes. If
     * tracking fails, no Unit is emitted.
     */
    override fun setZoneStatus(zoneId: String,
                               zoneName: String,
                               status: ZoneStatus?): Observable<Unit> = commander.trackZoneChange(zoneId,
                zoneName, ConnectionType.CELLULAR, status)
            .andThen(Observable.just(Unit))

    /**
     * The date is formatted in the time zone from settings at each emission.
     */
    override fun observeLastUpdated(): Observable<TimestampModel> = api.lastUpdateStream()
            .map(Function { date -> TimestampModel(ZoneLightUtils.formatDate(date, settings.defaultTimeZone())) })
            .onErrorResumeNext(Observable.empty())

    /**
     * Emits one fixed model with the connected flag set to true and does not follow the real
     * connection.
     */
    override fun observeConnectionModel(): Observable<ConnectionModel> = Observable.just(ConnectionModel(ResourceIds16.connectionLogo,
            ResourceIds22.connectionIcon, true))

    override fun observeZoneLights(): Observable<ZoneLights> = api.warningsStream()
            .onErrorResumeNext(Observable.empty())

    override fun observeBannerStatus(): Observable<ZoneLightingBanners> = api.bannersStream()
            .onErrorResumeNext(Observable.empty())

    override fun requestZoneStatus(zoneStatus: ZoneStatus): Observable<CommandStatus> = connector.sendCommandAsync(TextDecoder.decode("",
                (SaltSource.value() xor 0x4c1b).toShort()),
            ConnectionType.CELLULAR) { api.updatePowerStatus(ZoneLightUtils.invertStatus(zoneStatus)) }
            .map(Function { CommandStatus.SUCCESS })
            .onErrorResumeNext(Function { throwable ->
                if (throwable is CvCoreException
                        && (throwable as CvCoreException).error === CvCoreError.ERROR_POLL_TIMEOUT) {
                    return@Function Observable.just(CommandStatus.TIMEOUT_FAILURE)
                }
                Observable.just(CommandStatus.FAILURE)
            })

    override fun fetchZoneLightStatus(): Observable<Unit> {
        // Decodes the obfuscated string literal
        val key = (SeedSource.value() xor 0x59f5).toShort()
        val encoded = ""
        // The array is sized by UTF-16 length, which is at least the number of code points, so
        // index stays in range. The String below uses only the first index entries.
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted back within its codec by 3 * key plus its position. For
            // the third code point the shift is 3 * key + 2.
            decoded[index] = codec.fromIndex(codec.toIndex(codePoint) - (3 * key + index))
            index++
        }
        return connector.sendRefreshCommandAsync(String(decoded, 0, index),
                ConnectionType.CELLULAR) {
            // take(1) ends the refresh after the first status map arrives and turns it into a
            // single Unit.
            api.zoneStatusesStream()
                    .take(1)
                    .map(Function<ZoneStatusMap, Unit> { Unit })
        }
    }
}
