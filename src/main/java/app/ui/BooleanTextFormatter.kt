/*
 * Turns a Boolean into display text, building each of the two results at runtime from a fresh seed
 * and a fixed short key.
 */
package app.ui

class BooleanTextFormatter constructor() {

    fun formatBoolean(enabled: Boolean): String =
        when (enabled) {
            true -> {
                val seed = xN.QQ()
                Fsj.jQ("", ((8413.inv() and seed) or (seed.inv() and 0x20dd)).toShort())
            }
            else -> Msj.nQ("", (Hn.QQ() xor -11890).toShort())
        }
}
