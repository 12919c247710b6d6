package com.melbevan.xapi.modules;

public interface XApiConfig {
    String getXApiConfig();
}
