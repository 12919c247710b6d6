/*
 * Turns a Compose interaction into the search field's fill color and writes it to colorHolder; for
 * focus and other non-press events it also shrinks or expands the shared SearchFieldState. The
 * public updateSearchFieldColor only forwards its arguments to the private setColor.
 */
package com.brilenor.fds.components

import android.text.TextUtils
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

fun updateSearchFieldColor(
    interaction: Interaction,
    highlightFillColor: Color,
    defaultFillColor: Color,
    searchFieldStateHolder: MutableState<SearchFieldState>,
    textFieldValueHolder: MutableState<TextFieldValue>,
    colorHolder: MutableState<Color>
) {
    setColor(
        interaction,
        highlightFillColor,
        defaultFillColor,
        searchFieldStateHolder,
        textFieldValueHolder,
        colorHolder
    )
}

private fun setColor(
    interaction: Interaction,
    highlightFillColor: Color,
    defaultFillColor: Color,
    searchFieldStateHolder: MutableState<SearchFieldState>,
    textFieldValueHolder: MutableState<TextFieldValue>,
    colorHolder: MutableState<Color>
) {
    // Press and Release both highlight; Focus shrinks and highlights; Unfocus expands and keeps
    // the highlight only while text remains, e.g. unfocusing with "ab" stays highlighted while an
    // empty field reverts to default; any other interaction expands and uses the default.
    val color = when (interaction) {
        is PressInteraction.Press -> highlightFillColor
        is PressInteraction.Release -> highlightFillColor
        is FocusInteraction.Focus -> {
            searchFieldStateHolder.value.shrink()
            highlightFillColor
        }
        is FocusInteraction.Unfocus -> {
            searchFieldStateHolder.value.expand()
            if (TextUtils.isEmpty(textFieldValueHolder.value.text)) {
                defaultFillColor
            } else highlightFillColor
        }
        else -> {
            searchFieldStateHolder.value.expand()
            defaultFillColor
        }
    }
    colorHolder.value = color
}
