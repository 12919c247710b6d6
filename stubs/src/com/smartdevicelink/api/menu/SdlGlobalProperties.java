// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.menu;

import com.smartdevicelink.api.file.SdlImage;

/** Settings of the app's menu as a whole, such as its icon. */
public class SdlGlobalProperties {

    private final SdlImage menuIcon;

    private SdlGlobalProperties(SdlImage menuIcon) {
        this.menuIcon = menuIcon;
    }

    public static class Builder {

        private SdlImage menuIcon;

        public Builder setMenuIcon(SdlImage menuIcon) {
            this.menuIcon = menuIcon;
            return this;
        }

        public SdlGlobalProperties build() {
            return new SdlGlobalProperties(menuIcon);
        }
    }
}
