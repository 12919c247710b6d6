/*
 * Three int constants, 0 to 2, tagging marker data update kinds; the annotation is kept in source
 * only.
 */
package com.melbevan.map;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MapMarkerDataUpdateType {
    int TEXT_VIEW_TEXT = 0;
    int LOGO_DRAWABLE = 1;
    int LOGO_DRAWABLE_SELECTED = 2;
}
