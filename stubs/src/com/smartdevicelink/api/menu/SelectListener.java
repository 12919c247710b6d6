// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.menu;

/** Told when a menu or voice option is chosen; trigger says how it was chosen. */
public interface SelectListener {
    void onSelect(Object trigger);
}
