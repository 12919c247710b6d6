package com.brilenor.modules.cvcore.sdn.tmc.models

/** The body of the primary authorization and reset requests of CvAuthorizationService: the vehicle's odometer reading. */
data class CvAuthorizationRequest(val odometerValue: Double)
