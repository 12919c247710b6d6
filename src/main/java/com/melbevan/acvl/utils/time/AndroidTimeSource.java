package com.melbevan.acvl.utils.time;

/**
 * Wall-clock time of the device.
 */
public class AndroidTimeSource implements TimeSource {

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
