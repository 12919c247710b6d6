package app.ui

import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.response.StartSchedule
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class StartScheduleRepository(
    val api: SrsScheduleRepository,
    val schedulers: SchedulerProvider,
    val dataSource: TimeZoneRepository,
    val remoteSource: TimeZoneSaver
) {

    fun fetchAllSchedules(): Single<TimeZone> {
        return dataSource.zoneForLocale
    }

    fun fetchStartSchedules(vin: String, force: Boolean): Observable<List<StartScheduleWrapper>> {
        return  api.fetchSchedules(vin, force)
                .map { it.toWrappers(vin) }
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThreadScheduler)
    }

    fun postStartSchedule(wrapper: StartScheduleWrapper, force: Boolean? = null): Completable {
        return api
                .saveSchedule(wrapper.startSchedule, wrapper.vin, force)
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThreadScheduler)
    }

    fun fetchScheduleById(id: Int): Single<TimeZone> {
        return dataSource.getZoneById(id)
    }

    fun cancelStartSchedule(wrapper: StartScheduleWrapper): Completable {
        return api
                .removeSchedulesForVin(wrapper.vin, wrapper.id)
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThreadScheduler)
    }

    fun deleteSchedules(vin: String): Completable {
        return remoteSource.saveTimeZone(vin, dataSource.fallbackTimeZone, dataSource.zoneForLocale)
    }

    fun updateStartSchedule(wrapper: StartScheduleWrapper): Completable {
        return api
                .deleteSchedule(wrapper.startSchedule, wrapper.vin)
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThreadScheduler)
    }

    private fun List<StartSchedule>.toWrappers(vin: String): List<StartScheduleWrapper> {
        return this.map {
            StartScheduleWrapper.create(it, vin)
        }
    }

}
