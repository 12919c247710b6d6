package com.melbevan.journeys.models

/** A journey's tag; [state] is the value the journeys service stores as the journey's type. */
enum class JourneyTag(val state: Int) {
    Untagged(0),
    BusinessTagged(1),
    CommuteTagged(2);

    /** The tag as the journeys service takes it in a list query (its state). */
    val rawValue: String
        get() = state.toString()

    companion object {
        @JvmStatic
        fun fromState(state: Int): JourneyTag = values().firstOrNull { it.state == state } ?: Untagged
    }
}
