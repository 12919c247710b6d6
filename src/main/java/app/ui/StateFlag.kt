/*
 * Pairs an availability key with an enabled flag as a small value type.
 */
package app.ui

class StateFlag(val state: AvailabilityKey, val enabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateFlag) return false

        // The key is compared by identity, so two distinct keys that are equal under equals still
        // make the flags unequal.
        if (state !== other.state) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    /**
     * The text is the key's string followed directly by true or false, with no separator between
     * them.
     */
    override fun toString(): String {
        return "" +
                "$state" +
                "" +
                "$enabled" +
                ""
    }
}
