/*
 * Holds one VIN's roadside event id, case number and event status; only the status is
 * non-nullable.
 */
package com.melbevan.digitalroadsideassistance.models

data class VinStatus (val vin: String?,
                      val rsaEventId: String?,
                      val caseNumber: String?,
                      val rsaEventStatus: RsaEventStatus
)
