package com.brilenor.fordassistant.models

/** Answer of the assistant gateway with the user's onboarded vehicles, or an error with its code. */
data class RetrieveUserResult(
    val result: Result?,
    val error: Error?
) {
    data class Result(val response: List<UserEntity>?)

    data class UserEntity(val vin: String?)

    data class Error(val errorCode: Int?)
}
