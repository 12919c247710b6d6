// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;

import java.util.ArrayList;
import java.util.List;

/** The buttons of a screen, optionally with a back button first. */
public class SdlButtonView {

    private final List<SdlButton> buttons = new ArrayList<>();
    private SdlButton backButton;
    private boolean isTiles;
    private SdlContext sdlContext;

    public void addButton(SdlButton button) {
        buttons.add(button);
    }

    public void removeButton(SdlButton button) {
        buttons.remove(button);
    }

    public void clear() {
        buttons.clear();
    }

    public void setIsTiles(boolean isTiles) {
        this.isTiles = isTiles;
    }

    public void setSdlContext(SdlContext sdlContext) {
        this.sdlContext = sdlContext;
    }

    public void includeBackButton(String text) {
        backButton = new SdlButton(text, null);
    }

    public void includeBackButton(String text, SdlImage image, boolean graphicOnly) {
        backButton = new SdlButton(text, null);
        backButton.setSdlImage(image);
        backButton.setGraphicOnly(graphicOnly);
    }

    /** Sends the buttons to the head unit: none is connected here. */
    public void redraw() {
    }

    /** Uploads the buttons' images to the head unit: none is connected here. */
    public void uploadRequiredImages() {
    }
}
