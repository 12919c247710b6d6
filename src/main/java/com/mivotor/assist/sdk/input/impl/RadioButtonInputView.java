/*
 * Wraps a RadioButton with the group id assigned by InputElementCreator. Its descriptor has type
 * "radio" and a group key.
 */
package com.mivotor.assist.sdk.input.impl;

import android.widget.RadioButton;

import org.json.JSONException;
import org.json.JSONObject;

public class RadioButtonInputView extends CompoundButtonInputView {

    public int groupId;

    public RadioButtonInputView(RadioButton radioButton, int id, int groupId) {
        super(radioButton, id);
        this.groupId = groupId;
    }

    @Override
    public String getType() {
        return "radio";
    }

    @Override
    public JSONObject getDescriptor() {
        JSONObject descriptor = super.getDescriptor();
        try {
            // The group key is "radio" plus the id; for example, group 3 gives "radio3", so all
            // buttons in one RadioGroup share it.
            descriptor.put("radioGroup", "radio"+groupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return descriptor;
    }
}
