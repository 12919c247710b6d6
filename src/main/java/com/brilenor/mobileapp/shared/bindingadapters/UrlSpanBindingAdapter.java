/*
 * Renders a TextView's text as HTML with links drawn without underlines, and sends touches to one
 * listener. The binding adapter first stores the listener in a static field and installs
 * ClickableLinkMovementMethod. It then parses the view's current text as HTML and swaps each
 * URLSpan for a URLSpanNoUnderline. The movement method reads that static field on every
 * ACTION_UP, so the adapter must run before any touch, and the listener bound most recently serves
 * every view using this method.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

public class UrlSpanBindingAdapter {

    /**
     * Every setMovementMethod call shares and overwrites this field, so the last binding wins for
     * all views.
     */
    public static OnLinkClickedListener onLinkClickedListener;


    @BindingAdapter("setMovementMethod")
    public static void setMovementMethod(AppCompatTextView textView,
                                         OnLinkClickedListener listener) {

        onLinkClickedListener = listener;
        textView.setMovementMethod(new ClickableLinkMovementMethod());

        // Only the plain string of the current text is parsed as HTML, so any spans the view
        // already held are dropped.
        Spannable spannable = (Spannable) Html.fromHtml(textView.getText().toString());
        spannable = removeUnderline(spannable);
        textView.setText(spannable);

    }


    public static class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint drawState) {
            super.updateDrawState(drawState);
            // The superclass applies the link colour and underline first, so only the underline is
            // undone here.
            drawState.setUnderlineText(false);
        }
    }

    public static class ClickableLinkMovementMethod extends LinkMovementMethod {
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();

            // Any finger lift inside the view, on a link or not, reports a click and consumes the
            // event; other actions go to the normal link handling.
            if (action == MotionEvent.ACTION_UP) {
                onLinkClickedListener.onLinkClicked();
                return true;
            }

            return super.onTouchEvent(widget, buffer, event);
        }
    }

    /**
     * Modifies the given Spannable in place and returns the same object; each link keeps its URL
     * and range, but its span flags become 0.
     */
    public static Spannable removeUnderline(Spannable p_text) {
        URLSpan[] spans = p_text.getSpans(0, p_text.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = p_text.getSpanStart(span);
            int end = p_text.getSpanEnd(span);
            p_text.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            p_text.setSpan(span, start, end, 0);
        }
        return p_text;
    }

    @FunctionalInterface
    public interface OnLinkClickedListener {
        void onLinkClicked();
    }

}
