/*
 * Another handler object that does nothing when invoked.
 */
package com.brilenor.fds.phoenix.components

object ComposableSingletonCard10Action1 : Function0<Unit> {
    override fun invoke() = Unit
}
