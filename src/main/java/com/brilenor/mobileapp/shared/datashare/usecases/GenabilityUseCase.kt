/*
 * Mutable UseCase carrying a zip code and country, plus provider, plan, price and season
 * selections.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evsmartcharging.models.Utility
import com.brilenor.mobileapp.shared.OpenForTesting

@OpenForTesting
data class GenabilityUseCase(
    var zipCode: String,
    var country: String
) : UseCase {

    /**
     * These body properties sit outside the constructor, so the generated equals, hashCode, copy
     * and toString ignore them.
     */
    var providerId: String? = null
    var planId: String? = null
    var planName: String? = null
    var price: Double = 0.0
    var providerName: String? = null
    var utilities: List<Utility>? = null
    var seasonStartDate: String? = ""
    var seasonEndDate: String? = ""
    var isEditEnabled: Boolean = true
}
