// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.menu;

import java.util.Collections;
import java.util.List;

/** The app's menu on the head unit. With no head unit connected, it is empty. */
public class SdlMenuManager {

    /** The names of the top menu's entries. */
    public List<String> getTopMenu() {
        return Collections.emptyList();
    }
}
