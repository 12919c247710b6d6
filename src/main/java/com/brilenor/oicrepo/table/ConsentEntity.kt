/*
 * Pairs a numeric id with the list of cached consent entries.
 */
package com.brilenor.oicrepo.table

data class ConsentEntity(
        var id: Int = 0,
        val oicConsentList: List<OICConsentEntity>? = emptyList()
)
