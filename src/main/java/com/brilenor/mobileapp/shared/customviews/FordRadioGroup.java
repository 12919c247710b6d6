/*
 * RadioGroup that fills itself with one RadioButton per string and reports each selection change
 * with both the previous and the new id. Button ids are list positions starting at 0.
 * currentSelectedId starts at -1, RadioGroup's no-selection id, so the first change reports -1 as
 * the previous id.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

public class FordRadioGroup extends RadioGroup {
    public int currentSelectedId = -1;
    public OnValueChangedListener listener;

    public FordRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Called without a null check, so setListener must run before any check change
                // happens.
                listener.onValueChanged(FordRadioGroup.this, currentSelectedId, checkedId);
                // Updated after notifying, so the listener sees the old id as previous.
                currentSelectedId = checkedId;
            }
        });
    }

    public void setEntries(List<String> entries) {
        // Ids restart at 0 on every call, so calling this twice adds buttons with duplicate ids.
        int id = 0;
        for (String entry : entries) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(entry);
            radioButton.setId(id);
            addView(radioButton);
            id++;
        }
    }

    public void setListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public interface OnValueChangedListener {
        void onValueChanged(FordRadioGroup fordRadioGroup, int previousID, int currentID);
    }
}
