/*
 * Builds an enrollment status request from the given vin, sends it through TBirdService and
 * returns the resulting Single after applying RxSchedulingHelper's transformer.
 */
package com.brilenor.ubi.provider

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.ubi.models.EnrollmentStatusRequestBody
import com.brilenor.ubi.models.EnrollmentStatusResponseBody
import com.brilenor.ubi.services.TBirdService

import io.reactivex.Single

class TBirdProvider(@JvmField val tBirdService: TBirdService, @JvmField val rxSchedulingHelper: RxSchedulingHelper) {

    fun getEnrollmentStatus(vin: String): Single<EnrollmentStatusResponseBody> {
        // compose passes the service's Single through the helper's transformer, and callers
        // receive the Single that transformer returns.
        return tBirdService.getEnrollmentStatus(EnrollmentStatusRequestBody(vin))
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }
}
