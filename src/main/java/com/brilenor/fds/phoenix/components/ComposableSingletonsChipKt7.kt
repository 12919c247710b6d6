/*
 * Shows a SecondaryChip centred in a horizontally padded Column, with its selection held in
 * remembered state that each click flips; its label is decoded from a seed-derived key.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme
import app.ui.SecureLoader
import app.ui.SeedGenerator

/**
 * Secondary chip with a label and icons; clicking toggles its selection.
 */
@Composable
fun ComposableSingletonsChipKt7() {
    Column(
        modifier = Modifier.padding(horizontal = FdsTheme.dimensions.dimen.dimen24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // remember keeps the flag across recompositions, so a redraw does not reset the chip to
        // unselected.
        var selected by remember { mutableStateOf(false) }
        // Key for the obfuscated label text
        val seed = SeedGenerator.seed()
        // Reading selected here makes this chip recompose when it changes, so the toggle in
        // onClick redraws it with the new isSelected value.
        SecondaryChip(
            isSelected = selected,
            onClick = { selected = !selected },
            iconSelected = R.drawable.ic_chinabgt2,
            label = SecureLoader.decode(
                "",
                ((seed or 0xfffff6b3.toInt()) and (seed.inv() or (-2381).inv())).toShort()
            ),
            iconLeading = R.drawable.ic_chinabgt2,
            iconLeadingClick = R.drawable.ic_chinabgt
        )
    }
}
