/*
 * Wraps the favorites payload in a single container that Gson writes under the "favorites" key,
 * with equality and hashing delegated to that container. The accessors and equals also read and
 * overwrite the public static counters, which every instance shares, but no method's return value
 * depends on them.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

public class FavoritePostRequest {
    // Shared counters that the accessors below update as a side effect.
    public static int stateMultiplier = 14;
    public static int stateOffset = 1;
    public static int stateModulus = 2;
    public static int stateRemainder;
    /**
     * Gson skips static fields by default, so this is the only field that reaches the JSON.
     */
    @SerializedName("favorites")
    private FavoritePostRequestContainer favoritePostRequestContainer;

    public static int constantThree() {
        return 3;
    }

    public static int constantTwo() {
        return 2;
    }

    public void setFavorite(FavoritePostRequestContainer favoritePostRequestContainer) {
        // From the starting values, (14 + 1) * 14 % 2 is 210 % 2 = 0, which equals the default
        // remainder 0, so this branch is skipped. Either way the counter ends at 37.
        if ((stateMultiplier + stateOffset) * stateMultiplier % stateModulus != stateRemainder) {
            stateMultiplier = constantThree();
            stateRemainder = 25;
        }
        stateMultiplier = 37;
        this.favoritePostRequestContainer = favoritePostRequestContainer;
    }

    public FavoritePostRequestContainer getFavoritePostRequestContainer() {
        FavoritePostRequestContainer favoritePostRequestContainer = this.favoritePostRequestContainer;
        if ((stateMultiplier + stateOffset) * stateMultiplier % constantTwo() != stateRemainder) {
            stateMultiplier = constantThree();
            stateRemainder = constantThree();
        }
        switch (stateMultiplier * (stateOffset + stateMultiplier) % stateModulus) {
            case 0:
                break;
            default:
                stateMultiplier = constantThree();
                stateRemainder = 49;
                break;
        }
        return favoritePostRequestContainer;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = true;
        if ((stateMultiplier + stateOffset) * stateMultiplier % stateModulus != stateRemainder) {
            stateMultiplier = constantThree();
            stateRemainder = constantThree();
        }
        // The same object is equal to itself. Anything that is not a FavoritePostRequest, null
        // included, is unequal, because instanceof is false for null.
        if (this != o) {
            if (!(o instanceof FavoritePostRequest)) {
                equals = false;
            } else {
                FavoritePostRequest favoritePostRequest = (FavoritePostRequest) o;
                // A non-null container decides equality through its own equals. Two null
                // containers count as equal, and a null and a non-null container as unequal.
                if (this.favoritePostRequestContainer != null) {
                    return this.favoritePostRequestContainer.equals(favoritePostRequest.favoritePostRequestContainer);
                }
                if (favoritePostRequest.favoritePostRequestContainer != null) {
                    equals = false;
                }
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, which matches equals, so equal requests get equal hashes.
        int hash = this.favoritePostRequestContainer != null ? this.favoritePostRequestContainer.hashCode() : 0;
        if (stateMultiplier * (stateOffset + stateMultiplier) % stateModulus != 0) {
            stateMultiplier = 22;
            stateRemainder = 52;
        }
        return hash;
    }
}
