package com.brilenor.paak.dev.models

/**
 * Label and value pair, and the data class compares instances by both fields.
 */
data class PaakDevCapability(val label: String, val value: String)
