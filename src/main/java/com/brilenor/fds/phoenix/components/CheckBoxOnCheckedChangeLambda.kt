/*
 * Wraps a no-argument callback as a function object that forwards every invocation.
 */
package com.brilenor.fds.phoenix.components

class CheckBoxOnCheckedChangeLambda(private val onCheckedChange: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onCheckedChange()
    }
}
