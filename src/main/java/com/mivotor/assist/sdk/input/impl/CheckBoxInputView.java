/*
 * Wraps a CheckBox as a compound-button input whose descriptor type is "checkbox".
 */
package com.mivotor.assist.sdk.input.impl;

import android.widget.CheckBox;

public class CheckBoxInputView extends CompoundButtonInputView {

    public CheckBoxInputView(CheckBox checkBox, int id) {
        super(checkBox, id);
    }

    @Override
    public String getType() {
        return "checkbox";
    }

}
