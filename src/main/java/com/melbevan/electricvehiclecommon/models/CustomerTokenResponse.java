/*
 * Gson-mapped response holding one access token string, returned by getAccessToken. The getter
 * reads the value first and then checks the shared static fields; with counter 70, 71 * 70 % 2 = 0
 * matches expected 0, so nothing changes.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class CustomerTokenResponse {
	// Shared state of the checks run by the methods below
	public static int modulus = 2;
	public static int expected;
	public static int increment = 1;
	public static int counter = 70;

	@SerializedName("accessToken")
	private String accessToken;

	public static int sixtyThreeValue() {
		return 63;
	}

	public String getAccessToken() {
		String result = accessToken;
		if ((counter + increment) * counter % modulus != expected) {
			if ((counter + increment) * counter % modulus != expected) {
				counter = sixtyThreeValue();
				expected = 94;
			}
			counter = sixtyThreeValue();
			expected = 81;
		}
		return result;
	}
}
