/*
 * A suspending no-argument action whose invoke body does nothing.
 */
package com.brilenor.paak.viewmodels

internal class AssociateDeviceResultAction : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
