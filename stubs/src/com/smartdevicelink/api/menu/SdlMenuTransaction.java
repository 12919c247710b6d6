// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.menu;

/**
 * Changes to the app's menu on the head unit, sent together on commit. With no head unit
 * connected, the menu stays empty.
 */
public class SdlMenuTransaction {

    public void addMenuOption(SdlMenuOption option) {
    }

    public void addVoiceOption(SdlVoiceOption option) {
    }

    public void removeMenuItem(String name) {
    }

    public void removeVoiceOption(String name) {
    }

    public void setMenuProperties(SdlGlobalProperties properties) {
    }

    public void commit() {
    }
}
