package com.mivotor.assist.sdk.input;

import android.graphics.Point;

import org.json.JSONObject;

/** An input field (native view or web element) that is shared with agents. */
public interface InputElement {

    JSONObject getDescriptor();

    int getId();

    Point getLocationOnScreen();

    boolean isClickable();

    void valueChangedRemotely(JSONObject instruction, JSONObject descriptor);

    void setOnElementChangedListener(OnElementChangedListener listener);
}
