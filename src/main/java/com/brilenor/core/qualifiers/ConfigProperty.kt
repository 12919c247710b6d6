package com.brilenor.core.qualifiers

/** The configuration values that ConfigQualifier tells apart. */
enum class ConfigProperty {
    ACCOUNT_DEFAULT_DISTANCE_UNIT,
    LITERS_PER_GALLON,
}
