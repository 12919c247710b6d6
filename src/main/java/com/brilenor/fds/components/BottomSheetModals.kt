package com.brilenor.fds.components

import android.view.MotionEvent
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.theme.FdsTheme

/*
 * FDS bottom sheet modals: shown while `show` is true, over a dimmed overlay, with a status icon, a title,
 * a description, an optional checkbox and up to two actions (InternalBottomSheetModalContent lays them out).
 * Back closes them through onBackHandler; so does a touch outside when isCancellableOnTouchOutside.
 */

/** Bottom sheet modal that warns: the icon in the warning colour. */
@Composable
fun WarningPrimaryBottomSheetModal(
    titleText: String,
    descriptionText: String,
    @DrawableRes iconResId: Int,
    show: Boolean,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    iconContentDescription: String?,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit,
    @DrawableRes primaryButtonIcon: Int? = null,
    @DrawableRes secondaryButtonIcon: Int? = null,
    stateDescription: String = "",
    onBackHandler: () -> Unit = {},
    isCancellableOnTouchOutside: Boolean = true,
    testTag: String = "",
) {
    InternalBottomSheetModal(
        show, stateDescription, "$titleText $descriptionText", onBackHandler, isCancellableOnTouchOutside, testTag,
        bottomSheetModalContent(
            FdsTheme.colors.warningOrange, iconResId, iconContentDescription, titleText, descriptionText, false, null, null,
            primaryButtonText, secondaryButtonText, primaryButtonIcon, primaryButtonOnClick, secondaryButtonIcon, secondaryButtonOnClick
        )
    )
}

/** Bottom sheet modal for an error: the icon in the error colour. */
@Composable
fun ErrorPrimaryBottomSheetModal(
    titleText: String,
    descriptionText: String,
    @DrawableRes iconResId: Int,
    show: Boolean,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    iconContentDescription: String?,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit,
    @DrawableRes primaryButtonIcon: Int? = null,
    @DrawableRes secondaryButtonIcon: Int? = null,
    stateDescription: String = "",
    onBackHandler: () -> Unit = {},
    isCancellableOnTouchOutside: Boolean = true,
    testTag: String = "",
) {
    InternalBottomSheetModal(
        show, stateDescription, "$titleText $descriptionText", onBackHandler, isCancellableOnTouchOutside, testTag,
        bottomSheetModalContent(
            FdsTheme.colors.errorRed, iconResId, iconContentDescription, titleText, descriptionText, false, null, null,
            primaryButtonText, secondaryButtonText, primaryButtonIcon, primaryButtonOnClick, secondaryButtonIcon, secondaryButtonOnClick
        )
    )
}

/** Bottom sheet modal for an error with a checkbox under its description. */
@Composable
fun ErrorPrimaryBottomSheetModalWithSelection(
    titleText: String,
    descriptionText: String,
    checkboxText: String,
    show: Boolean,
    @DrawableRes iconResId: Int,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    iconContentDescription: String?,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit,
    @DrawableRes primaryButtonIcon: Int? = null,
    @DrawableRes secondaryButtonIcon: Int? = null,
    onBackHandler: () -> Unit = {},
    isCancellableOnTouchOutside: Boolean = true,
    stateDescription: String = "",
    checkboxOnClick: (Boolean) -> Unit = {},
    testTag: String = "",
) {
    InternalBottomSheetModal(
        show, stateDescription, "$titleText $descriptionText", onBackHandler, isCancellableOnTouchOutside, testTag,
        bottomSheetModalContent(
            FdsTheme.colors.errorRed, iconResId, iconContentDescription, titleText, descriptionText, true, checkboxText, checkboxOnClick,
            primaryButtonText, secondaryButtonText, primaryButtonIcon, primaryButtonOnClick, secondaryButtonIcon, secondaryButtonOnClick
        )
    )
}

@Composable
private fun bottomSheetModalContent(
    statusColor: Color,
    @DrawableRes iconResId: Int,
    iconContentDescription: String?,
    titleText: String,
    descriptionText: String,
    enableSelection: Boolean,
    checkboxText: String?,
    checkboxOnClick: ((Boolean) -> Unit)?,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    @DrawableRes primaryButtonIcon: Int?,
    primaryButtonOnClick: () -> Unit,
    @DrawableRes secondaryButtonIcon: Int?,
    secondaryButtonOnClick: () -> Unit,
): InternalBottomSheetModalContent = InternalBottomSheetModalContent(
    topBarColor = statusColor,
    backgroundColor = FdsTheme.colors.surface,
    modalTopIconContent = {
        Icon(painter = painterResource(id = iconResId), contentDescription = iconContentDescription, tint = statusColor)
    },
    titleText = titleText,
    descriptionText = descriptionText,
    enableSelection = enableSelection,
    checkboxText = checkboxText,
    checkboxOnClick = checkboxOnClick,
    primaryButtonText = primaryButtonText,
    secondaryButtonText = secondaryButtonText,
    primaryButtonIcon = primaryButtonIcon,
    primaryButtonOnClick = primaryButtonOnClick,
    secondaryButtonIcon = secondaryButtonIcon,
    secondaryButtonOnClick = secondaryButtonOnClick,
)

@Composable
private fun InternalBottomSheetModal(
    show: Boolean,
    stateDescription: String,
    contentDescription: String,
    onBackHandler: () -> Unit,
    isCancellableOnTouchOutside: Boolean,
    testTag: String,
    content: InternalBottomSheetModalContent,
) {
    if (!show) return
    Box(modifier = Modifier.fillMaxSize().testTag(testTag), contentAlignment = Alignment.BottomCenter) {
        modalTopOverlay(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .pointerInteropFilter { event ->
                    if (isCancellableOnTouchOutside && event.action == MotionEvent.ACTION_UP) onBackHandler()
                    true
                }
        )
        BackHandler(onBack = onBackHandler)
        modal(stateDescription, contentDescription) {
            content.invoke(this)
        }
    }
}

/** How a modal's main action button looks. */
enum class ButtonStyle {
    Primary,
    Secondary,
    Tertiary
}

/**
 * The top of the success bottom sheet modal: an optional drag indicator over the status bar, icon, title,
 * description, checkbox and actions (the actions keep the modal helpers' styles whatever [buttonStyle]).
 */
@Composable
internal fun ColumnScope.SuccessPrimaryBottomSheetModalTopBody(
    title: String,
    subTitle: String,
    buttonStyle: ButtonStyle,
    showDragIndicator: Boolean,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit,
    @DrawableRes primaryButtonIcon: Int?,
    @DrawableRes secondaryButtonIcon: Int?,
    checkboxText: String,
    checkboxOnClick: (Boolean) -> Unit,
    @DrawableRes iconResId: Int,
    iconContentDescription: String?,
    contentDescription: String,
) {
    if (showDragIndicator) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 8.dp)
                .size(width = 32.dp, height = 4.dp)
                .background(FdsTheme.colors.divider, RoundedCornerShape(2.dp))
        )
    }
    Column(modifier = Modifier.semantics { this.contentDescription = contentDescription }) {
        bottomSheetModalContent(
            FdsTheme.colors.successGreen, iconResId, iconContentDescription, title, subTitle, true, checkboxText, checkboxOnClick,
            primaryButtonText, secondaryButtonText, primaryButtonIcon, primaryButtonOnClick, secondaryButtonIcon, secondaryButtonOnClick
        ).invoke(this)
    }
}
