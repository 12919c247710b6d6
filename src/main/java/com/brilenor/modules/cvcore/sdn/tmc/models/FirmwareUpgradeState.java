package com.brilenor.modules.cvcore.sdn.tmc.models;

public enum FirmwareUpgradeState {
    COMMANDS_NOT_PRECLUDED_BY_FIRMWARE_UPDATE,
    COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE;
}
