/*
 * A private singleton function object whose invocation does nothing and returns Unit.
 */
package com.brilenor.fds.components

private object SecondaryControlNoOp2 : () -> Unit { override fun invoke() {} }
