package com.brilenor.modules.cvcore.sdn.tmc.models

/**
 * One entry of a CvAuthorizationStatusResponse: the user's and the vehicle's authorization states and the failure code,
 * as TmcVehicleAuthStatusProcessor reads them.
 */
data class AuthorizationStatus(
    val userAuthorized: String,
    val vehicleAuthorized: String,
    val failureCode: Int
)
