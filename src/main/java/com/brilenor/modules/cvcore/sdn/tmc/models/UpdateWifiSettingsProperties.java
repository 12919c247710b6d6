/*
 * Wi-Fi settings payload for an update, made of enabled and broadcast flags plus ssid, password
 * and security protocol, each written under its own JSON key. The constructor sets all five
 * fields, and equals and hashCode both cover all five, so they stay consistent for use in hashed
 * collections.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UpdateWifiSettingsProperties {
	@SerializedName("enabled")
	public boolean enabled;

	@SerializedName("broadcast")
	public boolean broadcast;

	@SerializedName("ssid")
	public String ssid;

	@SerializedName("password")
	public String password;

	@SerializedName("wifiSecurityProtocol")
	public String wifiSecurityProtocol;

	public UpdateWifiSettingsProperties(boolean enabled, boolean broadcast, String ssid, String password, String wifiSecurityProtocol) {
		this.enabled = enabled;
		this.broadcast = broadcast;
		this.ssid = ssid;
		this.password = password;
		this.wifiSecurityProtocol = wifiSecurityProtocol;
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpdateWifiSettingsProperties that = (UpdateWifiSettingsProperties) o;

        // The primitive flags are compared with !=, and the three strings use Objects.equals, so a
        // null field matches only null.
        if (enabled != that.enabled) return false;
        if (broadcast != that.broadcast) return false;
        if (!Objects.equals(ssid, that.ssid)) return false;
        if (!Objects.equals(password, that.password)) return false;
        return Objects.equals(wifiSecurityProtocol, that.wifiSecurityProtocol);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two booleans and hashes the five values in field order.
        return Objects.hash(enabled, broadcast, ssid, password, wifiSecurityProtocol);
    }
}
