// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import com.smartdevicelink.api.file.SdlImage;

/** A soft button on the head unit's screen. No head unit presses it here. */
public class SdlButton {

    /** Told when the button is pressed. */
    public interface OnPressListener {
        void onButtonPress();
    }

    private final String text;
    private final OnPressListener onPressListener;
    private SdlImage sdlImage;
    private boolean graphicOnly;
    private boolean highlighted;

    public SdlButton(String text, OnPressListener onPressListener) {
        this.text = text;
        this.onPressListener = onPressListener;
    }

    public void setSdlImage(SdlImage sdlImage) {
        this.sdlImage = sdlImage;
    }

    public void setGraphicOnly(boolean graphicOnly) {
        this.graphicOnly = graphicOnly;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
