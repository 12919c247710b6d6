package com.brilenor.repoauthorizedusers.model

/**
 * Data model for User Status.
 */
data class UserStatus(

        val statusCode: String
)
{

    override fun toString(): String = StringBuilder()
            .append("") // $NON-NLS-1$
            .append(statusCode)
            .append("") // $NON-NLS-1$
            .toString()
}
