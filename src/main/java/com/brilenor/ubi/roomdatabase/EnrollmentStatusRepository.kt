package com.brilenor.ubi.roomdatabase

import com.brilenor.ubi.models.EnrollmentStatusResponseBody
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import io.reactivex.Completable

/**
 * Cache of the enrollment status answered for each VIN. Reads and inserts run on the caller's
 * thread; clearing is fire-and-forget, like [UbiRepository.clearPreUbiData].
 */
class EnrollmentStatusRepository(val enrollmentStatusDao: EnrollmentStatusDao,
                                 val rxSchedulingHelper: RxSchedulingHelper) {

    fun getEnrollmentStatusData(vin: String): EnrollmentStatusEntity? {
        return enrollmentStatusDao.getDataForVin(vin)
    }

    fun insertEnrollmentStatusData(vin: String, enrollmentStatus: EnrollmentStatusResponseBody) {
        enrollmentStatusDao.addEnrollmentStatusData(
            EnrollmentStatusEntity(
                vin,
                enrollmentStatus.blanco.active,
                enrollmentStatus.blanco.policyNumber,
                enrollmentStatus.retailUbi.active ?: false,
                enrollmentStatus.retailUbi.provider
            )
        )
    }

    fun clearEnrollmentStatusData() {
        Completable.fromCallable {
            enrollmentStatusDao.clearEnrollmentStatusData()
            Completable.complete()
        }
            .compose(rxSchedulingHelper.completableSchedulers(1))
            .subscribe({ /* no-op */ }, { error -> error.printStackTrace() })
    }
}
