/*
 * Draws a legal-notice line in Compose as one annotated string: an underlined, themed link segment
 * followed by neutral connecting text, shown through ClickableText. The link segment carries a
 * string annotation under a tag computed at composition time. A tap goes to onLinkClick, which
 * computes its own tag, looks up annotations at the tapped offset and opens the first match's item
 * through the UriHandler read during composition. The test tag is also exposed as a resource id
 * through semantics.
 */
package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.brilenor.fds.phoenix.theme.FdsTheme
import app.ui.HN
import app.ui.QX
import app.ui.Tsj
import app.ui.Vsj
import app.ui.gw
import app.ui.xN
import app.ui.zN

object LegalLinkComposables {
    /**
     * Only termsOfUse and and are displayed; privacyPolicy is stored solely as the annotation
     * payload over the termsOfUse range, so it is the URI a tap on that range opens.
     */
    @Composable
    fun LegalLinkText(
        termsOfUse: String,
        and: String,
        privacyPolicy: String,
    ) {
        val theme = FdsTheme
        val annotatedString: AnnotatedString = buildAnnotatedString {
            withStyle(style = SpanStyle(color = theme.colors.textColors.invertibleOnSurfacePrimaryXHigh, textDecoration = TextDecoration.Underline)) {
                append(termsOfUse)
                val tagSeed = gw.QQ()
                val tagKeySeed = gw.QQ()
                // The annotation spans 0 until termsOfUse.length, exactly the text just appended;
                // with a 12-character termsOfUse, offsets 0..11 match and taps on the connecting
                // text find nothing.
                addStringAnnotation(
                    tag = Vsj.YQ(
                        "",
                        (((-28370).inv() and tagSeed) or (tagSeed.inv() and 0x6ed1.inv())).toShort(),
                        (((-12803).inv() and tagKeySeed) or (tagKeySeed.inv() and 0x3202.inv())).toShort(),
                    ),
                    annotation = privacyPolicy,
                    start = 0,
                    end = termsOfUse.length,
                )
            }
            withStyle(style = SpanStyle(color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh)) {
                append(and)
            }
        }
        // Read during composition because CompositionLocal values are only available there; the
        // click lambda captures this handler for later taps.
        val onLinkTapHandler: UriHandler = LocalUriHandler.current
        val testTagSeed = HN.QQ()
        ClickableText(
            text = annotatedString,
            modifier = Modifier
                .testTag(Tsj.vQ("", ((testTagSeed or 0xfffff59a.toInt()) and (testTagSeed.inv() or (-2662).inv())).toShort()))
                .semantics(mergeDescendants = false) {
                    enableTestTagsAsResourceId(this)
                },
            style = theme.typography.bodySmall,
        ) { offset ->
            onLinkClick(annotatedString, onLinkTapHandler, offset)
        }
    }

    /**
     * testTagsAsResourceId is an experimental API, hence the opt-in; setting it lets UI testing
     * tools find the node by its test tag as a resource id.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun enableTestTagsAsResourceId(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }

    private fun onLinkClick(
        annotatedString: AnnotatedString,
        onLinkTapHandler: UriHandler,
        offset: Int,
    ) {
        val seed = xN.QQ()
        // Equal to seed xor a fixed mask, truncated to 16 bits and sign-extended back to Int.
        val key = ((31326.inv() and seed) or (seed.inv() and 0x7a5e)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var length = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            // Each code is lowered by key plus its index, so the shift grows by one per position:
            // index 0 by key, index 3 by key + 3.
            codes[length] = glyph.SXg(glyph.mXg(codePoint) - (key + length))
            length++
        }
        val tag = String(codes, 0, length)

        // Passing offset as both start and end returns annotations covering that single character;
        // a tap outside the link, or a tag differing from the one added in LegalLinkText, yields
        // no match and does nothing.
        annotatedString.getStringAnnotations(tag, offset, offset).firstOrNull()?.let { stringAnnotation ->
            onLinkTapHandler.openUri(stringAnnotation.item)
        }
    }
}
