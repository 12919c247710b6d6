/*
 * Draws a full-screen loading page: an animated background, a title row with three pulsing dots,
 * and then a centered description with an optional button. Three remembered Animatable alphas are
 * driven by one endless coroutine. Each alpha fades out and back in over 500 ms in turn, so only
 * one dot dims at a time and a full cycle takes 3 seconds. The dot text reads those alphas while
 * it is built, so every animation frame recomposes it with new colors. Test tags come from the tag
 * parameter and from text built at runtime from key tables.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlinx.coroutines.launch
import codec.CharDecoder
import app.ui.EncodedStrings
import codec.KeyTable
import codec.SeedTable
import app.ui.StringCharReader

/**
 * The caller's modifier is applied to the outer Column and again to both boxes, the inner Column
 * and the Spacer, so any size or padding in it repeats at each level.
 */
@Composable
fun FullPageLoader(
    modifier: Modifier,
    titleText: String,
    descriptionText: String,
    buttonText: String,
    onButtonClick: (() -> Unit)?,
    tag: String
){ 
    // obfuscated string, decoded at runtime
    val indicatorKey = (SeedTable.seed() xor 0xffffe48b.toInt()).toShort()
    // The buffer has one slot per source character, and indicatorLength counts the slots that have
    // been filled.
    val indicatorChars = IntArray("".length)
    val indicatorReader = StringCharReader("")
    var indicatorLength = 0
    // Each character is turned into a value by its CharDecoder, reduced by three times the key
    // plus its position, and turned back into a character.
    while (indicatorReader.hasNext()) {
        val c = indicatorReader.nextChar()
        val decoder = CharDecoder.forChar(c)
        indicatorChars[indicatorLength] =
            decoder.valueToChar(decoder.charToValue(c) - (indicatorKey + indicatorKey + indicatorKey + indicatorLength))
        indicatorLength++
    }
    // Only the filled slots become text, and the result is appended three times below, once per
    // dot.
    val indicatorText = String(indicatorChars, 0, indicatorLength)

    // This is emitted before the Column, so in a stacking parent it sits beneath the page content.
    AnimatedBackground()

    // Each alpha starts at 1f, so all three dots are fully visible until the loop first dims one.
    val alpha1 = remember { Animatable(1f) }
    val alpha2 = remember { Animatable(1f) }
    val alpha3 = remember { Animatable(1f) }

    val coroutineScope = rememberCoroutineScope()

    // The Unit key starts the loop once per entry into composition. The remembered scope cancels
    // it when the loader leaves composition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            // Each animateTo suspends until it finishes, so the six steps run strictly one after
            // another: dot 1 out and in over 1000 ms, then dot 2, then dot 3, repeating.
            while(true) {
                alpha1.animateTo(0f, tween(500))
                alpha1.animateTo(1f, tween(500))
                alpha2.animateTo(0f, tween(500))
                alpha2.animateTo(1f, tween(500))
                alpha3.animateTo(0f, tween(500))
                alpha3.animateTo(1f, tween(500))
            }
        }
    }
    Column(
        modifier = modifier.fillMaxSize()
            .testTag(tag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth fixes the width first, so the fraction only changes height. For example, on
        // 1000 px of height the box is 400 px tall with a button and 500 px without one.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxSize(if (onButtonClick != null) 0.4f else 0.5f),
            contentAlignment = Alignment.BottomCenter
        ) {

            // The box aligns its content to BottomCenter, so this row sits at the bottom of the
            // upper area.
            Row(
                modifier = Modifier.padding(FdsTheme.dimensions.padding.padding16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // obfuscated string, decoded at runtime
                val titleKey = (KeyTable.seed() xor 0x77a9).toShort()
                val titleChars = IntArray("".length)
                val titleReader = StringCharReader("")
                var titleLength = 0
                // The character value is shifted up by the key plus the character's position, then
                // mapped back.
                while (titleReader.hasNext()) {
                    val c = titleReader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    titleChars[titleLength] = decoder.valueToChar(titleKey + titleLength + decoder.charToValue(c))
                    titleLength++
                }
                Text(
                    modifier = Modifier.testTag(String(titleChars, 0, titleLength)),
                    text = titleText,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleLarge
                )

                // The base color is read once, and each dot copies it with its own alpha.
                val textColor = getCustomTextColor()
                Text(

                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = textColor.copy(alpha = alpha1.value),
                                fontSize = FdsTheme.dimensions.loadingDotSize
                            )
                        ) {
                            append(indicatorText)
                        }
                        withStyle(
                            style = SpanStyle(
                                color = textColor.copy(alpha = alpha2.value),
                                fontSize = FdsTheme.dimensions.loadingDotSize
                            )
                        ) {
                            append(indicatorText)
                        }
                        withStyle(
                            style = SpanStyle(
                                color = textColor.copy(alpha = alpha3.value),
                                fontSize = FdsTheme.dimensions.loadingDotSize
                            )
                        ) {
                            append(indicatorText)
                        }
                    },

                )
            }
        }
        // The Column measures this box against the height left below the first box. With 1000 px
        // and no button, that leaves 500 px, so the box is 400 px tall.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxSize(0.8f),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                modifier = modifier.padding(FdsTheme.dimensions.padding.padding16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    modifier = Modifier.testTag(EncodedStrings.decode("", (KeyTable.seed() xor 0x63d0).toShort())),
                    text = descriptionText,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    textAlign = TextAlign.Center,
                    style = FdsTheme.typography.bodySmall
                )
                // The gap stays even when no button follows it.
                Spacer(
                    modifier = modifier.size(FdsTheme.dimensions.dimen.dimen32)
                )
                // Without a click handler, no button is drawn and buttonText goes unused.
                if (onButtonClick != null) {
                    SecondaryButton(onButtonClick, buttonText)
                }
            }
        }
    }


}
