/*
 * Retrofit interface for RFID card operations: listing all cards and adding, deleting, blocking or
 * unblocking one card. Each operation POSTs a request body to its own operation path.
 */
package com.brilenor.subscription.service

import com.brilenor.subscription.requests.ListAllRfidCardRequest
import com.brilenor.subscription.requests.RfidCardRequest
import com.brilenor.subscription.responses.ListAllRfidResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface RfidService {
    /**
     * This is the only call here that decodes a response body; it returns the card list.
     */
    @POST("rfids/v1/operation/listall")
    suspend fun getRfidCards(@Body listAllRfidCardRequest: ListAllRfidCardRequest): ListAllRfidResponse

    /**
     * With no return type, Retrofit discards the body, so success is only the lack of an
     * exception. The same holds for delete, block and unblock.
     */
    @POST("rfids/v1/operation/add")
    suspend fun addRfidCard(@Body rfidCardRequest: RfidCardRequest)

    @POST("rfids/v1/operation/delete")
    suspend fun deleteRfidCard(@Body rfidCardRequest: RfidCardRequest)

    @POST("rfids/v1/operation/block")
    suspend fun blockRfidCard(@Body rfidCardRequest: RfidCardRequest)

    @POST("rfids/v1/operation/unblock")
    suspend fun unblockRfidCard(@Body rfidCardRequest: RfidCardRequest)
}
