/*
 * Carries a crccStateFlag value together with the vin it applies to.
 */
package com.melbevan.repo.rcc.models.request

data class UpdateRsfiRequest(
    val crccStateFlag: String,
    val vin: String
)
