/*
 * Wraps an AuthorizationState so that equality and hashing depend on the wrapped state alone: two
 * wrappers are equal exactly when their states are equal, and the hash is the state's hash.
 */
package app.ui

import com.brilenor.repoauthorizedusers.model.AuthorizationState

class AuthorizationStateWrapper(val state: AuthorizationState) : DefaultBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AuthorizationStateWrapper) {
            return false
        }

        if (state != other.state) return false

        return true
    }

    /**
     * This matches equals, so equal wrappers always share a hash code.
     */
    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return StringUnmasker.unmask("", (SecureRandomSource.nextInt2() xor 0xffffe311.toInt()).toShort(), (SecureRandomSource.nextInt2() xor 0xffffbc48.toInt()).toShort()) + state.toString() + StringShifter.shift("", (SeedGenerator.nextInt() xor 0xffff8a93.toInt()).toShort())
    }
}
