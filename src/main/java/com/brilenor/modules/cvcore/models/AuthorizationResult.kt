package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.CvAuthorizationError

data class AuthorizationResult(val userAuthorizationStatus: UserAuthorizationStatus,
                               val vehicleAuthorizationStatus: VehicleAuthorizationStatus,
                               val authorizationError: CvAuthorizationError?,
                               val isUserResetAvailable: Boolean)
