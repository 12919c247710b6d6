/*
 * A singleton no-argument callback whose invoke does nothing, usable wherever a () -> Unit is
 * expected.
 */
package com.brilenor.fds.phoenix.components

internal object HeadersLambda16_1_1 : () -> Unit {
    override fun invoke() { }
}
