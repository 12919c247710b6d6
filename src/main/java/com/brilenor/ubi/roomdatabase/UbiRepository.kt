/*
 * Wraps UbiDataDao to store, read and clear per-VIN eligibility records. Inserts and reads call
 * the DAO directly on the caller's thread, while clearing is scheduled through RxSchedulingHelper.
 */
package com.brilenor.ubi.roomdatabase

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import io.reactivex.Completable

class UbiRepository(val ubiDataDao: UbiDataDao,
                    val rxSchedulingHelper: RxSchedulingHelper) {

    fun insertUbiData(vin: String, isEligible: Boolean) {
            ubiDataDao.addUbiData(UbiEntity.Builder(vin).isEligible(isEligible).build())
    }

    fun getUbiData(vin: String): UbiEntity? {
        return ubiDataDao.getDataForVin(vin)
    }

    /**
     * Returns before the clear finishes, and errors are only printed.
     */
    fun clearPreUbiData() {
        Completable.fromCallable {
            ubiDataDao.clearUbiData()
            Completable.complete()
        }
            .compose(rxSchedulingHelper.completableSchedulers(1))
            .subscribe( { /* no-op */ }, { error -> error.printStackTrace() } )
    }
}
