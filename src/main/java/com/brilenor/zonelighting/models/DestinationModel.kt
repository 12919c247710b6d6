/*
 * Pairs a destination Class with Int flags; two instances are equal only when both the Class and
 * flags match.
 */
package com.brilenor.zonelighting.models

data class DestinationModel(val destination: Class<out Any?>, val flags: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationModel) return false

        if (destination != other.destination) return false
        return flags == other.flags
    }

    override fun hashCode(): Int {
        // Class uses identity equality and hashing, so the same class from different loaders
        // differs here.
        var result = destination.hashCode()
        result = 31 * result + flags.hashCode()
        return result
    }

    override fun toString(): String = "" + destination + "" + flags + ""
}
