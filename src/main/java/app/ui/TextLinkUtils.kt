/*
 * Helpers that bind text and checked state to Android views. applyLinkText takes the first part of
 * the view's tag, split on a decoded separator, and makes the first match of that part in the
 * current text clickable, using createLinkSpannable and setSpanAtMatch. It then installs
 * LinkMovementMethod so taps reach the span. bindCheckedState sets a checkbox from a map keyed by
 * the box's lowercased label.
 */
package app.ui

import android.graphics.Color
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Utility class for setting up TextView with link
 */
object TextLinkUtils {
    /**
     * Sets a clickable span on the part of the text matching the first entry of the view's tag
     */
    @JvmStatic
    fun applyLinkText(textView: TextView, callback: Refreshable3, isServiceAppExist: Boolean) {
        val clickableSpan = UnderlineClickableSpan2(callback, isServiceAppExist)
        // the tag separator is stored encoded and decoded at run time
        val tag = textView.tag.toString().split(TextDecoder.decode("", (SaltSource.value() xor 0xebb).toShort()))
        val textViewID = textView.text
        val txt = createLinkSpannable(clickableSpan, textViewID, tag[0])
        textView.text = txt
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan; the
        // transparent highlight removes the tap background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    private fun createLinkSpannable(
        CharacterInReferenceInfo3Item: ClickableSpan,
        textID: CharSequence,
        matchString: String
    ) =
        textID.let {
            // The span is added only when the text contains the match, so this path never reaches
            // the -1 branch of setSpanAtMatch.
            Spannable.Factory.getInstance().newSpannable(it)
                .apply {
                    if (it.toString().contains(matchString)) {
                        setSpanAtMatch(
                            CharacterInReferenceInfo3Item,
                            matchString,
                            this,
                            it.toString()
                        )
                    }
                }
        }

    @JvmStatic
    fun setSpannableText(view: TextView, text: Spannable?) {
        view.text = text

        view.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setSpanAtMatch(
        CharacterInReferenceInfo3Item: ClickableSpan?,
        characterInReferenceInfo3Item: String,
        characterInReferenceItemSpan: Spannable,
        keystoneBweInfoTextDetails: String
    ): Spannable {
        // Only the first occurrence is used: in "Read terms here" with "terms", index is 5 and
        // endIndex is 10.
        val index = keystoneBweInfoTextDetails.indexOf(characterInReferenceInfo3Item)
        val endIndex = index + characterInReferenceInfo3Item.length
        when (index) {
            -1 -> characterInReferenceItemSpan.setSpan(
                CharacterInReferenceInfo3Item,
                0,
                0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            else -> characterInReferenceItemSpan.setSpan(
                CharacterInReferenceInfo3Item,
                index,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return characterInReferenceItemSpan
    }

    @JvmStatic
    fun bindCheckedState(view: AppCompatCheckBox, mapIsCheckedCB: LinkedHashMap<String, Boolean>) {
        val tag = view.text.toString()
            .lowercase()
        // A label missing from the map leaves the box unchecked.
        view.isChecked = mapIsCheckedCB[tag]
            ?: false
    }
}
