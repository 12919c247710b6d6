package com.melbevan.acvl.feature.vha.artifacts;

public class VhaVehicleStatus {
}
