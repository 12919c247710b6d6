/*
 * Gson model for the market/info reply, mapping market_id and valid_market onto a string id and a
 * validity flag.
 */
package com.melbevan.personaldriver.model;

import com.google.gson.annotations.SerializedName;

public class PersonalDriverMarketInfoResponse extends BasePersonalDriverResponse {

    @SerializedName("market_id")
    private String marketId;
    @SerializedName("valid_market")
    private boolean validMarket;

    /**
     * Leaves marketId null and validMarket false until the fields are filled in.
     */
    public PersonalDriverMarketInfoResponse() {
    }

    public PersonalDriverMarketInfoResponse(boolean validMarket, String marketId) {
        this.validMarket = validMarket;
        this.marketId = marketId;
    }

    public String getMarketId() {
        return marketId;
    }

    public boolean isValidMarket() {
        int constCondition = constantEighty();
        // 80 * 81 = 6480 is even, so the switch picks case 0, which is empty, and the stored flag
        // is returned as is.
        switch (constCondition * (constantOne() + constCondition) % constantTwo()) {
            case 0:
        }
        return validMarket;
    }

    public static int constantEighty() {
        return 80;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }
}
