/*
 * Provides a composable lambda that renders the text of a radio-button list row inside a column: a
 * primary line every time, and a secondary line only when one exists. Each line gets its color by
 * passing a tint from the same RadioButtonInfo through ListColorUtils.InteractionColor. Each line
 * also carries a test tag built at runtime.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.utils.ListColorUtils
import com.brilenor.fds.phoenix.utils.PrimaryTextTint
import com.brilenor.fds.phoenix.utils.SecondaryTextTint

import app.ui.Hn
import app.ui.Rsj
import app.ui.asj
import app.ui.mQ

object ComposableSingletonsRadioButtonKt2 {
    /**
     * The receiver is ColumnScope, so the two Text calls stack vertically in the order they are
     * emitted.
     */
    @JvmField
    val lambda_2: @Composable ColumnScope.(ListItem.RadioButtonInfo) -> Unit = { radioButtonInfo ->
        Text(
            // Test tag is kept encoded and decoded at runtime
            modifier = Modifier.testTag(
                Rsj.CQ("", (mQ.QQ() xor -15576).toShort(), (mQ.QQ() xor 22380).toShort())
            ),
            text = radioButtonInfo.primaryText,
            style = FdsTheme.typography.bodyMedium,
            color = ListColorUtils.InteractionColor(PrimaryTextTint(radioButtonInfo)),
        )
        val secondaryText = radioButtonInfo.secondaryText
        if (secondaryText != null) {
            // A null secondaryText emits nothing, which leaves only the primary line. When
            // present, the theme's padding8 top spacing separates it from the primary line.
            Text(
                text = secondaryText,
                modifier = Modifier.padding(top = FdsTheme.dimensions.padding.padding8)
                    .testTag(asj.kQ("", (Hn.QQ() xor -6540).toShort())),
                style = FdsTheme.typography.bodySmall,
                color = ListColorUtils.InteractionColor(SecondaryTextTint(radioButtonInfo)),
            )
        }
    }
}
