/*
 * Wraps a button callback in a no-argument lambda that forwards each invocation to it.
 */
package com.brilenor.fds.phoenix.components

import kotlin.jvm.internal.Lambda

class SnackbarLambda3_3_1_1_1_1(val onButtonClick: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onButtonClick.invoke()
    }
}
