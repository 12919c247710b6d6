package com.brilenor.ubi.models

internal data class PolicyHolder(
    private val person: Person,
    private val address: Address,
    private val email: String?
)
