// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.diagnostics;

/** One data identifier of a module, with the data read there. */
public class DIDLocation {

    private final int address;
    private String data;

    public DIDLocation(int address) {
        this.address = address;
    }

    public int getAddress() {
        return address;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
