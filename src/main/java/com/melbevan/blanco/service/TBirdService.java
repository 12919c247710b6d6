package com.melbevan.blanco.service;

import com.melbevan.blanco.models.EnrollmentStatusRequestBody;
import com.melbevan.blanco.models.EnrollmentStatusResponseBody;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface that posts an enrollment status request and returns the enrollment status.
 */
public interface TBirdService {

    @POST("/api/ubi/v1/enrollment/enrollmentstatus")
    Single<EnrollmentStatusResponseBody> getEnrollmentStatus(@Body EnrollmentStatusRequestBody requestBody);

}
