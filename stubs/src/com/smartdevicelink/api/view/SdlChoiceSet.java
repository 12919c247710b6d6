// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import com.smartdevicelink.api.interfaces.SdlContext;

import java.util.ArrayList;
import java.util.List;

/** Choices uploaded together to the head unit. */
public class SdlChoiceSet {

    private final List<SdlChoice> choices;
    private final SdlContext sdlContext;

    public SdlChoiceSet(List<SdlChoice> choices, SdlContext sdlContext) {
        this.choices = new ArrayList<>(choices);
        this.sdlContext = sdlContext;
    }
}
