/*
 * Gson-mapped reply holding the user list and its status.
 */
package com.brilenor.repoauthorizedusers.model

import com.google.gson.annotations.SerializedName

data class AllUsersResponse(
    @SerializedName("authAndPendingUsers")
    var allUsers: List<Users>,
    @SerializedName("status")
    val userStatus: UserStatus
)
