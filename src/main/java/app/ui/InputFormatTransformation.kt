/*
 * Compose visual transformation that shows field text reformatted for the session locale, falling
 * back to the raw text when the formatter returns null.
 */
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class InputFormatTransformation(
    private val sessionContext: LanguageResolver,
    private val formatter: TextTransformer
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val formattedText = formatter.transform(text.text, sessionContext.getLocaleSettings().locale) ?: text.text
        val formattedAnnotatedString = AnnotatedString(formattedText)

        // The mapping gets the formatted text and this transformation, so cursor offsets can be
        // translated between raw and displayed text.
        return TransformedText(formattedAnnotatedString, FilteredOffsetMapping(formattedText, this))
    }

    /**
     * Checks if the given character is accepted by the formatter.
     */
    fun acceptsChar(char: Char): Boolean = formatter.isAllowed(char)

}
