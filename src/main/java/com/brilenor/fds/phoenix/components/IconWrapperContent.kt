/*
 * Shows the same information icon in a centred column at least 100dp wide: first at five sizes
 * from XLarge down to XSmall with contentDescription false, then at the same five sizes with
 * contentDescription true. Each icon in the second group sits below a space04 spacer. The first
 * described icon gets a null iconDescription, and the other four get text built while composing.
 * None of that text is wrapped in remember, so it is rebuilt on every recomposition of
 * IconWrapperContent.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

import app.ui.HX
import app.ui.QX
import app.ui.Tsj
import app.ui.Vsj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.zN

@Composable
internal fun IconWrapperContent() {
    Column(
        modifier = Modifier.defaultMinSize(minWidth = 100.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // These five calls pass no iconDescription and have no spacers between them, so they stack
        // directly under each other.
        IconWrapper(icon = FdsTheme.icons.informationInfoPrimary, iconSize = FunctionalIconSize.XLarge, contentDescription = false)
        IconWrapper(icon = FdsTheme.icons.informationInfoPrimary, iconSize = FunctionalIconSize.Large, contentDescription = false)
        IconWrapper(icon = FdsTheme.icons.informationInfoPrimary, iconSize = FunctionalIconSize.Medium, contentDescription = false)
        IconWrapper(icon = FdsTheme.icons.informationInfoPrimary, iconSize = FunctionalIconSize.Small, contentDescription = false)
        IconWrapper(icon = FdsTheme.icons.informationInfoPrimary, iconSize = FunctionalIconSize.XSmall, contentDescription = false)
        // This spacer is the only gap between the undescribed group and the described group.
        Spacer(Modifier.height(FdsTheme.dimensions.space.space04))
        // This call turns contentDescription on but passes null text.
        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            iconSize = FunctionalIconSize.XLarge,
            contentDescription = true,
            iconDescription = null,
        )
        Spacer(
            Modifier.height(FdsTheme.dimensions.space.space04),
        )
        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            iconSize = FunctionalIconSize.Large,
            contentDescription = true,
            // Decodes the obfuscated description text character by character
            iconDescription = run {
                // The masks are written as hex literals that are too large for Int, so Kotlin
                // types them as Long and toInt() is needed before the xor. Each result is cut to
                // 16 bits, and those Short values widen back to Int in the arithmetic below.
                val seed = (HX.QQ() xor 0xFFFFC2BF.toInt()).toShort()
                val step = (HX.QQ() xor 0xFFFF9ED5.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                // Each value from AjA() goes through zN.QQ, is shifted down by a per-position
                // amount and is converted back by SXg. index counts how many entries have been
                // written.
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    // The modulo makes the key wrap around dN.QQ, so positions past its size reuse
                    // keys from the start.
                    val key = dN.QQ[index % dN.QQ.size].toInt()
                    // The amount subtracted is key xor (index * step + seed). For example, at
                    // index 3 it is key xor (3 * step + seed).
                    codes[index] = glyph.SXg(glyph.mXg(code) - (key xor (index * step + seed)))
                    index++
                }
                // Only the first index entries of codes go into the string.
                String(codes, 0, index)
            },
        )
        Spacer(
            Modifier.height(FdsTheme.dimensions.space.space04),
        )
        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            iconSize = FunctionalIconSize.Medium,
            contentDescription = true,
            iconDescription = Vsj.JQ("", (gw.QQ() xor 0xFFFFEEDB.toInt()).toShort(), (gw.QQ() xor 0xFFFFF09C.toInt()).toShort()),
        )
        Spacer(
            Modifier.height(FdsTheme.dimensions.space.space04),
        )
        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            iconSize = FunctionalIconSize.Small,
            contentDescription = true,
            iconDescription = Vsj.YQ("", (hN.QQ() xor 0x697A).toShort(), (hN.QQ() xor 0xEDF).toShort()),
        )
        Spacer(
            Modifier.height(FdsTheme.dimensions.space.space04),
        )
        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            iconSize = FunctionalIconSize.XSmall,
            contentDescription = true,
            iconDescription = Tsj.vQ("", (HX.QQ() xor 0xFFFFCBED.toInt()).toShort()),
        )
    }
}
