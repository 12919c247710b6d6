// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.SpeechCapabilities;

public class TTSChunk extends RPCStruct {
    public void setText(String text) {
        setValue("text", text);
    }

    public void setType(SpeechCapabilities type) {
        setValue("type", type);
    }
}
