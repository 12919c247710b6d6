/*
 * Sealed set of charger-search screen states: loading, a charger list, or two outcomes without
 * chargers.
 */
package com.brilenor.publiccharging.models

sealed class ResultContent {
    data object Loading : ResultContent()
    data class Success(val data: List<ChargerDisplayModel>) : ResultContent()
    data object BaseLocationNotAvailable : ResultContent()
    data object NoResultFound : ResultContent()
}
