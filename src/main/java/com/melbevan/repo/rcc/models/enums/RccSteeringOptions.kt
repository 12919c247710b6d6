package com.melbevan.repo.rcc.models.enums

/**
 * The heated steering wheel setting by the names the profile service stores (RccHeatedSteeringWheel_Rq).
 */
enum class RccSteeringOptions {
    Off,
    On,
    Null,
    NotUsed;

    companion object {
        fun fromBoolean(isOn: Boolean): RccSteeringOptions = if (isOn) On else Off
    }
}
