/*
 * Holds the two parts of a favorites request: a list of locations, which Gson names "location",
 * and an Inputs object, named "inputs". It defines value equality and hashing over both parts. The
 * setters store the given references directly, so later changes to the passed list show through
 * getLocations. The shared static counters change as a side effect but never alter what is
 * returned.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoritePostRequestContainer {
    // Shared counters that the accessors below update as a side effect.
    public static int stateModulus = 2;
    public static int stateMultiplier = 2;
    public static int stateRemainder;
    public static int stateOffset = 1;
    @SerializedName("location")
    private List<FavoriteLocation> locations;
    @SerializedName("inputs")
    private Inputs inputs;

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventeen() {
        return 17;
    }

    /**
     * A null list is accepted, and equals and hashCode treat null as a state of its own.
     */
    public void setFavoriteLocations(List<FavoriteLocation> list) {
        stateMultiplier = 64;
        this.locations = list;
    }

    public void setInputs(Inputs inputs2) {
        if (stateMultiplier * (stateOffset + stateMultiplier) % stateModulus != 0) {
            stateMultiplier = constantSeventeen();
            stateRemainder = constantSeventeen();
        }
        this.inputs = inputs2;
    }

    public List<FavoriteLocation> getLocations() {
        if (stateMultiplier * (stateOffset + stateMultiplier) % stateModulus != 0) {
            stateMultiplier = constantSeventeen();
            stateRemainder = 40;
        }
        // The list is read into a local before the counters are touched, so the value returned
        // does not depend on them.
        List<FavoriteLocation> locations = this.locations;
        if ((stateMultiplier + stateOffset) * stateMultiplier % stateModulus == stateRemainder) {
            return locations;
        }
        stateMultiplier = 59;
        stateRemainder = constantSeventeen();
        return locations;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = true;
        if (this != o) {
            if (!(o instanceof FavoritePostRequestContainer)) {
                if (stateMultiplier * (constantOne() + stateMultiplier) % stateModulus != 0) {
                    stateMultiplier = constantSeventeen();
                    stateModulus = constantSeventeen();
                }
                equals = false;
            } else {
                FavoritePostRequestContainer favoritePostRequestContainer = (FavoritePostRequestContainer) o;
                // Inputs are compared first, null-safely. A mismatch there gives false before the
                // locations are examined.
                if (this.inputs != null
                        ? this.inputs.equals(favoritePostRequestContainer.inputs)
                        : favoritePostRequestContainer.inputs == null) {
                    if (this.locations != null) {
                        // List.equals decides this, so the element order and each element's equals
                        // both matter.
                        return this.locations.equals(favoritePostRequestContainer.locations);
                    }
                    if (favoritePostRequestContainer.locations != null) {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int i;
        if (this.inputs != null) {
            i = this.inputs.hashCode();
            if ((stateMultiplier + stateOffset) * stateMultiplier % stateModulus != stateRemainder) {
                stateMultiplier = 86;
                stateRemainder = 46;
            }
        } else {
            i = 0;
            if (stateMultiplier * (stateOffset + stateMultiplier) % stateModulus != 0) {
                stateMultiplier = constantSeventeen();
                stateRemainder = 40;
            }
        }
        // This is the usual 31-based combination. With null inputs and null locations the result
        // is 0, and with an inputs hash of 2 and null locations it is 62.
        return (i * 31) + (this.locations != null ? this.locations.hashCode() : 0);
    }
}
