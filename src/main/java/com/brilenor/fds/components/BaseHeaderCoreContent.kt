/*
 * Lays out a single header row with an optional leading icon button, a single-line title that
 * takes all remaining width, and caller-supplied trailing content, with fixed spacers between
 * them. Callers fill only the trailing slot. The row fills its parent and centers its children
 * vertically. The title is marked as an accessibility heading.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.ui.CipherSeed
import app.ui.StringCipher
import com.brilenor.fds.R

@Composable
internal fun CoreHeader(
    testTag: String,
    leadingIconContent: HeaderIconContent?,
    titleContent: HeaderTitleContent,
    textStyle: TextStyle = FordTheme.typography.lBold,
    trailingIconContent: @Composable RowScope.() -> Unit,
) {
    // The theme's primary UI color is used for both the leading icon and the title text, so the
    // two always match.
    val textColor = FordTheme.colors.uiPrimary0
    // Because this size is passed directly to Text, it takes precedence over any font size in
    // textStyle.
    val titleFontSize = 20.sp
    Row(
        modifier = Modifier
            .testTag(testTag)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When there is no leading icon, no button is drawn, but the spacer below is still added,
        // so the title keeps its start gap.
        leadingIconContent?.let {
            headerIconButton(
                it.iconId,
                it.onIconClick,
                R.dimen.padding_14dp,
                R.dimen.padding_14dp,
                textColor,
                it.iconContentDescription
            )
        }
        Spacer(Modifier.padding(end = resIdToDimen(R.dimen.space_05)))

        // Each seed is read once. The first seed is combined with the first mask pair and the
        // second seed with the second, and both results feed the title's test tag.
        val firstSeed = CipherSeed.value()
        val secondSeed = CipherSeed.value()
        Text(
            text = titleContent.title,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .wrapContentSize(Alignment.Center)
                .semantics {
                    // Screen readers announce this description for the title, and heading() lets
                    // users jump to it as a section heading.
                    contentDescription = titleContent.titleContentDescription
                    heading()
                }.testTag(
                    StringCipher.decode(
                        "",
                        (((-12623).inv() and firstSeed) or (firstSeed.inv() and 0x314e.inv())).toShort(),
                        (((-10398).inv() and secondSeed) or (secondSeed.inv() and 0x289d.inv())).toShort()
                    )
                ),
            color = textColor,
            fontSize = titleFontSize,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )

        // The same space_05 gap after the title mirrors the one before it, so the weighted title
        // sits between equal gaps.
        Spacer(Modifier.padding(start = resIdToDimen(R.dimen.space_05)))
        // The trailing slot runs in RowScope, so callers can use weight or align inside the row.
        trailingIconContent()
    }
}
