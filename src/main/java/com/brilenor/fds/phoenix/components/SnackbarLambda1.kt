package com.brilenor.fds.phoenix.components

import kotlin.jvm.internal.Lambda

// Identity mapping: returns its argument unchanged.
object SnackbarLambda1 : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
