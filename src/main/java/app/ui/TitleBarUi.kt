/*
 * Builds a title bar from three slots (left icon, title, right content), each passed as a BoxScope
 * lambda to TitleLayout, which wraps them in the imported theme. ToolbarRow fills both icon slots
 * from a ToolbarControls object, while TitleBar takes the left icon directly and lets the caller
 * supply the right slot. The icon helpers return lambdas instead of drawing, so the icon is drawn
 * later inside whichever box runs them.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme

/**
 * Each time the returned lambda runs it builds a new CloseIconContent and calls drawIcon on it
 * within the receiving BoxScope.
 */
@Composable
fun leftActionIcon(
    iconResId: Int,
    showIcon: Boolean,
    invokeClick: () -> Unit
): @Composable BoxScope.() -> Unit =
    { with(CloseIconContent(showIcon, iconResId, invokeClick)) { drawIcon() } }

@Composable
fun rightActionIcon(
    iconRes: Int,
    showIcon: Boolean,
    onClick: () -> Unit
): @Composable BoxScope.() -> Unit =
    { with(ClickableIconContent(showIcon, iconRes, onClick)) { renderIcon() } }

@Composable
@Suppress("FunctionName")
internal fun ToolbarRow(controls: ToolbarControls) {
    // The clickLeft and clickRight references are bound to this particular controls object.
    TitleLayout(
        leftContent = leftActionIcon(
            iconResId = controls.leftDrawable,
            showIcon = controls.leftVisibility,
            invokeClick = controls::clickLeft
        ),
        title = controls.titleText,
        titleVisible = controls.titleVisibility,
        rightContent = rightActionIcon(
            iconRes = controls.rightDrawable,
            showIcon = controls.rightVisibility,
            onClick = controls::clickRight
        )
    )
}

@Composable
internal fun TitleLayout(
    leftContent: @Composable BoxScope.() -> Unit,
    title: String = "",
    titleVisible: Boolean = true,
    rightContent: @Composable BoxScope.() -> Unit
) {
    FordFdsTheme {
        // SectionContent takes titleVisible before title, the reverse of TitleLayout's own
        // parameter order.
        SectionContent(leftContent, titleVisible, title, rightContent)
    }
}

@Composable
fun TitleBar(
    title: String = "",
    leftIconRes: Int = ResourceIds16.defaultLeftDrawable,
    // The left icon is only shown by default when a non-default icon was given.
    leftVisible: Boolean = leftIconRes != ResourceIds16.defaultLeftDrawable,
    titleVisible: Boolean = true,
    onLeftClick: () -> Unit = {},
    rightContent: @Composable BoxScope.() -> Unit
) {
    TitleLayout(
        leftContent = leftActionIcon(
            iconResId = leftIconRes,
            showIcon = leftVisible,
            invokeClick = onLeftClick
        ),
        title = title,
        titleVisible = titleVisible,
        rightContent = rightContent
    )
}
