// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import android.util.SparseArray;

/** The text fields of a screen. */
public class SdlTextView {

    private final SparseArray<String> textFields = new SparseArray<>();

    /** Sets the first field. */
    public void setText(String text) {
        setTextField(0, text);
    }

    public void setTextField(int index, String text) {
        textFields.put(index, text);
    }

    /** Sends the text to the head unit: none is connected here. */
    public void redraw() {
    }
}
