/*
 * Supplies a shared composable with a BoxScope receiver that shows one Badge, whose text
 * KeyedDecoder builds from two Short keys taken from successive MersenneTwister draws.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import alerts.KeyedDecoder
import app.ui.MersenneTwister

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBadgeKt10 {
    /**
     * The first draw gives the first key; in the second key a bit is set only where the second
     * draw matches 0x58df.
     */
    internal val lambda_10: @Composable BoxScope.() -> Unit = {
        val firstKey = (MersenneTwister.nextInt() xor 0xffffa2f1.toInt()).toShort()
        val seed = MersenneTwister.nextInt()
        Badge(
            text = KeyedDecoder.decode(
                "",
                firstKey,
                (((-22752).inv() and seed) or (seed.inv() and 0x58df.inv())).toShort()
            ),
        )
    }
}
