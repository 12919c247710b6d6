/*
 * Carries a list of RccUserProfile values and an Int status that defaults to 200, with equality
 * and hashing written by hand over both fields.
 */
package com.melbevan.repo.rcc.models.response

import com.melbevan.repo.rcc.models.RccUserProfile

data class GetProfileFiResponse(val rccUserProfiles : List<RccUserProfile>,
                                val status: Int = 200)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true


        if (other !is GetProfileFiResponse) return false

        // List equality compares elements in order, so the same profiles in another order make two
        // responses unequal.
        if (rccUserProfiles != other.rccUserProfiles) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rccUserProfiles.hashCode()
        // The status is added after multiplying the list hash by 31, so equal lists with statuses
        // 200 and 404 hash differently.
        result = 31 * result + status
        return result
    }
}
