package com.brilenor.connected.vehicle.authorization.flows

/** Authorization flows a vehicle's activation info names (VehicleActivationInfo.userAuthFlow holds the entry's name). */
enum class UserAuthFlows {
    AnotherAuth_InProgress
}
