/*
 * Wraps the schedule API's fetch, save, remove and delete calls so that each subscribes on the I/O
 * scheduler and delivers on the main thread. Time-zone reads from the data source and the tracking
 * call to the remote source are returned with no scheduler change.
 */
package app.ui

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.response.StartSchedule
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class StartScheduleRepository(
    val remoteSource: TimeZoneSaver,
    val api: SrsScheduleRepository,
    val schedulers: SchedulerProvider2,
    val dataSource: TimeZoneRepository
) {

    /**
     * Returns the data source's default CMS time zone; the API is not queried.
     */
    fun fetchAllSchedules(): Single<CmsTimeZone> {
        return dataSource.getDefaultCmsTimeZone()
    }

    /**
     * force goes straight to the API, and each emitted list is mapped to wrappers carrying this
     * VIN.
     */
    fun fetchStartSchedules(vin: String, force: Boolean): Observable<List<StartScheduleWrapper>> {
        return  api.fetchSchedules(vin, force)
                .map { it.toWrappers(vin) }
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainThreadScheduler())
    }

    /**
     * A null force is forwarded to saveSchedule unchanged.
     */
    fun postStartSchedule(wrapper: StartScheduleWrapper, force: Boolean? = null): Completable {
        return api
                .saveSchedule(wrapper.startSchedule, wrapper.vin, force)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainThreadScheduler())
    }

    fun fetchScheduleById(id: Int): Single<CmsTimeZone> {
        return dataSource.getZoneById(id)
    }

    /**
     * Only the wrapper's VIN and id are sent; its schedule body is not.
     */
    fun cancelStartSchedule(wrapper: StartScheduleWrapper): Completable {
        return api
                .removeSchedulesForVin(wrapper.vin, wrapper.id)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainThreadScheduler())
    }

    /**
     * Passes the VIN and both default time zones to trackTimeZone; no schedule API call is made.
     */
    fun deleteSchedules(vin: String): Completable {
        return remoteSource.trackTimeZone(vin, dataSource.getDefaultTimeZone(), dataSource.getDefaultCmsTimeZone())
    }

    /**
     * Sends the wrapper's schedule and VIN to deleteSchedule, not saveSchedule.
     */
    fun updateStartSchedule(wrapper: StartScheduleWrapper): Completable {
        return api
                .deleteSchedule(wrapper.startSchedule, wrapper.vin)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainThreadScheduler())
    }

    /**
     * Keeps order and size, so an empty list gives an empty list.
     */
    private fun List<StartSchedule>.toWrappers(vin: String): List<StartScheduleWrapper> {
        return this.map {
            StartScheduleWrapper.create(it, vin)
        }
    }

}
