package com.brilenor.mobileapp.shared.applink.zonelighting;

import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneStatus;

import org.json.JSONObject;

import java.util.Map;

public interface ZoneLightingFeatureListener {

    void onZoneStateChanged(Map<ZoneLight, ZoneStatus> zoneStatusMap);

    void onZoneStateRequested(Map<ZoneLight, ZoneStatus> zoneStatusMap);

    void onSystemAlert(JSONObject systemAlert);
}
