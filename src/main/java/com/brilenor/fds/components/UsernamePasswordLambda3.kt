/*
 * Supplies another singleton no-argument callback with an empty body.
 */
package com.brilenor.fds.components

object UsernamePasswordLambda3 : Function0<Unit> {
    override fun invoke() {
    }
}
