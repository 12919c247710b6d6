package com.brilenor.propower.applink;

public enum ProPowerEngOnWarning {
    OK,
    DISPLAY_WARNING,
    DISPLAY_QUESTION,
    NOT_USED
}
