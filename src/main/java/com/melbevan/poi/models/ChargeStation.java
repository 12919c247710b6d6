/*
 * Gson model for a charging station that extends SearchProduct with a connector list, network name
 * and id, description and price. The getters return those fields unchanged but also test and
 * rewrite four public static ints shared across all instances. Each test computes
 * a*(a+stationStateStep)%2, which is 0 for any a while the step is 1, because two consecutive ints
 * include an even one. So from the starting flag of 0, none of the updates run.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchProduct;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChargeStation extends SearchProduct {

    public static int stationStateA = 2;
    public static int stationStateStep = 1;
    public static int stationModulus = 2;
    public static int stationStateFlag = 0;

    @SerializedName("chargeConnectorList")
    private List<ChargeConnectorList> chargeConnectorList;

    @SerializedName("chargingNetwork")
    private String chargingNetwork;

    @SerializedName("chargingNetworkId")
    private int chargingNetworkId;

    @SerializedName("description")
    private String description;

    @SerializedName("price")
    private String price;

    public ChargeStation() {
        super(23);
    }

    public static int stationCodeA() {
        return 83;
    }

    public static int stationCodeOne() {
        return 1;
    }

    public static int stationCodeTwo() {
        return 2;
    }


    public List<ChargeConnectorList> getChargeConnectorList() {
        // Example with stationStateFlag at 5: this check sees 0 != 5 and sets A to 60 and the flag
        // to 83; the next check sees 0 != 83 and ends with A at 83 and the flag at 56.
        if ((stationStateA + stationStateStep) * stationStateA % stationCodeTwo() != stationStateFlag) {
            // State Change
            stationStateA = 60;
            stationStateFlag = stationCodeA();
        }

        if ((stationStateA + stationStateStep) * stationStateA % stationModulus != stationStateFlag) {
            stationStateA = stationCodeA();
            stationStateFlag = 56;
        }
        return chargeConnectorList;
    }

    public String getChargingNetwork() {
        switch (stationStateA * (stationStateStep + stationStateA) % stationModulus) {
            case 0:
                break;
            default:
                stationStateA = 82;
                stationStateFlag = stationCodeA();
                break;
        }
        return chargingNetwork;
    }

    public int getChargingNetworkId() {
        if ((stationStateA + stationStateStep) * stationStateA % stationModulus != stationStateFlag) {
            stationStateA = stationCodeA();
            stationStateFlag = 91;
        }
        return chargingNetworkId;
    }

    public String getDescription() {
        // This test uses the constant 83 rather than stationStateA, so its left side, 84*83%2 = 0,
        // does not depend on the stored counter; only the flag decides whether the block runs.
        if ((stationCodeA() + stationStateStep) * stationCodeA() % stationModulus != stationStateFlag) {
            if ((stationStateA + stationStateStep) * stationStateA % stationCodeTwo() != stationStateFlag) {
                stationStateA = 84;
                // These values are always replaced by the two assignments that follow in the same
                // block.
                stationStateFlag = 96;
            }
            // State Change
            stationStateA = 56;
            stationStateFlag = stationCodeA();
        }

        return description;
    }

    public String getPrice() {
        switch (stationStateA * (stationStateStep + stationStateA) % stationModulus) {
            case 0:
                break;
            default:
                if ((stationStateA + stationStateStep) * stationStateA % stationModulus != stationStateFlag) {
                    stationStateA = 7;
                    stationStateFlag = 10;
                }
                stationStateA = 82;
                stationStateFlag = stationCodeA();
                break;
        }
        return price;
    }
}
