/*
 * Gson model that pairs a list of authorized users with a status object.
 */
package com.brilenor.repoauthorizedusers.model

import com.brilenor.authorizedusers.model.AuthorizedUsers
import com.google.gson.annotations.SerializedName

data class AuthorizedUsersResponse(
        @SerializedName("authorizedUser")
        var authorizedUsers: List<AuthorizedUsers>,
        @SerializedName("status")
        val authorizedUserStatus: AuthorizedUserStatus
)
