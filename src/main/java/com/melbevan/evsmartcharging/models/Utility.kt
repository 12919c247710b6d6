/*
 * Describes one utility by id and name, with a nullable tariff list.
 */
package com.melbevan.evsmartcharging.models

data class Utility(
    val id: String,
    val name: String,
    val utilityTariffs: List<UtilityTariff>?
)
