// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.menu;

import com.smartdevicelink.api.file.SdlImage;

/** An entry of the app's menu on the head unit. */
public class SdlMenuOption {

    private final int id;
    private final String name;
    private final SelectListener listener;
    private final SdlImage image;

    public SdlMenuOption(int id, String name, SelectListener listener) {
        this(id, name, listener, null);
    }

    public SdlMenuOption(int id, String name, SelectListener listener, SdlImage image) {
        this.id = id;
        this.name = name;
        this.listener = listener;
        this.image = image;
    }
}
