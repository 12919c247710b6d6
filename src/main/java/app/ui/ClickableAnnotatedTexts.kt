/*
 * Draws text in which pieces that occur inside a link string get link styling and a string
 * annotation, and runs a callback when a tap lands on one of them. ClickableAnnotatedText builds
 * the annotated string once, hands it to ClickableText, and sends each tap offset to
 * handleAnnotationClick. The builder and the click handler must split with the same decodeStr
 * separator, because the annotation tags are the split pieces themselves.
 */
package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

@Composable
fun ClickableAnnotatedText(
    text: String,
    linkText: String,
    modifier: Modifier = Modifier,
    linkStyle: TextStyle = TextStyle.Default,
    textStyle: TextStyle = TextStyle.Default,
    linkColor: Color = Color.Blue,
    textColor: Color = Color.Gray,
    onClick: () -> Unit
) {
    // The same instance goes to the click handler, so tap offsets index into the text actually
    // shown.
    val annotatedString = buildAnnotatedString(
        text = text,
        style = textStyle,
        textColor = textColor,
        linkText = linkText,
        linkStyle = linkStyle,
        linkColor = linkColor
    )

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = { offset -> handleAnnotationClick(linkText, annotatedString, onClick, offset) }
    )
}

fun buildAnnotatedString(
    text: String,
    style: TextStyle,
    textColor: Color,
    linkText: String,
    linkStyle: TextStyle,
    linkColor: Color
): AnnotatedString = buildAnnotatedString {
    val separator = app.ui.obfuscation.stringsutil.decodeStr("")
    // Each piece gets the separator appended again, so the output ends with one even when text
    // does not.
    text.split(separator).forEach {
        when (it) {
            in linkText -> {
                // Tag and value are both the piece, and handleAnnotationClick looks the annotation
                // up by that tag.
                pushStringAnnotation(tag = it, annotation = it)
                withStyle(
                    SpanStyle(
                        color = linkColor,
                        fontSize = linkStyle.fontSize,
                        fontWeight = linkStyle.fontWeight,
                        fontStyle = linkStyle.fontStyle,
                        fontSynthesis = linkStyle.fontSynthesis,
                        fontFamily = linkStyle.fontFamily,
                        fontFeatureSettings = linkStyle.fontFeatureSettings,
                        letterSpacing = linkStyle.letterSpacing,
                        textDecoration = linkStyle.textDecoration
                    )
                ) {
                    append(it + separator)
                }
                // Closes the annotation so it covers only this piece.
                pop()
            }
            else -> {
                withStyle(
                    SpanStyle(
                        color = textColor,
                    )
                ) {
                    append(it + separator)
                }
            }
        }
    }
}

fun handleAnnotationClick(
    linkText: String,
    annotatedString: AnnotatedString,
    onClick: () -> Unit,
    offset: Int
) {
    linkText.split(app.ui.obfuscation.stringsutil.decodeStr(
        ""
    )).forEach {
        // A zero-width range at offset returns the annotations whose span contains that character.
        annotatedString
            .getStringAnnotations(
                tag = it,
                start = offset,
                end = offset
            ).firstOrNull()
            ?.let {
                onClick()
            }
    }
}
