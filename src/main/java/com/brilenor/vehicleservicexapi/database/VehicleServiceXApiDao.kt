/*
 * Persists service responses by VIN: insertion returns nothing, lookup is a Flowable of lists, and
 * deletion by VIN is a Completable.
 */
package com.brilenor.vehicleservicexapi.database

import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse

import io.reactivex.Completable
import io.reactivex.Flowable

interface VehicleServiceXApiDao {

    fun insertData(vehicleServiceXApiResponse: VehicleServiceXApiResponse)

    fun getServiceXApiResponseByVin(vin: String): Flowable<List<VehicleServiceXApiResponse>>

    fun deleteServiceXAPIResponseByVin(vin: String): Completable
}
