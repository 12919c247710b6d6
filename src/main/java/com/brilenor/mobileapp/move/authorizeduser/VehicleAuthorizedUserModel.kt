package com.brilenor.mobileapp.move.authorizeduser

/** One row of the vehicle's authorized users list: the user's display name (first and last name). */
data class VehicleAuthorizedUserModel(val userName: String)
