/*
 * Declares the Retrofit endpoints for RFID cards, all of them POST requests under
 * rfids/v1/operation. Listing returns a Single that emits the response. Add, block, unblock and
 * delete send a RfidCardRequest as the body and return a Completable that only signals success or
 * failure.
 */
package app.ui

import com.brilenor.subscription.requests.ListAllRfidCardRequest
import com.brilenor.subscription.responses.ListAllRfidResponse
import com.brilenor.subscription.requests.RfidCardRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface RfidCardApi {

    /**
     * Listing also uses POST, so its request goes in the body rather than in query parameters.
     */
    @POST("rfids/v1/operation/listall")
    fun listAllRfidCards(@Body request: ListAllRfidCardRequest): Single<ListAllRfidResponse>

    @POST("rfids/v1/operation/add")
    fun addRfidCard(@Body rfidCardrequest: RfidCardRequest): Completable

    @POST("rfids/v1/operation/block")
    fun blockActiveRfidCard(@Body rfidCardrequest: RfidCardRequest): Completable

    @POST("rfids/v1/operation/unblock")
    fun unblockRfidCard(@Body rfidCardrequest: RfidCardRequest): Completable

    @POST("rfids/v1/operation/delete")
    fun deleteRfidCard(@Body rfidCardrequest: RfidCardRequest): Completable
}
