/*
 * Supplies a singleton string callback that ignores its argument and does nothing.
 */
package com.brilenor.fds.components

object PasswordCreationLambda2 : Function1<String, Unit> {
    override fun invoke(value: String) {}
}
