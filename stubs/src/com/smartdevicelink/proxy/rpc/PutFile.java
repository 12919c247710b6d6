// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.enums.FileType;

public class PutFile extends RPCRequest {
    public void setSdlFileName(String sdlFileName) {
        setValue("sdlFileName", sdlFileName);
    }

    public void setFileType(FileType fileType) {
        setValue("fileType", fileType);
    }

    public void setSystemFile(Boolean systemFile) {
        setValue("systemFile", systemFile);
    }

    public void setFileData(byte[] fileData) {
        setValue("fileData", fileData);
    }
}
