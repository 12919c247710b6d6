package com.brilenor.fds.components

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

/*
 * The design system's own text pieces, as their recompose classes and the input fields call them:
 * body 1 and body 2 texts, the search field's placeholder and the cancel link.
 */

/** Body 1 text: [textColor] while [enabled], the disabled colour otherwise, the error colour on [error]. */
@Composable
internal fun InternalBody1Text(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textColor: Color = FdsTheme.colors.primaryInfo,
    textAlign: TextAlign = TextAlign.Start,
    error: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier,
        color = when {
            error -> FdsTheme.colors.errorRed
            enabled -> textColor
            else -> FdsTheme.colors.disabled
        },
        textAlign = textAlign,
        style = FdsTheme.typography.body1,
        fontSize = getFontScaleForStyle(AccessibilityFont.BODY_1)
    )
}

/** Body 2 text ([body2Res] is the text itself), in the disabled colour unless [enabled]. */
@Composable
internal fun InternalBody2Text(
    body2Res: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Text(
        text = body2Res,
        modifier = modifier,
        color = if (enabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabled,
        style = FdsTheme.typography.body2,
        fontSize = getFontScaleForStyle(AccessibilityFont.BODY_2)
    )
}

/** The search field's placeholder: body 2 text, dimmed while the field is not [active]. */
@Composable
internal fun SearchPlaceholderBody2Text(text: String, modifier: Modifier = Modifier, active: Boolean = false) {
    Text(
        text = text,
        modifier = modifier,
        color = if (active) FdsTheme.colors.primaryInfo else FdsTheme.colors.inActiveSearchPlaceholder,
        style = FdsTheme.typography.body2,
        fontSize = getFontScaleForStyle(AccessibilityFont.BODY_2)
    )
}

/** The cancel link: underlined [linkText] that calls [onLinkClick], read out as [linkTextContentDescription]. */
@Composable
internal fun LinkCancelButton(
    modifier: Modifier = Modifier,
    linkText: String,
    onLinkClick: () -> Unit,
    linkTextContentDescription: String,
    testTag: String = "",
) {
    Text(
        text = linkText,
        modifier = modifier
            .testTag(testTag)
            .semantics { contentDescription = linkTextContentDescription }
            .clickable(role = Role.Button, onClick = onLinkClick),
        color = FdsTheme.colors.primaryBlue,
        style = FdsTheme.typography.body2,
        textDecoration = TextDecoration.Underline
    )
}
