package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.R

/**
 * Enabled state with only an icon.
 */
@Composable
fun ComposableSingletonsChipKt5() {
    PrimaryChip(
        isEnabled = true,
        icon = R.drawable.ic_chinabgt2,
        onClick = { }
    )
}
