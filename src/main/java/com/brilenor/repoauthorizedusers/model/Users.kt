package com.brilenor.repoauthorizedusers.model

import com.google.gson.annotations.SerializedName

/**
 * Data model for Users.
 *
 * @property displayName carries display name.
 * @property userAuthStatus carries user auth status.
 * @property guid carries Global User ID.
 */
data class Users(

        @SerializedName("displayName") // $NON-NLS-1$
        val displayName: String,

        @SerializedName("userAuthStatus") // $NON-NLS-1$
        val userAuthStatus: UserAuthStatus,

        @SerializedName("GUID") // $NON-NLS-1$
        val guid: String
)
{
    override fun toString(): String = StringBuilder()
            .append("") // $NON-NLS-1$
            .append(displayName)
            .append("") // $NON-NLS-1$
            .append(userAuthStatus)
            .append("") // $NON-NLS-1$
            .append(guid)
            .append("") // $NON-NLS-1$
            .toString()
}
