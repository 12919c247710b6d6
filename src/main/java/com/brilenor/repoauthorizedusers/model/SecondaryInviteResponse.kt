package com.brilenor.repoauthorizedusers.model

/**
 * Secondary User Response model.
 *
 * @property errorCode carries error code
 * @property errorMessage carries error message
 */
data class SecondaryInviteResponse(
        val errorCode: Int? = null,

        val errorMessage: String? = null
)
{
    override fun toString(): String = StringBuilder()
            .append("") // $NON-NLS-1$
            .append(errorCode)
            .append("") // $NON-NLS-1$
            .append(errorMessage)
            .append("") // $NON-NLS-1$
            .toString()
}
