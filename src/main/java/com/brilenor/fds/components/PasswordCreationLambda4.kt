/*
 * Supplies another singleton no-argument callback whose invoke has an empty body.
 */
package com.brilenor.fds.components

object PasswordCreationLambda4 : Function0<Unit> {
    override fun invoke() {}
}
