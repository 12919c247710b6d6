/*
 * Gson model holding a latitude and longitude; the fields are boxed Doubles, so either stays null
 * when the JSON omits it.
 */
package com.melbevan.androidutils.directions;

import com.google.gson.annotations.SerializedName;

public class Coordinates {

	@SerializedName("latitude")
	public Double latitude;

	@SerializedName("longitude")
	public Double longitude;


	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}
}
