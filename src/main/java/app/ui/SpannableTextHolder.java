/*
 * Wraps one SpannableString that setText replaces wholesale, which drops any earlier spans; the
 * span setters write onto the current one.
 */
package app.ui;

import android.text.SpannableString;
import android.text.Spanned;

/**
 * Simple holder class for a modifiable SpannableString.
 */
public class SpannableTextHolder {

    public SpannableString spannable;

    public void setText(String text) {
        spannable = new SpannableString(text);
    }

    public SpannableString getSpannable() {
        return spannable;
    }

    /**
     * spannable is null until setText runs, so calling this first throws NullPointerException.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    public void setExclusiveSpan(Object span, int start, int end) {
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
