/*
 * Supplies a singleton no-argument callback whose invoke does nothing.
 */
package com.brilenor.fds.components

object PasswordCreationLambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
