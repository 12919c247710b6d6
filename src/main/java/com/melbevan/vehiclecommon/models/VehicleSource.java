package com.melbevan.vehiclecommon.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE) // Annotation retained at source level
public @interface VehicleSource {
}
