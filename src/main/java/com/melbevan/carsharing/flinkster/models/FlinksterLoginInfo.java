/*
 * Carries a customer's login credentials: the constructor stores the customer number, card number
 * and password as given, and Gson maps them to snake_case JSON keys. The getters return those
 * fields. getCardNumber and getPassword also run parity checks on four static ints and may
 * overwrite them, which never changes what they return.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterLoginInfo {
    // Shared state of the opaque checks; the getters update it as a side effect.
    public static int opaqueGuard = 0;
    public static int opaqueDivisor = 2;
    public static int opaqueMultiplier = 81;
    public static int opaqueIncrement = 1;

    @SerializedName("customer_number")
    private String customerNumber;

    @SerializedName("card_number")
    private String cardNumber;

    @SerializedName("password")
    private String password;

    /**
     * No null or format checks are made; the values are kept exactly as passed.
     */
    public FlinksterLoginInfo(String customerNumber, String cardNumber, String password) {
        this.customerNumber = customerNumber;
        this.cardNumber = cardNumber;
        this.password = password;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getCardNumber() {
        // With the initial multiplier 81 and increment 1, (82*81) % 2 = 0 equals the guard 0, so
        // this branch and the switch below are both skipped.
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor != opaqueGuard) {
            opaqueMultiplier = constantSeventyNine();
            opaqueGuard = 84;
        }
        String cardNumber = this.cardNumber;
        switch (opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor) {
            case 0:
                break;
            default:
                opaqueMultiplier = 4;
                opaqueGuard = 57;
        }
        return cardNumber;
    }

    public String getPassword() {
        // The field is captured first; the checks below touch only the statics.
        String password = this.password;
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueDivisor != opaqueGuard) {
            switch (opaqueMultiplier * (opaqueIncrement + opaqueMultiplier) % opaqueDivisor) {
                case 0:
                    break;
                default:
                    opaqueMultiplier = constantSeventyNine();
                    opaqueGuard = 68;
            }
            opaqueMultiplier = 57;
            opaqueGuard = constantSeventyNine();
        }
        return password;
    }

    public static int constantSeventyNine() {
        return 79;
    }
}
