package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import codec.KeyMask
import app.ui.SecureLoader

// Empty click handler for the extra small secondary button below.
object `ComposableSingletons$ButtonsKt$10$1` : () -> kotlin.Unit {
    override fun invoke() {}
}

// Extra small secondary button without an icon.
internal val lambda_10: @Composable () -> kotlin.Unit = {
    val seed = KeyMask.value()
    SecondaryButtonXSmall(
        `ComposableSingletons$ButtonsKt$10$1`,
        SecureLoader.decode("", (((-24998).inv() and seed) or (seed.inv() and 0x61a5.inv())).toShort())
    )
}
