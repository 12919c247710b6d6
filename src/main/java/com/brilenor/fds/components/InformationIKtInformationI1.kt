/*
 * A single stateless no-argument function object whose invoke has no effect.
 */
package com.brilenor.fds.components

object InformationIKtInformationI1 : () -> Unit {
    override fun invoke() {
    }
}
