/*
 * Reads, inserts and clears CMS time zone rows through the Room DAO. Reads map each entity to a
 * CmsTimeZone model and clearing runs as a subscribed Completable; both use RxSchedulingHelper,
 * while insert does not.
 */
package com.melbevan.cms_timezone.repositories

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.room.CmsTimeZoneEntity
import com.melbevan.cms_timezone.room.CmsTimeZoneRoomDatabase
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class CmsTimeZoneRepository(val cmsTimeZoneRoomDatabase: CmsTimeZoneRoomDatabase,
                            private val rxSchedulingHelper: RxSchedulingHelper) {

    /**
     * The query runs only when the Single is subscribed, and an empty table gives an empty list.
     */
    fun getCmsTimeZones(): Single<List<CmsTimeZone>> =
            Observable
                    .fromCallable { cmsTimeZoneRoomDatabase.cmsTimeZoneDao().queryCmsTimeZones() }
                    .flatMapIterable { it }
                    .map { CmsTimeZone(it.timeZoneID, it.ianaTimeZone, it.timeZone, it.territory,
                            it.utcOffset) }
                    .toList()
                    .compose(rxSchedulingHelper.singleSchedulers(1))

    fun insertValue(timeZoneId: String, ianaTimeZone: String, timeZone: String, territory: String,
                    utcOffset: String) {
        // This runs on the caller's thread, with no scheduler applied.
        cmsTimeZoneRoomDatabase.cmsTimeZoneDao().insertCmsTimeZone(
                CmsTimeZoneEntity(timeZoneId, ianaTimeZone, timeZone, territory, utcOffset))
    }

    fun deleteAllValues() {
        // It subscribes at once, so callers cannot wait for the delete; errors are only printed.
        Completable
                .fromCallable(cmsTimeZoneRoomDatabase.cmsTimeZoneDao()::dropAllValues)
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe({/*Value dropped*/}, Throwable::printStackTrace)
    }
}
