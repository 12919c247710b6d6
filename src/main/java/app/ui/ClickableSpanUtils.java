/*
 * Static helpers that put tappable text into a TextView and set LinkMovementMethod, without which
 * a ClickableSpan does not receive taps. setClickableText reads the view's tag, splits it on a
 * delimiter built character by character, and passes the first piece to buildSpannable.
 * buildSpannable wraps the view's current text and, through applySpan, attaches an underline span
 * to the first place that piece appears.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public abstract class ClickableSpanUtils {
    public static void setSpannableText(TextView textView, Spannable spannable) {
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setClickableText(TextView textView, Refreshable4 onChargingManualOff, boolean isApplySpan) {
        ClickableSpan clickableSpan = new UnderlineClickableSpan3(onChargingManualOff, isApplySpan);
        // getTag() must be non-null, because a null tag throws NullPointerException here.
        String tag = textView.getTag().toString();
        int seed = SeedSource.nextInt();
        short offset = (short) (~-9486 & seed | ~seed & ~0x250d);
        int[] codePoints = new int["?".length()];
        StringCharReader reader = new StringCharReader("?");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int key = decoder.keyFor(ch);
            int base = offset + index;
            // (base & key) + (base | key) always equals base + key, so each character is mapped
            // from offset + index + key.
            codePoints[index] = decoder.mapChar((base & key) + (base | key));
            index++;
        }
        // split treats the delimiter as a regular expression. parts[0] is the text before the
        // first match, or the whole tag when nothing matches.
        String[] parts = tag.split(new String(codePoints, 0, index));
        textView.setText(buildSpannable(clickableSpan, textView.getText(), parts[0]));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The transparent highlight color stops a colored background from flashing over the span
        // when it is tapped.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Builds a new Spannable from the text and adds the span only when tag occurs in it. Otherwise
     * the text is returned with no span.
     */
    public static Spannable buildSpannable(ClickableSpan clickableSpan, CharSequence spannableString,
                                             String tag) {
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(spannableString);
        String stringBuilder = spannableString.toString();
        if(stringBuilder.contains(tag)) {
            spannable = applySpan(clickableSpan, tag, spannable, stringBuilder);
        }
        return spannable;
    }

    /**
     * Spans the first occurrence of tag, from indexOf to indexOf plus the tag length. For example,
     * "Help" in "Tap Help" gives start 4 and end 8.
     */
    public static Spannable applySpan(ClickableSpan clickableSpan, String tag,
                                       Spannable spannable, String stringBuilder) {
        int start;
        int end;
        start = stringBuilder.indexOf(tag);
        end = start + tag.length();

        // If tag is absent, the span is attached at the empty range 0..0 and no exception is
        // thrown. Through buildSpannable this branch is never taken, because it checks contains
        // first.
        if(start == -1) {
            spannable.setSpan(clickableSpan,0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
