/*
 * Profile response wrapper whose two flags compare only the nullable status field, so a null
 * status yields false and httpStatus is ignored.
 */
package com.melbevan.userprofile.model

data class UserProfileResponse(
    val profile: UserProfile,
    val httpStatus: Int? = null,
    val status: Int? = null,
    val requestStatus: String? = null,
    val error: Error? = null,
    val version: String? = null
) {
    val isSuccess: Boolean
        get() = status?.let { it == HTTP_SUCCESS } ?: false

    /**
     * True only when status is exactly 714.
     */
    val isPhoneNumberInvalid: Boolean
        get() = status?.let { it == STATUS_CODE_714 } ?: false
}
