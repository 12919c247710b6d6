package com.brilenor.repo.rccfive.models.preferences

/**
 * The remote climate control preferences, by the names the profile service gives them.
 */
enum class RccPreferenceType {
    Auto,
    RccClimateMode_Rq,
    SetPointTemp_Rq,
    RccHeatedSteeringWheel_Rq,
    RccHeatedWindshield_Rq,
    RccRearDefrost_Rq,
    RccLeftFrontClimateSeat_Rq,
    RccRightFrontClimateSeat_Rq,
    RccLeftRearClimateSeat_Rq,
    RccRightRearClimateSeat_Rq
}
