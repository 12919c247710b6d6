/*
 * Single-method contract that turns a VhaVehicle into a JSONObject payload.
 */
package com.melbevan.acvl.feature.vha.payload;

import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;

import org.json.JSONObject;

public interface JsonPackagingStrategy {

    JSONObject packageVehicle(VhaVehicle vha);

}
