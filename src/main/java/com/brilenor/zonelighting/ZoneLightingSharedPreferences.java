/*
 * Records, and answers, whether the zone lighting education screen has been viewed.
 */
package com.brilenor.zonelighting;

public interface ZoneLightingSharedPreferences {
    void setEducationScreenViewed();

    boolean isEducationScreenViewed();
}
