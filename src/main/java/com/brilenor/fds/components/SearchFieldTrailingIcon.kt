/*
 * Draws the search field's trailing icon as a button that clears the search text when tapped. Its
 * invoke extends AnimatedVisibilityScope, so it can only be called inside animated-visibility
 * content; the painter, tint, semantics and click handler come from the constructor values.
 */
package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue

import com.brilenor.fds.theme.FdsTheme

import app.ui.EncodedStrings
import app.ui.RandomValues

class SearchFieldTrailingIcon(
    private val trailingIconId: Int,
    private val enabled: Boolean,
    private val searchContentDescription: String,
    private val textFieldValueHolder: MutableState<TextFieldValue>,
    private val onSearchTextChanged: (String) -> Unit
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        val trailingIcon = painterResource(trailingIconId)
        val tint = if (enabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabledGray
        // The icon's content description is stored encoded
        val iconDescription = EncodedStrings.decryptNegate("", (RandomValues.nextInt() xor 0x467f).toShort())
        // Keyed on the description, so the semantics object is rebuilt only when that string
        // changes; the clear action below is likewise keyed on its holder and callback.
        val searchFieldStateDescription = remember(searchContentDescription) {
            SearchFieldStateDescription(searchContentDescription)
        }
        // Unkeyed, so one interaction source persists across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val role = Role.Button
        val clearAction = remember(textFieldValueHolder, onSearchTextChanged) {
            SearchFieldClearAction(
                textFieldValueHolder,
                onSearchTextChanged
            )
        }
        // mergeDescendants is false, the null indication means no press feedback is drawn, and the
        // test tag is the icon's resource id as text, e.g. 42 becomes "42".
        val modifier = Modifier.semantics(false, searchFieldStateDescription).clickable(
            interactionSource,
            null,
            role = role,
            onClick = clearAction
        ).testTag(trailingIconId.toString())

        Icon(
            trailingIcon,
            iconDescription,
            modifier,
            tint
        )
    }
}
