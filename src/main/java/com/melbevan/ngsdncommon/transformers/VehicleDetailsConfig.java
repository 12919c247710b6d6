package com.melbevan.ngsdncommon.transformers;

public interface VehicleDetailsConfig {
    String getHost();
}
