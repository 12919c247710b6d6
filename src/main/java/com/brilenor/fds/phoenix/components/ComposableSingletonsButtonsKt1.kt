package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import codec.KeyBase
import app.ui.SecureLoader

// Empty click handler for the primary button below.
object `ComposableSingletons$ButtonsKt$1$1` : () -> kotlin.Unit {
    override fun invoke() {}
}

// Primary button with the default modifier and an empty click handler.
internal val lambda_1: @Composable () -> kotlin.Unit = {
    val seed = KeyBase.value()
    PrimaryButton(
        onClick = `ComposableSingletons$ButtonsKt$1$1`,
        text = SecureLoader.decode("", (((-11128).inv() and seed) or (seed.inv() and 0x2b77.inv())).toShort())
    )
}
