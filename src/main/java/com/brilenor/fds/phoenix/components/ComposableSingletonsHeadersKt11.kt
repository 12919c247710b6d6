/*
 * Row-scoped composable lambda that renders one Text whose string is decoded during composition.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import util.SeedProvider4
import util.StringDecoderA2

val ComposableSingletonsHeadersKt11: @Composable RowScope.() -> Unit = {
    val seed1 = SeedProvider4.getHash()
    val seed2 = SeedProvider4.getHash()

    Text(
        text = StringDecoderA2.decodeWithKeys("", (seed1 xor -9853).toShort(), (seed2 xor -21256).toShort())
    )
}
