/*
 * Retrofit interface that posts an EnrollmentStatusRequestBody as the request body and emits the
 * parsed EnrollmentStatusResponseBody, or an error, once through an RxJava Single.
 */
package com.brilenor.ubi.services

import com.brilenor.ubi.models.EnrollmentStatusRequestBody
import com.brilenor.ubi.models.EnrollmentStatusResponseBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface TBirdService {

    @POST("/api/ubi/v1/enrollment/enrollmentstatus")
    fun getEnrollmentStatus(@Body enrollmentStatusRequest: EnrollmentStatusRequestBody): Single<EnrollmentStatusResponseBody>
}
