package app.ui

import io.reactivex.Observable

interface DistanceUnitProvider6 {
    val distanceUnitOfMeasurement: Observable<*>
}
