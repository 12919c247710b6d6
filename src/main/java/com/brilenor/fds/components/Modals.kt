package com.brilenor.fds.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/*
 * The building blocks of the FDS modals and bottom sheet modals: the dimmed overlay behind them, the sheet
 * itself, its coloured top bar, its body and the title, description, image, checkbox and action buttons in it.
 */

private val modalShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

/** The dimmed overlay over the screen behind a modal; the caller's [modifier] gives its size and touch handling. */
@Composable
fun modalTopOverlay(color: Color = Color.Black.copy(alpha = 0.5f), modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(color))
}

/** The modal sheet: a column whose accessibility reads [contentDescription] and [stateDescription]. */
@Composable
fun modal(stateDescription: String, contentDescription: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(modalShape)
            .semantics {
                this.stateDescription = stateDescription
                this.contentDescription = contentDescription
            },
        content = content
    )
}

/** The coloured bar along the top edge of a modal. */
@Composable
fun modalTopBar(topBarColor: Color) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(R.dimen.space_02.resIdToDimen())
            .background(topBarColor)
    )
}

/** The body of a modal on [backgroundColor]; touches inside it are not taken by the overlay behind. */
@Composable
fun modalContent(backgroundColor: Color, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .pointerInteropFilter(onTouchEvent = ModalsKtModalContent1)
            .padding(horizontal = R.dimen.space_06.resIdToDimen(), vertical = R.dimen.space_07.resIdToDimen()),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

@Composable
fun modalTitle(titleText: String) {
    Text(
        text = titleText,
        modifier = Modifier.fillMaxWidth().padding(top = R.dimen.space_05.resIdToDimen()),
        color = FdsTheme.colors.onSurface,
        style = FdsTheme.typography.titleMedium,
        textAlign = TextAlign.Center
    )
}

/** The description under the title; with a selection (a checkbox) below it, it keeps less space under it. */
@Composable
fun modalDescription(descriptionText: String, enableSelection: Boolean) {
    Text(
        text = descriptionText,
        modifier = Modifier.fillMaxWidth().padding(
            top = R.dimen.space_04.resIdToDimen(),
            bottom = if (enableSelection) R.dimen.space_04.resIdToDimen() else R.dimen.space_06.resIdToDimen()
        ),
        color = FdsTheme.colors.onSurface,
        style = FdsTheme.typography.bodyMediumPrimary,
        textAlign = TextAlign.Center
    )
}

@Composable
fun modalImage(@DrawableRes iconResId: Int, imageContentDescription: String) {
    Image(
        painter = painterResource(id = iconResId),
        contentDescription = imageContentDescription,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}

/** A checkbox with [text]; [onClick] gets the new checked state. */
@Composable
fun modalCheckbox(text: String?, onClick: (Boolean) -> Unit) {
    var checked by remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = {
                checked = it
                onClick(it)
            }
        )
        Text(text = text.orEmpty(), color = FdsTheme.colors.onSurface, style = FdsTheme.typography.bodyMediumPrimary)
    }
}

/** The close button of a modal, offered when accessibility services are on. */
@Composable
fun modalCloseButton(modifier: Modifier = Modifier, onDismissRequest: () -> Unit) {
    val cross = painterResource(id = FdsTheme.icons.cross_12) // read outside: a lambda with no capture would clash with ComposableSingletons$ModalsKt
    IconButton(onClick = onDismissRequest, modifier = modifier) {
        Icon(painter = cross, contentDescription = null, tint = FdsTheme.colors.onSurface)
    }
}

/** The modal's primary action; a missing callback makes the click do nothing. */
@Composable
fun modalPrimaryButtonAction(text: String, @DrawableRes icon: Int? = null, primaryButtonOnClick: (() -> Unit)? = null) {
    PrimaryButton(
        modifier = Modifier.padding(top = R.dimen.space_04.resIdToDimen()),
        onClick = ModalsKtModalPrimaryButtonAction1.Inner(primaryButtonOnClick),
        text = text,
        icon = icon
    )
}

/** The modal's secondary action; a missing callback makes the click do nothing. */
@Composable
fun modalSecondaryButtonAction(
    text: String,
    @DrawableRes icon: Int? = null,
    secondaryButtonOnClick: (() -> Unit)? = null,
    testTag: String = ""
) {
    SecondaryButtonForModals(
        onClick = ModalsKtModalSecondaryButtonAction1.Inner(secondaryButtonOnClick),
        text = text,
        icon = icon,
        testTag = testTag
    )
}

/** The top of the primary internal modal: its bar and body (PrimaryInternalModalContent lays them out). */
@Composable
internal fun ColumnScope.PrimaryInternalModalTopBody(
    topBarColor: Color,
    backgroundColor: Color,
    title: String,
    subTitle: String,
    enableSelection: Boolean,
    checkboxText: String,
    checkboxOnClick: (Boolean) -> Unit,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    onBackHandler: () -> Unit,
    @DrawableRes iconResId: Int,
    iconContentDescription: String,
    @DrawableRes primaryButtonIcon: Int?,
    primaryButtonOnClick: () -> Unit,
    @DrawableRes secondaryButtonIcon: Int?,
    secondaryButtonOnClick: () -> Unit,
) {
    PrimaryInternalModalContent(
        topBarColor, backgroundColor, title, subTitle, enableSelection, checkboxText, checkboxOnClick,
        primaryButtonText, secondaryButtonText, onBackHandler, iconResId, iconContentDescription,
        primaryButtonIcon, primaryButtonOnClick, secondaryButtonIcon, secondaryButtonOnClick
    ).invoke(this)
}

/** The body of the loading bottom sheet modal (LoadingBottomSheetModalContent lays it out). */
@Composable
internal fun ColumnScope.LoadingBottomSheetModalBody(
    titleText: String,
    descriptionText: String,
    @DrawableRes iconResId: Int,
    primaryButtonText: String,
    @DrawableRes primaryButtonIcon: Int?,
    primaryButtonOnClick: () -> Unit,
) {
    LoadingBottomSheetModalContent(
        titleText, descriptionText, iconResId, primaryButtonText, primaryButtonIcon, primaryButtonOnClick
    ).invoke(this)
}
