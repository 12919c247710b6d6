/*
 * Implements the zone lighting data source mostly with fixed results. Commands report success,
 * zone lighting is disabled, the default map turns power off, banners are OK, and the empty
 * streams complete without items. Only sendConnectionCommand and executeCommand use the
 * constructor collaborators.
 */
package app.ui

import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneStatusMap
import com.brilenor.zonelighting.models.ZoneType

import io.reactivex.Observable

class ZoneLightingRepository2(val commandExecutor: RemoteCommandExecutor, private val connectionService: TrackingService) : ZoneLightingDataSource {
    override fun sendZoneCommand(zone: ZoneLight, status: ZoneStatus, selectedControl: ZoneType): Observable<CommandStatus> {
        return Observable.just(CommandStatus.SUCCESS)
    }

    override fun isZoneLightingEnabled(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun getDefaultZoneStatusMap(): Observable<ZoneStatusMap> {
        return Observable.just(ZoneStatusMap(ZoneLight.POWER to ZoneStatus.OFF))
    }

    override fun sendConnectionCommand(collectionName: String, itemId: String, status: ZoneStatus?): Observable<Unit> {
        // The Unit is emitted only after tracking completes, and an error from tracking ends the
        // stream before any Unit is emitted.
        return connectionService.trackZoneChange(collectionName, itemId, ConnectionType.NO_CONNECTION, status).andThen(Observable.just(Unit))
    }

    override fun getEmptyConnections(): Observable<ConnectionModel> {
        // Emits no items and completes at once, so subscribers see only onComplete.
        return Observable.empty()
    }

    override fun getConnectionModel(): Observable<ConnectionModel> {
        return Observable.just(ConnectionModel(ConnectionModelDefaults.defaultResourceId, ResourceIds22.defaultConnectionResource, false))
    }

    override fun getEmptyStatusStream(): Observable<ZoneStatusMap> {
        return Observable.empty<ZoneStatusMap>()
    }

    override fun getBannerStatus(): Observable<ZoneLightingBanners> {
        return Observable.just(ZoneLightingBanners.OK)
    }

    override fun setZoneStatus(statusUpdate: ZoneStatus): Observable<CommandStatus> {
        return Observable.just(CommandStatus.SUCCESS)
    }

    override fun executeCommand(): Observable<Unit> {
        val connectionType = ConnectionType.NO_CONNECTION
        // Passes justUnit as a function reference, so the executor decides when the source
        // Observable is created.
        return commandExecutor.subscribeWithTracking("", connectionType, source = ::justUnit)
    }

    companion object {
        /**
         * Emits a single Unit and then completes.
         */
        fun justUnit() = Observable.just(Unit)
    }
}
