/*
 * Wraps SrsRepository calls for adding, fetching, deleting and editing scheduled starts so each
 * repository stream subscribes on the I/O scheduler and delivers results on the main-thread
 * scheduler from RxSchedulerProvider. No state is held beyond the two injected collaborators, and
 * every method returns the repository's reactive type unchanged apart from scheduling, so values,
 * errors and completion come straight from the repository.
 */
package com.brilenor.srs.utils

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.srs.models.ScheduledStart
import com.brilenor.srs.repo.SrsRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class SrsManager(
        private val srsRepository: SrsRepository,
        private val rxSchedulerProvider: RxSchedulerProvider
) {
    fun addScheduledStart(scheduledStart: ScheduledStart): Completable =
            srsRepository
                    .addSrs(scheduledStart)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())

    /**
     * Looks up by the profile's VIN and passes falsePull to the repository as is; the result is an
     * Observable, so subscribers should expect any number of list emissions.
     */
    fun fetchScheduledStarts(vehicleProfile: GarageVehicleProfile, falsePull: Boolean): Observable<List<ScheduledStart>> =
            srsRepository
                    .getSrsDataByVin(vehicleProfile.getVin(), falsePull)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())

    fun deleteScheduledStart(scheduledStart: ScheduledStart): Completable =
            srsRepository.deleteSrs(scheduledStart).subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())

    fun editScheduledStart(scheduledStart: ScheduledStart): Single<ScheduledStart> =
            srsRepository.editSrs(scheduledStart).subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
}
