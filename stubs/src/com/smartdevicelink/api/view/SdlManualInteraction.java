// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

/** How a choice is picked by hand, and for how long it waits. */
public class SdlManualInteraction {

    public enum ManualInteractionType {
        List
    }

    private final ManualInteractionType type;
    private Integer duration;

    public SdlManualInteraction(ManualInteractionType type) {
        this.type = type;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
