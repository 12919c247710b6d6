/*
 * Retrofit interface for the neighborhood alert endpoint; every call sends a request body plus the
 * same Application-Id, auth-token and correlationId headers. Enable, update and delete act on the
 * shared path, and enable appends /enable. The Single return types need an RxJava call adapter
 * factory registered on the Retrofit builder.
 */
package com.brilenor.nha.service

import com.brilenor.nha.models.GetNeighborhoodAlertRequest
import com.brilenor.nha.models.NeighborhoodAlertResponse
import com.brilenor.nha.models.UpdateNeighborhoodAlertRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

interface NeighbourhoodAlertService {

    /**
     * Fetching uses POST rather than GET so the lookup request can travel as a JSON body.
     */
    @POST("/api/nha/neighborhood")
    fun getNeighborhoodAlert(@Body request: GetNeighborhoodAlertRequest,
        @Header("Application-Id") applicationId: String,
        @Header("auth-token") authToken: String,
        @Header("correlationId") correlationId: String): Single<NeighborhoodAlertResponse>

    @POST("/api/nha/neighborhood/enable")
    fun createNeighborhoodAlert(@Body request: UpdateNeighborhoodAlertRequest,
        @Header("Application-Id") applicationId: String,
        @Header("auth-token") authToken: String,
        @Header("correlationId") correlationId: String): Single<NeighborhoodAlertResponse>

    @PATCH("/api/nha/neighborhood")
    fun updateNeighborhoodAlert(@Body request: UpdateNeighborhoodAlertRequest,
        @Header("Application-Id") applicationId: String,
        @Header("auth-token") authToken: String,
        @Header("correlationId") correlationId: String): Single<NeighborhoodAlertResponse>

    @HTTP(path = "/api/nha/neighborhood", method = "DELETE", hasBody = true)
    fun deleteNeighborhoodAlert(@Body request: GetNeighborhoodAlertRequest,
        @Header("Application-Id") applicationId: String,
        @Header("auth-token") authToken: String,
        @Header("correlationId") correlationId: String): Single<Response<Void>>
}
