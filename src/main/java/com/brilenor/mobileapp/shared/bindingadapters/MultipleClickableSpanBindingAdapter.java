package com.brilenor.mobileapp.shared.bindingadapters;

import android.graphics.Color;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import app.ui.CharShifter;
import app.ui.CodePointCursor;
import app.ui.KeyOffset;
import app.ui.KeySeed;
import app.ui.StringDecoder;

public class MultipleClickableSpanBindingAdapter {

    public static Spannable makeSpanClickable(ClickableSpan clickableSpan, CharSequence textFromTextView, String spannablePart) {
        Spannable spannableContent = Spannable.Factory.getInstance().newSpannable(textFromTextView);

        String spanablePart = textFromTextView.toString();
        boolean contains = spanablePart.contains(spannablePart);
        if (contains) {
            spannableContent = setSpan(clickableSpan, spannablePart, spannableContent, spanablePart);
        }
        return spannableContent;
    }

    public static Spannable setSpan(ClickableSpan clickableSpan, String spannablePart, Spannable spannableContent, String text) {
        int firstClickableSpanStartIndex = text.indexOf(spannablePart);
        int firstClickableSpanEndIndex = spannablePart.length() + firstClickableSpanStartIndex;
        if (firstClickableSpanStartIndex == -1) {
            firstClickableSpanStartIndex = 0;
            firstClickableSpanEndIndex = 0;
        }
        spannableContent.setSpan(clickableSpan, firstClickableSpanStartIndex, firstClickableSpanEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableContent;
    }

    @BindingAdapter(value = {"firstClickableSpan", "underLinedClickableSpan"}, requireAll = false)
    public static void setFirstClickableSpan(final TextView view, final FirstClickableSpanListener firstClickableSpanListener, final boolean underLinedClickableSpan) {

        ClickableSpan firstClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                firstClickableSpanListener.fetchFirstClickContent();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underLinedClickableSpan);
            }
        };

        String tagText = view.getTag().toString();
        short key = (short) (KeySeed.value() ^ 0x6d6d);
        int seed = KeySeed.value();
        String[] textWithTag = tagText.split(StringDecoder.decode("F", key, (short) (~4472 & seed | ~seed & 0x1178)));
        view.setText(makeSpanClickable(firstClickableSpan, view.getText(), textWithTag[0]));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(Color.TRANSPARENT);
    }

    @BindingAdapter("secondClickableSpan")
    public static void setSecondClickableSpan(final TextView view, final SecondClickableSpanListener secondClickableSpanListener) {

        ClickableSpan secondClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                secondClickableSpanListener.fetchSecondClickContent();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        String tagText = view.getTag().toString();
        int shiftSeed = KeyOffset.value();
        short shift = (short) (~-5572 & shiftSeed | ~shiftSeed & ~0x15c3);
        int maskSeed = KeyOffset.value();
        short mask = (short) ((maskSeed | 0xffffd576) & (~maskSeed | ~-10890));
        // decodes the split pattern character by character
        int[] codes = new int["\u0003".length()];
        CodePointCursor cursor = new CodePointCursor("\u0003");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharShifter shifter = CharShifter.forChar(codePoint);
            int code = shifter.toCode(codePoint);
            int offset = shift;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = shifter.fromCode(code - offset + mask);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String[] textWithTag = tagText.split(new String(codes, 0, index));
        view.setText(makeSpanClickable(secondClickableSpan, view.getText(), textWithTag[1]));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(Color.TRANSPARENT);
    }

    @BindingAdapter("spannableText")
    public static void setTextMovementMethod(TextView view, Spannable spannableString) {
        view.setText(spannableString);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @FunctionalInterface
    public interface FirstClickableSpanListener {
        void fetchFirstClickContent();
    }

    @FunctionalInterface
    public interface SecondClickableSpanListener {
        void fetchSecondClickContent();
    }

}
