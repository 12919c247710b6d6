/*
 * Static helpers for the guides screens. They format text from a pattern and one or two arguments,
 * attach phone-number listeners to an EditText, set a typeface style, configure a WebView, and
 * load a URL into it. The int overload of loadUrl resolves a string resource and delegates to the
 * String overload, which decides whether query parameters are added.
 */
package com.brilenor.guides.bindingadapters;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import decoder.CharDecoder;
import decoder.CodePointIterator;
import decoder.SeedSourceD;
import decoder.SeedSourceE;
import decoder.StringDecoderA;

public class BindingAdapters {
    @FunctionalInterface
    public interface SetNumberLengthListener {
        void setLengthBeforeNumberInput(CharSequence s);
    }

    @FunctionalInterface
    public interface FormatPhoneNumberListener {
        void formatPhoneNumber(EditText text);
    }

    /**
     * If source or arg1 is null the view gets empty text; arg2 is used only when non-null. For
     * example, "%s of %s" with "2" and "5" gives "2 of 5".
     */
    public static void formatText(
            TextView textView, String source, String arg1, String arg2) {
        String toFormat = "";
        if (source != null && arg1 != null) {
            if (arg2 != null) {
                toFormat = String.format(source, arg1, arg2);
            } else {
                toFormat = String.format(source, arg1);
            }
        }

        textView.setText(toFormat);
    }

    public static void changeCursor(EditText text, FormatPhoneNumberListener formatPhoneNumberListener,
                                    SetNumberLengthListener setNumberLengthListener) {
        // Each call adds another watcher, so calling it twice on one view runs both listeners
        // twice per edit. Text set from formatPhoneNumber fires this watcher again, so that
        // listener has to stop once the text is already formatted.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                setNumberLengthListener.setLengthBeforeNumberInput(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                formatPhoneNumberListener.formatPhoneNumber(text);
            }
        });
    }

    public static void setTextStyle(TextView textView, int style) {
        // A null typeface with a style makes the platform use its default typeface in that style.
        textView.setTypeface(null, style);
    }


    @SuppressLint("SetJavaScriptEnabled")
    public static void setGuidesWebViewClient(WebView view, WebChromeClient client) {
        view.setWebChromeClient(client);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setSupportMultipleWindows(false);
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    public static void loadUrl(WebView view, int url, String locale, String contentVersion) {
        // Resolves the string resource id with the view's context before delegating.
        loadUrl(view, view.getContext().getString(url), locale, contentVersion);
    }

    /** Same, for a URL the binding already holds as text (the guides web view model's url field). */
    public static void loadUrl(WebView view, String source, String locale, String contentVersion) {
        // The URL is used unchanged only when both values are empty. If either one is non-empty,
        // or null, both parameters are appended, an empty one as an empty value.
        if ("".equals(locale) && "".equals(contentVersion)) {
            view.loadUrl(source);
        } else {
            Uri.Builder builder = Uri.parse(source).buildUpon();
            // The first parameter name is produced at runtime from two seeds, with locale as its
            // value.
            builder.appendQueryParameter(StringDecoderA.decode("v", (short) (SeedSourceE.nextSeed() ^ 20066), (short) (SeedSourceE.nextSeed() ^ 103)), locale);
            // Second parameter name is decoded in place, one code point at a time
            short key = (short) (SeedSourceD.nextSeed() ^ 0x4c4b);
            // The array is sized in chars, which is at least the number of code points, and index
            // counts only the filled entries.
            int[] codes = new int["'!".length()];
            CodePointIterator iterator = new CodePointIterator("'!");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                // The sum is twice the key, plus the position, plus the decoder's value for the
                // input code point.
                codes[index] = charDecoder.fromValue((key & key) + (key | key) + index + charDecoder.toValue(codePoint));
                index++;
            }
            // The second parameter carries contentVersion, and the fully built URL is then loaded.
            builder.appendQueryParameter(new String(codes, 0, index), contentVersion);
            view.loadUrl(builder.build().toString());
        }

    }

}
