/*
 * Wraps a string as a UseCase whose equality and hash depend only on that string. Its text form
 * places the value between two strings that are decoded at call time with keys from KeyBase and
 * KeyShift.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class SharedValueUseCase(val value: String) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedValueUseCase) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        val first = KeyBase.value()
        val second = KeyBase.value()
        return StringScrambler.decode("", (first xor -9470).toShort(), (second xor -25874).toShort()) +
            value +
            StringMask.decode("", (KeyShift.value() xor -16523).toShort())
    }
}
