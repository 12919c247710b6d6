package com.brilenor.recall.feature

// Launch-intent keys of the recall feature; the key is the entry's name
enum class Extras {
    VEHICLE_KEY,
    VEHICLE_INFO;

    fun key(): String = name
}
