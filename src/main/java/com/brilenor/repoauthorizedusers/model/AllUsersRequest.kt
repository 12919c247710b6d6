/*
 * Request body that carries only the vin for fetching all users.
 */
package com.brilenor.repoauthorizedusers.model

data class AllUsersRequest(
    val vin: String
)
