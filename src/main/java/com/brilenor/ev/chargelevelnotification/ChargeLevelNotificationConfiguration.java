/*
 * Supplies a default unit of distance as an integer setting.
 */
package com.brilenor.ev.chargelevelnotification;

public interface ChargeLevelNotificationConfiguration {
    int getDefaultUnitOfDistance();
}
