package com.melbevan.repo.evchargingstatus.data.model

/**
 * Represents the state of charge information with first and last SOC values and their difference.
 *
 * @property firstSOC The first state of charge value
 * @property lastSOC The last state of charge value
 * @property socDifference The difference between the state of charge values
 */
data class StateOfCharge(
    val firstSOC: Int,
    val lastSOC: Int,
    val socDifference: Int
)
