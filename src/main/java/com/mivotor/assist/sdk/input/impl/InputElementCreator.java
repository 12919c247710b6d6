/*
 * Turns Android views into input elements. EditText, CheckBox and Spinner map directly. A
 * RadioButton maps only when its parent is a RadioGroup, which receives a stable numeric group id
 * from a static map. Any other view yields null.
 */
package com.mivotor.assist.sdk.input.impl;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.mivotor.assist.sdk.input.InputElement;
import com.mivotor.assist.sdk.web.InputtableWebViewWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class InputElementCreator {

    public static final String TAG = "com.mivotor.assist.sdk.input.impl.InputElementCreator";

    /**
     * Keys are RadioGroup instances. Ids come from nextRadioGroupId starting at 1, so the first
     * group seen gets 1, the next gets 2, and a group seen again reuses its id.
     */
    public static Map radioGroupIdMap = new HashMap();
    public static AtomicInteger nextRadioGroupId = new AtomicInteger(1);

    public static InputElement createFromWebDescriptor(InputtableWebViewWrapper webView, String descriptor) {
        return new WebViewInputElement(webView, descriptor, 0, 0);
    }

    public static void clearRadioMap() {
        // Clears the map but not the counter, so groups seen after this get new, higher ids.
        radioGroupIdMap.clear();
    }

    public static InputElement createFromView(int id, View view) {
        // Password filtering is not done here. InputHelper.isInputView decides which EditTexts
        // reach this method.
        if (view instanceof EditText) {
            return new TextInputView((TextView)view, id);
        } else if (view instanceof CheckBox) {
            return new CheckBoxInputView((CheckBox)view, id);
        } else if (view instanceof Spinner) {
            return new SpinnerInputView((Spinner)view, id);
        } else if (view instanceof RadioButton) {
            ViewParent parent = view.getParent();
            if (parent instanceof RadioGroup) {
                int groupId;

                // Shared by all callers, so any caller, including InputChangedChecker, assigns
                // group ids as a side effect.
                if (radioGroupIdMap.containsKey(parent)) {
                    groupId = ((Integer)radioGroupIdMap.get(parent)).intValue();
                } else {
                    groupId = nextRadioGroupId.getAndIncrement();
                    radioGroupIdMap.put(parent, groupId);
                }
                return new RadioButtonInputView((RadioButton)view, id, groupId);
            } else {
                Log.w(TAG, "Radio button parent is not a radioGroup...skipping");
            }
        }

        // Reached for unsupported view types and for radio buttons outside a RadioGroup.
        return null;
    }
}
