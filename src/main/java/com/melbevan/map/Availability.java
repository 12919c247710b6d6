/*
 * Three int availability constants, 0 to 2; SOURCE retention drops the annotation after
 * compilation.
 */
package com.melbevan.map;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Availability {

    int AVAILABLE = 0;
    int LIMITED = 1;
    int UNKNOWN = 2;
}
