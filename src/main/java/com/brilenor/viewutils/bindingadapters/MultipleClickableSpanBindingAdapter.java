/*
 * Binding helpers that turn part of a TextView's text into a clickable link. setFirstClickableSpan
 * builds a ClickableSpan that calls the listener and sets underlining. It takes the first piece of
 * the view's tag, split by a separator computed at run time, as the text to look for, and passes
 * both to makeSpanClickable. makeSpanClickable wraps the text in a Spannable and marks the first
 * match through getSpan. The view then gets LinkMovementMethod, which lets the span receive
 * clicks, and a transparent highlight.
 */
package com.brilenor.viewutils.bindingadapters;

import android.graphics.Color;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import decoder.SeedProviderH;
import decoder.StringDecoderF;

public class MultipleClickableSpanBindingAdapter {
    @FunctionalInterface
    public interface FirstClickableSpanListener {
        void fetchFirstClickContent();
    }

    public static Spannable getSpan(final ClickableSpan clickableSpan, String subText,
                                     Spannable spannableText, String mainText) {
        // Only the first occurrence is marked; for example, subText "ab" in "xabab" gives start 1
        // and end 3.
        int start = mainText.indexOf(subText);
        int end = mainText.indexOf(subText) + subText.length();
        // When subText is absent, the span goes on the empty range 0 to 0 and covers no
        // characters.
        if (start == -1) {
            spannableText.setSpan(clickableSpan, 0, 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableText.setSpan(clickableSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableText;
    }

    public static Spannable makeSpanClickable(ClickableSpan clickableSpan, CharSequence text, String subText) {
        Spannable spannableText;
        spannableText = Spannable.Factory.getInstance().newSpannable(text);
        String mainText = text.toString();
        // Text without subText comes back as a plain Spannable with no span added.
        if (mainText.contains(subText)) {
            spannableText = getSpan(clickableSpan, subText, spannableText, mainText);
        }
        return spannableText;
    }

    public static void setFirstClickableSpan(final TextView textView, FirstClickableSpanListener fetchFirstClickContent, boolean isUnderLineRequired) {
        final FirstClickableSpanListener listener = fetchFirstClickContent;
        final boolean shouldUnderlineText = isUnderLineRequired;
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.fetchFirstClickContent();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(shouldUnderlineText);
            }
        };
        int seed;
        // getTag must not be null, or toString throws; only element 0 of the split is used as the
        // text to find.
        String firstClickData =
                textView.getTag().toString().split(
                        StringDecoderF.decode("", (short) (((seed = SeedProviderH.nextSeed()) | -25698) & (~seed | ~-25698)),
                                (short) (SeedProviderH.nextSeed() ^ 0xffffe870)))[0];
        textView.setText(makeSpanClickable(clickableSpan,
                textView.getText(),
                firstClickData));
        textView.setMovementMethod(
                LinkMovementMethod.getInstance());
        // A transparent highlight stops the link area from showing a colored background when it is
        // tapped.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

   /**
    * Sets already prepared spans on the view and adds link movement so their ClickableSpans
    * respond to taps.
    */
   public static void  setTextMovementMethod(TextView textView , Spannable spanUtil){
       textView.setText(spanUtil);
       textView.setMovementMethod(LinkMovementMethod.getInstance());
   }
}
