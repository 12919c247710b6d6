// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy;

import java.util.HashMap;
import java.util.Map;

/** Base of every RPC message and struct: a plain holder of named values. */
public class RPCStruct {

    private final Map<String, Object> store = new HashMap<>();

    @SuppressWarnings("unchecked")
    protected <T> T getValue(String key) {
        return (T) store.get(key);
    }

    protected void setValue(String key, Object value) {
        if (value == null) {
            store.remove(key);
        } else {
            store.put(key, value);
        }
    }
}
