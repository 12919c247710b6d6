/*
 * A no-argument callback object whose invoke does nothing at all.
 */
package com.brilenor.fds.phoenix.components

private object InputFieldLambda1 : () -> Unit {
    override fun invoke() {

    }

}
