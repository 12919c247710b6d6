// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.file;

/** A file to put on the head unit, under its name there. */
public class SdlFile {

    private final String sdlName;
    private final boolean persistent;

    public SdlFile(String sdlName, boolean persistent) {
        this.sdlName = sdlName;
        this.persistent = persistent;
    }

    public String getSdlName() {
        return sdlName;
    }
}
