/*
 * Holds access-point settings that Gson fills from the JSON keys named by each @SerializedName and
 * exposes through plain getters.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class ApSettings {
	@SerializedName("password")
	public String password;

	@SerializedName("ssid")
	public String ssid;

	@SerializedName("wifiSecurityProtocol")
	public String wifiSecurityProtocol;

	/**
	 * A missing "broadcast" key leaves this primitive at false, not null.
	 */
	@SerializedName("broadcast")
	public boolean broadcast;

	public String getPassword() {
		return password;
	}

	public String getSsid() {
		return ssid;
	}

	public String getWifiSecurityProtocol() {
		return wifiSecurityProtocol;
	}

	public boolean isBroadcast() {
		return broadcast;
	}
}
