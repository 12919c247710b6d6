package com.brilenor.modules.cvcore;

public enum Sdn {
    ASDN,
    NGSDN,
    TMC;
}
