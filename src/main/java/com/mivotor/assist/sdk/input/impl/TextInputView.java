/*
 * Exposes a TextView as a "text" input element. Its descriptor carries the current text as
 * "value", and a remote instruction's "value" is written into the view on the UI thread before the
 * change listener, if any, is notified.
 */
package com.mivotor.assist.sdk.input.impl;

import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public class TextInputView extends AbstractInputView {
    public TextView textView;

    public TextInputView(TextView textView, int id) {
        super(textView, id);
        this.textView = textView;
    }

    @Override
    public String getType() {
        return "text";
    }

    @Override
    public JSONObject getDescriptor() {
        JSONObject descriptor = super.getDescriptor();

        try {
            // When getText() returns null, the descriptor simply has no "value" key.
            if(textView.getText() != null) {
                descriptor.put("value", textView.getText().toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return descriptor;
    }

    @Override
    public void valueChangedRemotely(JSONObject instruction, JSONObject descriptor) {
        try {
            // A missing "value" key throws here, so nothing is scheduled and the text is left as
            // is.
            final String value = instruction.getString("value");

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    textView.setText(value);

                    if (getOnElementChangedListener() != null) {
                        getOnElementChangedListener().onInputElementValueChanged(TextInputView.this, false);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
