/*
 * Gson-mapped status that pairs an error object with a status code kept as a String.
 */
package com.brilenor.repoauthorizedusers.model

import com.brilenor.authorizedusers.model.AuthorizedUserStatusError
import com.google.gson.annotations.SerializedName

data class AuthorizedUserStatus(
    @SerializedName("error")
    val authorizedUserStatusError: AuthorizedUserStatusError,
    val statusCode: String
)
