/*
 * Gson model of a province holding a mandarin string and a latitude and longitude, read from the
 * JSON keys mandarin, lat and lng.
 */
package com.melbevan.dealerautonavi.models;

import com.google.gson.annotations.SerializedName;

public class Province {
	@SerializedName("mandarin")
	private String mandarin;
	@SerializedName("lat")
	private double lat;
	@SerializedName("lng")
	private double lng;

	public double getLat() {
		return this.lat;
	}

	public double getLng() {
		return this.lng;
	}

	public String getMandarin() {
		return this.mandarin;
	}
}
