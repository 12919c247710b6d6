/*
 * Builds the token request body as the JSON text {"grant_type":"client_credentials"}, keeping no
 * state between calls.
 */
package com.here.trafficservice.client.auth.payload;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationPayloadGenerator {

    public static String generate() throws JSONException {

        JSONObject payload = new JSONObject();

        payload.put("grant_type", "client_credentials");

        return payload.toString();
    }
}
