package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import codec.DualKeyDecoder
import codec.KeyTable
import com.brilenor.fds.phoenix.theme.FdsIcons

// Empty click handler for the extra small secondary button below.
object `ComposableSingletons$ButtonsKt$11$1` : () -> kotlin.Unit {
    override fun invoke() {}
}

// Extra small secondary button with the information icon.
internal val lambda_11: @Composable () -> kotlin.Unit = {
    val informationInfoPrimary = FdsIcons.informationInfoPrimary
    val key = (KeyTable.value() xor 0xffffb12b.toInt()).toShort()
    val seed = KeyTable.value()
    SecondaryButtonXSmall(
        `ComposableSingletons$ButtonsKt$11$1`,
        DualKeyDecoder.decode("", key, (((-17097).inv() and seed) or (seed.inv() and 0x42c8.inv())).toShort()),
        informationInfoPrimary
    )
}
