/*
 * Captures the arguments for a surface-styled tag button and renders TagSurfaceButton with them on
 * each invocation; either side icon may be null.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.DynamicFontScaleLevel

class ButtonsTagSurfaceButton1(private val onClick: () -> Unit,
                       private val text: String,
                       private val rightIcon: Int?,
                       private val leftIcon: Int?,
                       private val minFontScaleLevel: DynamicFontScaleLevel,
                       private val maxFontScaleLevel: DynamicFontScaleLevel,
                       private val testTag: String,
) {
    @Composable
    operator fun invoke() =
        TagSurfaceButton(onClick, text, rightIcon, leftIcon, minFontScaleLevel, maxFontScaleLevel, testTag)
    
}
