package com.brilenor.propower.applink;

public enum ProPowerBtnStatus {
    OFF,
    HIGH,
    LOW,
    NOT_USED
}
