package com.brilenor.servicehistory.models

/**
 * The kind of online service booking a dealer offers, which decides where booking a service leads.
 */
enum class OsbDealerWebType {
    NATIVE_FLOW,
    GXP,
    EU_GENERIC,
    FORD_MX,
    FORD_ZA,
    AGENDA_FORD,
    CDK,
    RR,
    CANADA_GENERIC
}
