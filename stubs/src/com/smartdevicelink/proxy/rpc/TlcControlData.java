// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.PreconditionStatus;
import com.smartdevicelink.proxy.rpc.enums.TestStatus;
import com.smartdevicelink.proxy.rpc.enums.UserInput;

public class TlcControlData extends RPCStruct {
    public void setUserInput(UserInput userInput) {
        setValue("userInput", userInput);
    }

    public PreconditionStatus getPreconditionStatus() {
        return getValue("preconditionStatus");
    }

    public TestStatus getTestStatus() {
        return getValue("testStatus");
    }
}
