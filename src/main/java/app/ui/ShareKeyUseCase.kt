/*
 * A use case that carries one key string. Equality and hashing use only that key, so instances
 * with equal keys compare equal and collapse together in hash-based sets.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ShareKeyUseCase(key: String) : UseCase
{
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShareKeyUseCase) {
            return false
        }
        if (key != other.key) {
            return false
        }
        return true
    }
    
    override fun hashCode(): Int {
        return key.hashCode()
    }
    
    open fun getKey(): String {
        return key
    }

    override fun toString(): String {
        // The text around the key in toString is decoded at runtime with salt-dependent shorts,
        // not taken from literals.
        val prefix = EncodedStrings.decode("", (CharSalt.current() xor 0x1ccc).toShort())
        val salt = TextSalt.current()
        return prefix + key + EncodedStrings.restore("", (((-19527).inv() and salt) or (salt.inv() and 0x4c46.inv())).toShort())
    }
    private val key = key
}
