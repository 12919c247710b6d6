/*
 * Renders an extra-small primary button without an icon and with a no-op click handler. Its label
 * comes from decodeNameWithKeys with two shorts derived from RandomValues.nextInt3().
 */
package com.brilenor.fds.phoenix.components

import app.ui.RandomValues
import app.ui.SecureLoader
import androidx.compose.runtime.Composable

object ComposableSingletonsButtons5 {

    @Composable
    fun invoke() {
        val seed = RandomValues.nextInt3()
        val seed2 = RandomValues.nextInt3()
        // Each mask (M.inv() and s) or (s.inv() and M) is s xor M, so the keys are seed xor 4965
        // and seed2 xor 7222, each truncated to a Short.
        PrimaryButtonXSmall(
            onClick = ComposableSingletonsButtons5Lambda1,
            // The label is decoded at runtime from its encoded form.
            text = SecureLoader.decodeNameWithKeys(
                "",
                ((4965.inv() and seed) or (seed.inv() and 0x1365)).toShort(),
                ((7222.inv() and seed2) or (seed2.inv() and 0x1c36)).toShort()
            )
        )
    }
}
