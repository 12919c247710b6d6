package com.melbevan.journeys.models

/**
 * How a journey's data was put together; [value] is the code the journeys service sends as transformationType.
 * A journey recorded as a plain trip (no driving events) is [TRIP_ONLY]; unknown codes read as [FULL].
 */
enum class TransformationType(val value: Int) {
    FULL(0),
    TRIP_ONLY(1);

    companion object {
        @JvmStatic
        fun getTransformationType(value: Int): TransformationType = values().firstOrNull { it.value == value } ?: FULL
    }
}
