/*
 * Gson model holding one string, read from the JSON key mandarin and returned by its getter.
 */
package com.melbevan.dealerautonavi.models;

import com.google.gson.annotations.SerializedName;

public class VehicleResponse {
	@SerializedName("mandarin")
	private String mandarin;

	public String getMandarin() {
		try {
			return this.mandarin;
		} catch (Exception e) {
			throw e;
		}
	}
}
