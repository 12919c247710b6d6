package app.ui

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ZoneLightingController(
    private val repository: ZoneLightRepository2
) {

    // BehaviorSubject default unlocked since no call in progress
    private val busySubject = BehaviorSubject.createDefault(false)

    // Built on first use
    private val busyStream by lazy {
        busySubject.switchMap {
            if (it) {
                // An update is in progress: emit nothing
                Observable.empty()
            } else {
                // No update in progress: observe the repository
                repository.observeZones()
            }
        }
    }

    fun getBusyObservable(): Observable<Any> {
        return busyStream
    }

    fun updateZoneStatus(zoneStatus: ZoneStatus): Observable<Any> {
        return repository.observeZoneStatus(zoneStatus)
            .doOnSubscribe {
                // Mark busy as soon as the update is subscribed
                busySubject.onNext(true)
            }
            .doFinally {
                busySubject.onNext(false)
            }
    }

    fun updateZoneLight(zoneLight: ZoneLight, zoneStatus: ZoneStatus): Observable<Any> {
        return repository.updateZoneLight(zoneLight, zoneStatus)
            .doOnSubscribe {
                // Mark busy as soon as the update is subscribed
                busySubject.onNext(true)
            }
            .doFinally {
                busySubject.onNext(false)
            }
    }
}
