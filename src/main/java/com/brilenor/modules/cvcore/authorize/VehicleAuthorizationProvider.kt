package com.brilenor.modules.cvcore.authorize

import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.modules.cvcore.models.UserAuthorizationStatus

import io.reactivex.Completable
import io.reactivex.Single

interface VehicleAuthorizationProvider {
    fun getAuthorization(vin: String): Single<UserAuthorizationStatus>
    fun getAuthorizationResult(vin: String, correlationId: String): Single<AuthorizationResult>
    fun requestPrimaryAuthorization(vin: String): Completable
    fun requestPrimaryAuthorization(vin: String, odometerValue: Double, correlationId: String): Completable
    fun requestSecondaryAuthorization(vin: String, correlationId: String): Completable
    fun resetUserAuthorization(vin: String, odometerValue: Double, correlationId: String): Completable
}
