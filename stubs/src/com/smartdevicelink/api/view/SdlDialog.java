// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import com.smartdevicelink.api.interfaces.SdlContext;

/** A dialog shown on the head unit. With no head unit connected, none shows and none ends. */
public abstract class SdlDialog {

    /** Told how a dialog ended. */
    public interface DialogListener {
    }

    public void send(SdlContext context, DialogListener listener) {
    }
}
