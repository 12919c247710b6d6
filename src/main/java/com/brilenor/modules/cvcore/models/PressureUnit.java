package com.brilenor.modules.cvcore.models;

public enum PressureUnit {
    KPA,
    PSI;
}
