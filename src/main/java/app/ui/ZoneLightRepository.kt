/*
 * Turns a state stream into zone-lighting polling and sends power and zone toggle commands for the
 * selected VIN. The lazily built status stream is shared, so all subscribers reuse one polling
 * chain, and a fetch still running at the next tick is dropped. Commands read only the first VIN
 * and emit their result one second late.
 */
package app.ui

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ZoneLightRepository constructor(private val vinSource: VinSelectionSource,
                                      private val zoneLightingRepository: ZoneLightingRepository,
                                      private val vehicleCommandManager: VehicleCommandManager,
                                      private val schedulerProvider: SchedulerProvider2,
                                      private val stateProvider: ObservableProvider6) : ZoneLightRepository2 {
    // Re-polls the zone lighting every 4 seconds, restarting whenever the observed state changes
    private val sharedStatus: Observable<Any> by lazy { stateProvider.observeState()
        .switchMap { enabled ->
            Observable.interval(0L, 4L, TimeUnit.SECONDS, schedulerProvider.computationScheduler())
                .switchMap { zoneLightingRepository.getZoneLighting(enabled) }
        }
        .share()
    }

    /**
     * Every caller gets the same instance, so polling runs once however many subscribe, and
     * share() disposes it once the last subscriber leaves.
     */
    override fun observeZones(): Observable<Any> = sharedStatus

    /**
     * Sends a vehicle-wide power toggle with status.isOn(), not a status query; take(1) keeps
     * later VIN changes from resending it.
     */
    override fun observeZoneStatus(status: ZoneStatus): Observable<Any> = vinSource.getCurrentSelectedVin()
        .take(1)
        .flatMapSingle { vehicleCommandManager.sendPowerToggleCommand(it.get(), status.isOn()) }
        .delay(1, TimeUnit.SECONDS, schedulerProvider.computationScheduler())

    /**
     * Same flow as observeZoneStatus, but toggles only the zone named by zoneLightCode().
     */
    override fun updateZoneLight(light: ZoneLight, status: ZoneStatus): Observable<Any> = vinSource.getCurrentSelectedVin()
        .take(1)
        .flatMapSingle { vehicleCommandManager.sendZoneToggleCommand(it.get(), status.isOn(), light.zoneLightCode()) }
        .delay(1, TimeUnit.SECONDS, schedulerProvider.computationScheduler())
}
