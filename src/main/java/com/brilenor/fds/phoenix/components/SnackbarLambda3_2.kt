package com.brilenor.fds.phoenix.components

import kotlin.jvm.internal.Lambda

// Click handler that does nothing; it only keeps clicks from passing through the snackbar.
object SnackbarLambda3_2 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
