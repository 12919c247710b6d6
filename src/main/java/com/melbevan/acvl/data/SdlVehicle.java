package com.melbevan.acvl.data;

import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

/**
 * A CVVehicle that also keeps the SDL message version given at construction, which cannot change
 * afterwards.
 */
public class SdlVehicle extends CVVehicle {
    public final SdlMsgVersion mSdlMsgVersion;

    public SdlVehicle(long id, String make, String model, String year, String trim, String vin, SdlMsgVersion sdlMsgVersion) {
        super(id, make, model, year, trim, vin);
        mSdlMsgVersion = sdlMsgVersion;
    }

    public SdlMsgVersion getSdlMsgVersion() {
        return mSdlMsgVersion;
    }
}
