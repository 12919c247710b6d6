/*
 * Draws a compact label group in one left-to-right row: a primary caption on a rounded blue fill,
 * then up to two optional secondary captions. All three texts use the caption accessibility font
 * with the same minimum and maximum scale levels, so they resize together. Each label string also
 * serves as its own test tag, and the row carries the testTag parameter.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.R
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import cipher.KeySource
import cipher.StringCipher

/**
 * Because label strings double as test tags, two identical labels produce duplicate tags. Pass
 * distinct strings when tests must tell them apart.
 */
@Composable
fun EmphasizedText(
    primaryLabel: String,
    secondaryLabel1: String? = null,
    secondaryLabel2: String? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    // Default tag is an encoded string constant
    testTag: String = StringCipher.decode(
        "",
        (KeySource.value() xor -26455).toShort(),
        (KeySource.value() xor 0xffffe99f.toInt()).toShort()
    )
) {
    // One shared font constant keeps all three texts scaled by the same getFontScaleForStyle rule.
    val font = AccessibilityFont.CAPTION

    Row(
        modifier = Modifier.testTag(testTag),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The clip comes before the background, so the blue fill is cut to roundedCornerShape.
        // Reversing the two modifiers would paint square corners. Because the size wraps its
        // content, the fill hugs the text.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .clip(roundedCornerShape())
                .background(FdsTheme.colors.primaryBlue)
        ) {
            // Only horizontal padding is applied, so the blue fill sits flush with the text's top
            // and bottom.
            Text(
                text = primaryLabel,
                color = FdsTheme.colors.onPrimary,
                fontSize = getFontScaleForStyle(minFontScaleLevel, maxFontScaleLevel, font),
                style = FdsTheme.typography.caption,
                modifier = Modifier
                    .padding(horizontal = resIdToDimen(R.dimen.space_03))
                    .testTag(primaryLabel)
            )
        }

        // A null label skips the whole column, so no start padding gap is left behind. Here the
        // same tag is set on both the column and its text, giving two nodes with the firstSecLabel
        // tag.
        secondaryLabel1?.let { firstSecLabel ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight()
                    .padding(start = resIdToDimen(R.dimen.space_03))
                    .testTag(firstSecLabel)
            ) {
                Text(
                    text = firstSecLabel,
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.caption,
                    modifier = Modifier.testTag(firstSecLabel),
                    fontSize = getFontScaleForStyle(minFontScaleLevel, maxFontScaleLevel, font)
                )
            }
        }

        // Unlike the first secondary label, only the text carries the tag here. fillMaxHeight
        // stretches the column to the row's height.
        secondaryLabel2?.let { secondaryLabel ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight()
                    .padding(start = resIdToDimen(R.dimen.space_03))
            ) {
                Text(
                    text = secondaryLabel,
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.caption,
                    modifier = Modifier.testTag(secondaryLabel),
                    fontSize = getFontScaleForStyle(minFontScaleLevel, maxFontScaleLevel, font)
                )
            }
        }
    }
}

/**
 * Preview with all three labels filled from string resources, showing the widest layout.
 */
@Preview(showBackground = true)
@Composable
fun ShowLabel() {
    // The composable reads FdsTheme colors and typography, so the preview wraps it in
    // FordFdsTheme.
    FordFdsTheme {
        EmphasizedText(
            primaryLabel = stringResource(R.string.label_pre_K_chars),
            secondaryLabel1 = stringResource(R.string.label_pre_K1_chars),
            secondaryLabel2 = stringResource(R.string.label_pre_K2_chars)
        )
    }
}
