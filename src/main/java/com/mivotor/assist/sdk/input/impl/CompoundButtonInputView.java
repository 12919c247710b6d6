/*
 * Shared base for checkable inputs. The descriptor adds the "checked" state. A remote change sets
 * that state on the main thread and then notifies the listener. The label prefers the button's own
 * text.
 */
package com.mivotor.assist.sdk.input.impl;

import android.widget.CompoundButton;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CompoundButtonInputView extends AbstractInputView {

    public CompoundButton compoundButton;

    public CompoundButtonInputView(CompoundButton compoundButton, int id) {
        super(compoundButton, id);
        this.compoundButton = compoundButton;
    }

    /**
     * Always reports false for every checkable input.
     */
    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public void valueChangedRemotely(final JSONObject description, JSONObject value) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The new state is read from the description argument, not from value. A
                    // missing or non-boolean "checked" throws JSONException, so neither the state
                    // nor the listener changes.
                    compoundButton.setChecked(description.getBoolean("checked"));
                    if(getOnElementChangedListener() != null) {
                        getOnElementChangedListener().onInputElementValueChanged(CompoundButtonInputView.this, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public JSONObject getDescriptor() {
        JSONObject descriptor = super.getDescriptor();
        try {
            // Adds the current checked state to the descriptor the base class builds.
            descriptor.put("checked", compoundButton.isChecked());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return descriptor;
    }

    @Override
    public String getLabel() {
        // Null or empty button text falls back to the base label: content description first, then
        // a single sibling text view.
        if(compoundButton.getText() != null && compoundButton.getText().length() > 0) {
            return compoundButton.getText().toString();
        } else {
            return super.getLabel();
        }
    }
}
