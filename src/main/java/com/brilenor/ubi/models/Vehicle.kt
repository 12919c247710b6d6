package com.brilenor.ubi.models

internal data class Vehicle(
    private val vin: String?
)
