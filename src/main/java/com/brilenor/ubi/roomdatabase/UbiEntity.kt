package com.brilenor.ubi.roomdatabase

/** Whether a vehicle may be offered usage-based insurance, kept per VIN. */
data class UbiEntity(val vin: String, private val eligible: Boolean) {

    fun isUbiEligible() = eligible

    class Builder(private val vin: String) {
        private var eligible = false

        fun isEligible(isEligible: Boolean) = apply { eligible = isEligible }

        fun build() = UbiEntity(vin, eligible)
    }
}
