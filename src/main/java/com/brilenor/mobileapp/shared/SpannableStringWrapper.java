package com.brilenor.mobileapp.shared;

import android.text.SpannableString;
import android.text.Spanned;

import androidx.databinding.ObservableField;

/**
 * A bindable SpannableString: set the text, then the spans; each change is announced to the bound
 * views.
 */
public class SpannableStringWrapper extends ObservableField<SpannableString> {

    public void setSpannableString(CharSequence text) {
        set(new SpannableString(text));
    }

    public SpannableString getSpannable() {
        return get();
    }

    public void setSpan(Object span, int start, int end) {
        setSpan(span, start, end, 0);
    }

    public void setSpan(Object span, int start, int end, int flags) {
        SpannableString spannable = get();
        if (spannable != null) {
            spannable.setSpan(span, start, end, flags);
            notifyChange();
        }
    }

    public void setExclusiveSpan(Object span, int start, int end) {
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
