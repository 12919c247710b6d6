/*
 * Holds one deserialized collision center's location, which defaults to the shared empty location.
 * Reading it also adjusts static counters that all instances share, and these never change the
 * returned value.
 */
package com.melbevan.collision.models;

import com.google.gson.annotations.SerializedName;

public class CollisionCenter {
    @SerializedName("location")
    private CollisionCenterLocation location = CollisionCenterLocation.EMPTY;
    public static final CollisionCenter EMPTY = new CollisionCenter();

    public CollisionCenterLocation getLocation() {
        // The starting values give (10 + 1) * 10 % 2 = 0, which equals checkValue's default of 0,
        // so a first call skips this branch.
        if ((multiplier + offset) * multiplier % modulus != checkValue) {
            multiplier = 92;
            checkValue = getSeedValue();
        }
        CollisionCenterLocation location = this.location;
        if (multiplier * (getUnitValue() + multiplier) % modulus != 0) {
            multiplier = 77;
            offset = 16;
        }
        return location;
    }

    // Counters read and updated by the accessors of this class.
    public static int offset = 1;
    public static int modulus = 2;
    public static int multiplier = 10;

    public static int getUnitValue()
    {
        return 1;
    }

    public static int checkValue;

    public static int getSeedValue()
    {
        return 57;
    }
	
}
