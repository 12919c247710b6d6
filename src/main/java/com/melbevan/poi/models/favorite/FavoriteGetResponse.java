/*
 * Gson target for a response whose "poi" array becomes the favorite list, which stays null when
 * the key is absent.
 */
package com.melbevan.poi.models.favorite;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteGetResponse {

    @SerializedName("poi")
    private List<FavoriteLocation> favoriteLocationList;

    public List<FavoriteLocation> getFavoriteLocationList() {
        return this.favoriteLocationList;
    }

    }
