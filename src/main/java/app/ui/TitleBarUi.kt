package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme

@Composable
fun leftActionIcon(
    iconResId: Int,
    showIcon: Boolean,
    invokeClick: () -> Unit
): @Composable RowScope.() -> Unit =
    { CloseIconContent(showIcon, iconResId, invokeClick) }

@Composable
fun rightActionIcon(
    iconRes: Int,
    showIcon: Boolean,
    onClick: () -> Unit
): @Composable RowScope.() -> Unit =
    { ClickableIconContent(showIcon, iconRes, onClick) }

@Composable
@Suppress("FunctionName")
internal fun ToolbarRow(controls: ToolbarControls) {
    TitleLayout(
        leftContent = leftActionIcon(
            iconResId = controls.leftDrawable,
            showIcon = controls.leftVisibility,
            invokeClick = controls::onLeftClick
        ),
        title = controls.titleText,
        titleVisible = controls.titleVisibility,
        rightContent = rightActionIcon(
            iconRes = controls.rightDrawable,
            showIcon = controls.rightVisibility,
            onClick = controls::onRightClick
        )
    )
}

@Composable
internal fun TitleLayout(
    leftContent: @Composable RowScope.() -> Unit,
    title: String = "",
    titleVisible: Boolean = true,
    rightContent: @Composable RowScope.() -> Unit
) {
    FordFdsTheme {
        TitledSectionContent(leftContent, titleVisible, title, rightContent)
    }
}

@Composable
fun TitleBar(
    title: String = "",
    leftIconRes: Int = ResourceIds16.defaultLeftIcon,
    // The left icon is only shown by default when a non-default icon was given.
    leftVisible: Boolean = leftIconRes != ResourceIds16.defaultLeftIcon,
    titleVisible: Boolean = true,
    onLeftClick: () -> Unit = {},
    rightContent: @Composable RowScope.() -> Unit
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
