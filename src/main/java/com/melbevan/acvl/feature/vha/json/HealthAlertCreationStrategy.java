/*
 * Contract for parsing a VHA JSON response into alert lists grouped by string key, inside a map
 * the caller supplies.
 */
package com.melbevan.acvl.feature.vha.json;

import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface HealthAlertCreationStrategy {
  void parseIntoDictionary(JSONObject vhaResponse, Map<String, List<HealthAlert>> healthAlerts);
}
