/*
 * Copies the optional partner value of a possibly null CslDetails; a null source gives a null
 * partner, the same as the shared empty instance.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.CslDetails

open class CslDetailsWrapper(open val partner: String? = null) {
    companion object {
        @JvmStatic
        val empty = CslDetailsWrapper()

        @JvmStatic
        fun fromCslDetails(cslDetails: CslDetails?): CslDetailsWrapper {
            return CslDetailsWrapper(
                partner = cslDetails?.partner
            )
        }
    }
}
