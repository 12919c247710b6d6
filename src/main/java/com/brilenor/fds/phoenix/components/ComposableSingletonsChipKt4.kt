package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.R
import app.ui.EncodedStrings
import app.ui.SecureRandomSource

/**
 * Enabled state with an icon and a label.
 */
@Composable
fun ComposableSingletonsChipKt4() {
    // Key for the obfuscated label text
    val seed = SecureRandomSource.seed()
    PrimaryChip(
        isEnabled = true,
        icon = R.drawable.ic_chinabgt2,
        label = EncodedStrings.decode(
            "",
            ((seed or 0xffffb3f5.toInt()) and (seed.inv() or (-19467).inv())).toShort()
        ),
        onClick = { }
    )
}
