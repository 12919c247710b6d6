/*
 * Source-retained annotation naming integer plug states: 0 unplugged, 1 plugged and 2 unknown.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VehiclePlugStatus{

    int PLUGGED = 1;
    int UNPLUGGED = 0;
    int UNKNOWN = 2;

}
