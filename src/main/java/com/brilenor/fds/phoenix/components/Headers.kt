package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme

/** The back control at the start of a header, tagged with [testTag] when the screen gives one. */
@Composable
fun HeaderBackButton(testTag: String? = null, onClick: () -> Unit) {
    HeaderIconButton(if (testTag != null) Modifier.testTag(testTag) else Modifier, FdsIcons.ic_caret_left_secondary, onClick)
}

/** The close control of a header. */
@Composable
fun HeaderCloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    HeaderIconButton(modifier, FdsIcons.ic_closeremove_secondary, onClick)
}

@Composable
private fun HeaderIconButton(modifier: Modifier, icon: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.size(48.dp)) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
        )
    }
}

/**
 * The header of an interior screen: its back (or other leading) control, its [title] (tagged with [testTag]) with an
 * optional [subtitle] below, and optional trailing content. The JVM name is the one the screens' compiled callers use.
 */
@JvmName("InteriorHeader_50IEhtU")
@Composable
fun InteriorHeader(
    title: String,
    testTag: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    backButtonContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    horizontalPadding: Dp = 4.dp,
    minHeight: Dp = 56.dp,
    backgroundColor: Color = Color.Unspecified,
    titleStyle: TextStyle? = null,
    subtitleStyle: TextStyle? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .heightIn(min = minHeight)
            .padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
            backButtonContent?.invoke()
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier.testTag(testTag),
                style = titleStyle ?: FdsTheme.typography.subTitleMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    style = subtitleStyle ?: FdsTheme.typography.bodySmall,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
                )
            }
        }
        Row(modifier = Modifier.heightIn(min = 48.dp), verticalAlignment = Alignment.CenterVertically) {
            trailingContent?.invoke(this)
        }
    }
}

/**
 * The title of an interior header on its own. The JVM name is the one the screens' compiled callers use; they pass
 * only the title.
 */
@JvmName("HeaderInteriorTitle_EfACIcQ")
@Composable
fun HeaderInteriorTitle(
    title: String,
    textAlign: TextAlign = TextAlign.Center,
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        modifier = modifier,
        style = FdsTheme.typography.subTitleMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        textAlign = textAlign,
        maxLines = maxLines
    )
}

/** A text link at the end of a header. */
@Composable
fun HeaderLinkButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(
            text = text,
            style = FdsTheme.typography.buttonMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
        )
    }
}

/** A text link at the end of a header, with a test tag. */
@Composable
fun HeaderLinkButton(text: String, testTag: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag(testTag)) {
        Text(
            text = text,
            style = FdsTheme.typography.buttonMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh
        )
    }
}

/**
 * The top bar of the web view screens: a back control that calls [onNavigate], the title, and optional trailing
 * actions (the web view screens pass a title and the navigate-back action).
 */
@Composable
fun WebViewTopBarHeader(
    title: String,
    onNavigate: () -> Unit,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    InteriorHeader(
        title = title,
        testTag = "",
        modifier = modifier,
        backButtonContent = { HeaderBackButton(onClick = onNavigate) },
        trailingContent = trailingContent
    )
}
