/*
 * Returns payload[0] masked to its low three bits, so 0 to 7.
 */
package app.ui

class FirstIntSupplier(val values: SecureKey) : Function0<Int>{
    override fun invoke(): Int = values.payload[0] and 7
}
