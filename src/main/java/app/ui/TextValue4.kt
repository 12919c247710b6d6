/*
 * Holds one string and defines equality and hashing on that string alone, without consulting
 * anything FlagsBase holds.
 */
package app.ui

data class TextValue4(val value: String) : FlagsBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires the exact same runtime class, so an instance of any subclass never equals a
        // TextValue4.
        if (javaClass != other?.javaClass) return false

        other as TextValue4

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
