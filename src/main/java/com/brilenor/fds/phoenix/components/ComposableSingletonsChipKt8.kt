package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.R
import app.ui.CertificateLoader2
import app.ui.PcgRandom

/**
 * Selected state secondary chip with text and a leading icon.
 */
@Composable
fun ComposableSingletonsChipKt8() {
    // Keys for the obfuscated label text
    val firstSeed = PcgRandom.seed()
    val secondSeed = PcgRandom.seed()
    SecondaryChip(
        isSelected = true,
        label = CertificateLoader2.decode(
            "",
            (((-11424).inv() and firstSeed) or (firstSeed.inv() and 0x2c9f.inv())).toShort(),
            ((secondSeed or 0xffffd135.toInt()) and (secondSeed.inv() or (-11979).inv())).toShort()
        ),
        iconLeading = R.drawable.ic_chinabgt2,
        onClick = { }
    )
}
