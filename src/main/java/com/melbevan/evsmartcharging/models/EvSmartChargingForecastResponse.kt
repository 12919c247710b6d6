/*
 * Holds a vehicle's smart-charging forecast reply: status, vin, minimum state of charge, an
 * optional precondition level and a list of day forecasts, with a hand-written text form.
 */
package com.melbevan.evsmartcharging.models

/**
 * Wrapping entity for status, vin and list of forecasts.
 */
data class EvSmartChargingForecastResponse(
    val status: String,
    val vin: String,
    val minSoc: Int,
    @PreconditionLevel val preConditioning: String?,
    val days: List<DaysForecast>
) {

    companion object {
        const val OFF = ""
        const val LOW = ""
        const val MEDIUM = ""
        const val HIGH = ""

        /**
         * Runtime retention keeps this marker visible to reflection; it adds no check on the
         * value.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class PreconditionLevel
    }

    /**
     * Replaces the generated toString, appending fields in declaration order; a null
     * preConditioning is written as "null".
     */
    override fun toString(): String {
        return StringBuilder(""
        ).append(status
        ).append(""
        ).append(vin
        ).append(""
        ).append(minSoc
        ).append(""
        ).append(preConditioning
        ).append(""
        ).append(days
        ).append(""
        ).toString()
    }

}
