/*
 * Contract for publishing status codes as an Observable, fed by success statuses and by failures.
 */
package com.brilenor.vehicleservicexapi.provider

import com.brilenor.vehicleservicexapi.models.response.Status

import io.reactivex.Observable

interface ServiceXApiStatusNotifier {
    val statusNotifier: Observable<Int>
    fun notifySuccess(status: Status?)
    fun notifyXApiServiceFailure(error: Throwable)
}
