/*
 * Models the reply to a favorites post: Gson reads the "poi" key into a FavoritePoiStatus, which
 * getPoiStatus returns as stored.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

public class FavoritePostResponse {
    public static int responseFlag = 1;
    public static int responseLimit = 48;
    public static int responseModulus = 2;
    @SerializedName("poi")
    private FavoritePoiStatus poiStatus;

    public static int constantFour() {
        return 4;
    }

    public static int constantZero() {
        return 0;
    }

    public FavoritePoiStatus getPoiStatus() {
        return this.poiStatus;
    }
}
