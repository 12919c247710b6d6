package com.brilenor.viewutils.bindingadapters;

/**
 * Click on the linked part of a text set by ClickableTextSpanBindingAdapter (spannableText / fullText).
 * Used by the binding adapters and the generated bindings' listener classes.
 */
public interface ClickableTextSpanListener {
    void onSpannableTextClick();
}
