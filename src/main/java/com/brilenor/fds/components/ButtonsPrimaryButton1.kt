/*
 * Stores one primary button's settings when constructed and draws the button when invoked, passing
 * every stored value to PrimaryButton in the same order.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel

class ButtonsPrimaryButton1(private val modifier: Modifier,
                    private val onClick: () -> Unit,
                    private val text: String,
                    private val icon: Int?,
                    private val minFontScaleLevel: DynamicFontScaleLevel,
                    private val maxFontScaleLevel: DynamicFontScaleLevel,
) {
    /**
     * This is composable, so call it only while composing.
     */
    @Composable
    operator fun invoke() = PrimaryButton(modifier, onClick, text, icon, minFontScaleLevel, maxFontScaleLevel)
}
