package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import codec.DualKeyDecoder
import codec.KeyTable

// Empty click handler for the tertiary button below.
object `ComposableSingletons$ButtonsKt$2$1` : () -> kotlin.Unit {
    override fun invoke() {}
}

// Tertiary button with the default modifier and an empty click handler.
internal val buttonsLambda2: @Composable () -> kotlin.Unit = {
    val key = (KeyTable.value() xor 0xffffc059.toInt()).toShort()
    val seed = KeyTable.value()
    TertiaryButton(
        onClick = `ComposableSingletons$ButtonsKt$2$1`,
        text = DualKeyDecoder.decode("", key, ((seed or 0xffff853f.toInt()) and (seed.inv() or (-31425).inv())).toShort())
    )
}
