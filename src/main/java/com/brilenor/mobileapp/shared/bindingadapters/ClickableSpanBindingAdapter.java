/*
 * Makes one substring of a TextView clickable through data binding. setClickableSpan builds a
 * non-underlined ClickableSpan that calls the listener's contactGuide. makeSpanClickable attaches
 * that span over the first occurrence of the view's tag text in a copy of the view's text. The
 * view then gets LinkMovementMethod so touches reach the span.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

public class ClickableSpanBindingAdapter {

    public static Spannable makeSpanClickable(ClickableSpan clickableSpan, CharSequence text, String spannablePart) {
        Spannable spannableContent = new SpannableStringBuilder(text);
        int spanStartIndex = text.toString().indexOf(spannablePart);
        int spanEndIndex = spannablePart.length() + spanStartIndex;

        // If the part is absent, indexOf gives -1 and the end was computed as length - 1, so both
        // are reset to 0, leaving an empty span that cannot be clicked. For example, text "Call
        // your guide now" with part "guide" spans 10 to 15.
        if (spanStartIndex == -1) {
            spanStartIndex = 0;
            spanEndIndex = 0;
        }
        spannableContent.setSpan(clickableSpan, spanStartIndex, spanEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableContent;
    }

    @BindingAdapter("clickableSpan")
    public static void setClickableSpan(final TextView view, final ClickableSpanListener clickableSpanListener) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickableSpanListener.contactGuide();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // The view's tag must be set, since getTag().toString() supplies the clickable part.
        view.setText(makeSpanClickable(clickableSpan, view.getText(), view.getTag().toString()));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(Color.TRANSPARENT);

    }

    @FunctionalInterface
    public interface ClickableSpanListener {
        void contactGuide();
    }

}
