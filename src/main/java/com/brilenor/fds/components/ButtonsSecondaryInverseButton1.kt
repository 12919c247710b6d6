/*
 * Wraps the inverse secondary button as an object: the constructor values are held privately, and
 * invoking the instance renders SecondaryInverseButton with them.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.DynamicFontScaleLevel

class ButtonsSecondaryInverseButton1(private val onClick: () -> Unit,
                             private val text: String,
                             private val icon: Int?,
                             private val minFontScaleLevel: DynamicFontScaleLevel,
                             private val maxFontScaleLevel: DynamicFontScaleLevel,
                             private val testTag: String,
) {
    /**
     * A null icon is forwarded as it is.
     */
    @Composable
    operator fun invoke() = SecondaryInverseButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}
