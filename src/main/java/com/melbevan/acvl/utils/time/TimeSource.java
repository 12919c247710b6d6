package com.melbevan.acvl.utils.time;

/**
 * Source of the current time, so that time-based logic can be driven by a fake clock.
 */
public interface TimeSource {

    long currentTimeMillis();
}
