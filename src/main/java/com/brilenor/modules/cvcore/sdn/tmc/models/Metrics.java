/*
 * Groups a list of door status items with one hood status. Both can be replaced after
 * construction. toString produces a prefix, a separator and a suffix at run time from seeds
 * supplied by several generator classes. It places the text form of each field between them, so
 * null fields print as "null" instead of throwing.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import java.util.List;

import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;

public class Metrics {
    public List<DoorStatusItem> doorStatus;
    public HoodStatus hoodStatus;

    public Metrics(List<DoorStatusItem> doorStatus, HoodStatus hoodStatus) {
        this.doorStatus = doorStatus;
        this.hoodStatus = hoodStatus;
    }

    public List<DoorStatusItem> getDoorStatus() {
        return doorStatus;
    }

    public HoodStatus getHoodStatus() {
        return hoodStatus;
    }

    public void setDoorStatus(List<DoorStatusItem> doorStatus) {
        this.doorStatus = doorStatus;
    }

    public void setHoodStatus(HoodStatus hoodStatus) {
        this.hoodStatus = hoodStatus;
    }

    @Override
    public String toString() {
        int seed = MersenneTwister.nextInt();
        int seed1 = MersenneTwister.nextInt();
        // Both short keys use the form (a & s) | (~s & ~a), which is the same as ~(s ^ a) for each
        // seed.
        String prefix = IoUtils.decodeStringWithOffset("", (short) (~-12783 & seed | ~seed & ~0x31ee),
                (short) (~-29218 & seed1 | ~seed1 & ~0x7221));
        // String.valueOf turns a null list into "null". A non-null list prints through its own
        // toString, which calls each DoorStatusItem's toString.
        String doorText = String.valueOf(doorStatus);
        int seed2 = SecureRandomSource.nextInt2();
        String separator = EncodedStrings.decryptXorShift("", (short) ((seed2 | 0xfffff88e) & (~seed2 | ~-1906)));
        String hoodText = String.valueOf(hoodStatus);
        int seed3 = LongSeedTable.getCachedInt();
        // The pieces come in the order prefix, door text, separator, hood text, suffix.
        return prefix + doorText + "" + separator + hoodText + ""
                + EncodedStrings.decryptXorOffset("", (short) ((seed3 | 0xffffe139) & (~seed3 | ~-7879)));
    }
}
