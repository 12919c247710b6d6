/*
 * Supplies a string predicate that rejects every input, as a singleton whose equality, hash and
 * text are fixed.
 */
package app.ui

object AlwaysFalseFilter : StringPredicate {

    override fun test(input: String): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlwaysFalseFilter) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with equals, since only one instance exists.
        return 537790477
    }

    override fun toString(): String {
        return ShiftDecoder.decode("", (KeyShift.current() xor -26401).toShort())
    }
}
