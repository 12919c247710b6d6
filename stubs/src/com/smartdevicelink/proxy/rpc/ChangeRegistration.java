// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.enums.Language;

public class ChangeRegistration extends RPCRequest {
    public void setAppName(String appName) {
        setValue("appName", appName);
    }

    public void setLanguage(Language language) {
        setValue("language", language);
    }

    public void setHmiDisplayLanguage(Language hmiDisplayLanguage) {
        setValue("hmiDisplayLanguage", hmiDisplayLanguage);
    }
}
