/*
 * A private singleton function object whose invocation does nothing and returns Unit.
 */
package com.brilenor.fds.components

private object PrimaryControlNoOp3 : () -> Unit { override fun invoke() {} }
