package com.brilenor.repoauthorizedusers.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The cached all-users response for one key, with the time it was fetched.
 */
@Entity
class AllUsersEntity(
    rmiCode: String?,
    val timestamp: Long,
    allUsersResponse: AllUsersResponse?
) {
    @PrimaryKey
    val vin: String? = rmiCode

    val response: AllUsersResponse? = allUsersResponse
}
