// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.menu;

import java.util.List;

/** A voice command of the app, said as any of its phrases. */
public class SdlVoiceOption {

    private final String name;
    private final SelectListener listener;
    private final List<String> phrases;

    public SdlVoiceOption(String name, SelectListener listener, List<String> phrases) {
        this.name = name;
        this.listener = listener;
        this.phrases = phrases;
    }
}
