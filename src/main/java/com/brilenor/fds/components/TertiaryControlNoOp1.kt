/*
 * A private singleton function object whose invocation does nothing and returns Unit.
 */
package com.brilenor.fds.components

private object TertiaryControlNoOp1 : () -> Unit { override fun invoke() {} }
