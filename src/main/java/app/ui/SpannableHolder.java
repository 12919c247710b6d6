/*
 * Mutable holder that builds a SpannableString from text and adds spans to it.
 */
package app.ui;

import android.text.SpannableString;

public class SpannableHolder {
    public SpannableString spannable;

    public SpannableString getSpannable() {
        return spannable;
    }

    public void setText(String string) {
        // Replacing the string drops any spans set on the earlier one.
        spannable = new SpannableString(string);
    }

    /**
     * setText must run first; before it, spannable is null and this call throws
     * NullPointerException.
     */
    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }
}
