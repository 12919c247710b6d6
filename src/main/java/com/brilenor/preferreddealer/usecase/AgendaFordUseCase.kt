/*
 * A UseCase carrying an optional dealer id and name, where two instances are equal only when both
 * fields match.
 */
package com.brilenor.preferreddealer.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class AgendaFordUseCase(
    val dealerId: String?,
    val dealerName: String?
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AgendaFordUseCase

        if (dealerId != other.dealerId) return false
        if (dealerName != other.dealerName) return false

        return true
    }

    /**
     * Hashes only dealerId, which still agrees with equals; a null id gives 0.
     */
    override fun hashCode(): Int {
        return dealerId?.hashCode() ?: 0
    }
}
