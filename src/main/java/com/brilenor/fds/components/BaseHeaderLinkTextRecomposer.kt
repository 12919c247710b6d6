/*
 * Builds a header whose trailing slot holds an optional link-text button. Layout, the title and
 * the leading icon are left to CoreHeader with its default text style. Without linkTextContent,
 * the trailing slot stays empty.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.brilenor.fds.R

@Composable
internal fun BaseHeaderWithLinkText(
    leadingIconContent: HeaderIconContent? = null,
    titleContent: HeaderTitleContent,
    linkTextContent: LinkTextContent? = null,
    testTag: String = "BaseHeader",
) {
    // CoreHeader applies testTag, which defaults to "BaseHeader", to the whole row.
    CoreHeader(
        testTag = testTag,
        leadingIconContent = leadingIconContent,
        titleContent = titleContent,
        trailingIconContent = {
            linkTextContent?.let {
                // with(it) exposes linkText, onLinkTextClick and linkTextContentDescription
                // directly. Non-blank text gets bottom and end padding instead. For example, " "
                // counts as blank and takes the 48dp minimum-width path.
                with(it) {
                    // A blank link text keeps only a minimum width and is hidden from accessibility
                    LinkTextButton(
                        if (linkText.isBlank()) Modifier
                            .widthIn(min = resIdToDimen(R.dimen.width_48dp))
                            .clearAndSetSemantics { } else Modifier
                            .padding(
                                bottom = resIdToDimen(R.dimen.dimen_2dp),
                                end = resIdToDimen(R.dimen.space_06)
                            ),
                        linkText,
                        onLinkTextClick,
                        linkTextContentDescription,
                    )
                }
            }
        }
    )
}
