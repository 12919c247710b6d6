package com.brilenor.ubi.roomdatabase

import com.brilenor.ubi.models.EnrollmentStatusResponseBody

/** The kept enrollment status of each vehicle, over [EnrollmentStatusDao]. */
class EnrollmentStatusRepository(private val enrollmentStatusDao: EnrollmentStatusDao) {

    fun getEnrollmentStatusData(vin: String): EnrollmentStatusEntity? = enrollmentStatusDao.getDataForVin(vin)

    fun insertEnrollmentStatusData(vin: String, body: EnrollmentStatusResponseBody) {
        enrollmentStatusDao.addEnrollmentStatusData(
            EnrollmentStatusEntity(vin, body.blanco.active, body.blanco.policyNumber, body.retailUbi.active, body.retailUbi.provider)
        )
    }

    fun clearEnrollmentStatusData() {
        enrollmentStatusDao.clearEnrollmentStatusData()
    }
}
