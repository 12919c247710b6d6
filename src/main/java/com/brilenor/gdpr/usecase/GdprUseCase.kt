/*
 * Holds an optional list of consent profiles with value equality: two instances are equal when
 * their lists are equal, and a null list hashes to 0.
 */
package com.brilenor.gdpr.usecase

import com.melbevan.consent.models.ConsentProfileV4
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class GdprUseCase : UseCase {

    var consentProfiles: List<ConsentProfileV4>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GdprUseCase) return false

        if (consentProfiles != other.consentProfiles) return false

        return true
    }

    override fun hashCode(): Int {
        return consentProfiles?.hashCode() ?: 0
    }
}
