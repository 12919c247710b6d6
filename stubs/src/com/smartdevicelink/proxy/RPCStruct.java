// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The held values as JSON: nested structs as objects, enums by name. */
    public JSONObject serializeJSON() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : store.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof RPCStruct) {
                value = ((RPCStruct) value).serializeJSON();
            } else if (value instanceof Enum) {
                value = value.toString();
            }
            try {
                json.put(entry.getKey(), value);
            } catch (JSONException e) {
                // keys are never null and values are no numbers JSON refuses
            }
        }
        return json;
    }
}
