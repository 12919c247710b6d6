/*
 * Int keys shared by DetailsMapperFactory, which returns them, and FindDetailsModule, which binds
 * mappers under them. Each value must therefore stay distinct.
 */
package com.brilenor.mobileapp.find.details.mapper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DetailsMapperKey {
    public static final int DESTINATION = 5;
    public static final int PARK = 1;
    public static final int DEALER = 3;
    public static final int FNOL_COLLISION = 7;
    public static final int CHARGING_STATION = 6;
}
