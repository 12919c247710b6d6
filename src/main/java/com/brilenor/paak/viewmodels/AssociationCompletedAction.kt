/*
 * A suspending no-argument action; invoking it performs no work.
 */
package com.brilenor.paak.viewmodels

internal class AssociationCompletedAction : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
