package com.brilenor.mobileapp.move.prognostic

/**
 * Kind of a prognostic alert, from its featureType string (PrognosticUtil.getPrognosticFeatureType):
 * oil life, battery state of charge, or battery state of charge of a phone-as-a-key vehicle.
 */
enum class PrognosticFeatureType {
    OIL_LIFE,
    BSOC,
    BSOC_PAAK
}
