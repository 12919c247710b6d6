package com.brilenor.ubi.models

internal data class Blanco(
    val active: Boolean,
    val policyNumber: String?
)
