package com.brilenor.ubi.models

/** The body of the quote request: the drivers, the garaging address, the policy holders and the vehicles. */
data class PrepopulatedInsuredRequest internal constructor(
    private val drivers: List<Driver>,
    private val address: Address,
    private val policyHolders: List<PolicyHolder>,
    private val vehicles: List<Vehicle>
)
