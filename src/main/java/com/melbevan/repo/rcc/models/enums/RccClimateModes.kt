package com.melbevan.repo.rcc.models.enums

/**
 * The climate mode by the names the profile service stores (RccClimateMode_Rq); an unknown or missing name is Auto.
 */
enum class RccClimateModes {
    Auto,
    MaxAC,
    MaxDefrost;

    companion object {
        fun fromString(value: String?): RccClimateModes = values().firstOrNull { it.name == value } ?: Auto
    }
}
