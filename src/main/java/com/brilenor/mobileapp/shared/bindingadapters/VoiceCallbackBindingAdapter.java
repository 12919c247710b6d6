/*
 * Passes the bound AppCompatTextView to the supplied callback once, when data binding applies the
 * voiceCallback attribute, so the callback receives the view itself.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

public class VoiceCallbackBindingAdapter {


    @BindingAdapter("voiceCallback")
    public static void createVoiceCallBack(AppCompatTextView textView, createVoiceCallBackListener listener) {
        listener.viewReference(textView);
    }

    @FunctionalInterface
    public interface createVoiceCallBackListener {
        void viewReference(AppCompatTextView textView);
    }
}
