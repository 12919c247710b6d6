/*
 * Pauses the adapter's zone-lighting data stream while a power or zone command is running. Each
 * command sets the shared flag subject to true when subscribed and to false when it ends, and the
 * data stream switches on that flag.
 */
package com.brilenor.zonelighting.utils

import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import com.brilenor.zonelighting.adapters.CellularDataAdapter
import com.brilenor.zonelighting.models.ZoneLightingDataModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PollingController(
    private val cellularDataAdapter: CellularDataAdapter
) {
    /**
     * Starts at false, so the first subscriber gets the adapter stream at once.
     */
    val commandInProgressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // Data updates are suppressed while a command is in progress
    private val zoneLightingDataModelLazy: Lazy<Observable<ZoneLightingDataModel>> =
        lazy {
            // switchMap disposes the previous inner stream on each flag value, so true stops
            // polling and the next false resubscribes to the adapter.
            commandInProgressSubject.switchMap {
                if (it) Observable.empty<ZoneLightingDataModel>() else cellularDataAdapter.getZoneLightingDataModel
            }
        }

    val getZoneLightingDataModel: Observable<ZoneLightingDataModel>
        get() = zoneLightingDataModelLazy.value

    /**
     * doFinally runs on completion, error or disposal, so the flag returns to false however the
     * command ends.
     */
    fun sendPowerToggleCommand(zoneStatus: ZoneStatus): Completable =
        cellularDataAdapter.sendPowerToggleCommand(zoneStatus)
            .doOnSubscribe { commandInProgressSubject.onNext(true) }
            .doFinally { commandInProgressSubject.onNext(false) }

    fun toggleZoneCommand(zoneLight: ZoneLight, zoneStatus: ZoneStatus): Completable =
        cellularDataAdapter.toggleZoneCommand(zoneLight, zoneStatus)
            .doOnSubscribe { commandInProgressSubject.onNext(true) }
            .doFinally { commandInProgressSubject.onNext(false) }
}
