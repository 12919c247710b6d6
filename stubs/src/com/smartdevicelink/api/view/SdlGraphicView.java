// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import com.smartdevicelink.api.file.SdlImage;

/** The graphic of a screen; null shows none. */
public class SdlGraphicView {

    private SdlImage graphic;

    public void setGraphic(SdlImage graphic) {
        this.graphic = graphic;
    }
}
