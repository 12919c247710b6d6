/*
 * Holds one Boolean flag, false by default, printed by toString.
 */
package app.ui

data class FlagValue(val `throw`: Boolean = false) {
    override fun toString(): String {
        return "" + `throw` + ""
    }
}
