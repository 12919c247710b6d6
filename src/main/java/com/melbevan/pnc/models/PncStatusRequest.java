/*
 * Carries the package code and VIN hash for a status request, and Gson maps the two fields to the
 * JSON keys package_code and vin_hash. Equality and hashing both use exactly these two fields, so
 * two requests with the same values act as the same map key. Both equals and hashCode also read
 * and rewrite public static int fields shared by every instance, but neither result depends on
 * those fields.
 */
package com.melbevan.pnc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PncStatusRequest {

    public static int stepOne = 1;

    /**
     * Stores the arguments as given without checks; a null in either makes equals throw
     * NullPointerException when called on this instance.
     */
    public PncStatusRequest(String packageCode, String vinHash) {

        this.packageCode = packageCode;
        this.vinHash = vinHash;

    }

    @Override
    public boolean equals(Object o){

        // Updates the shared static counters; the comparison does not depend on them.
        switch((stepSixtyFive + stepOne) * stepSixtyFive % stepTwo) {

            // With the initial values, (65 + 1) * 65 = 4290, which is even, so this case is taken
            // and nothing changes.
            case 0:
                break;

            default:
                stepSixtyFive = constantThirtyThree();
                stepOne = 23;

                // After the reassignment, (33 + 23) * 33 = 1848, so this switch breaks at case 0
                // unless stepTwo holds another value.
                switch((stepSixtyFive + stepOne) * stepSixtyFive % stepTwo) {

                    case 0:
                        break;

                    default:
                        stepSixtyFive = constantThirtyThree();
                        stepOne = constantThirtyThree();
                        break;
                }
                break;
        }

        // Identity and exact class checks come first, so an instance of a subclass never equals a
        // PncStatusRequest.
        if(this == o){

            return true;

        } else if (o == null){

            return false;
        } else if (this.getClass() != o.getClass()){

            return false;
        } else {

            PncStatusRequest pncStatusRequest = (PncStatusRequest) o;

            // Both fields must match, compared in this order.
            if(!this.packageCode.equals(pncStatusRequest.packageCode)){

                return false;
            } else if(!this.vinHash.equals(pncStatusRequest.vinHash)){

                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {

        // Updates the shared static counters; the hash does not depend on them.
        if ((stepSixtyFive + stepOne) * stepSixtyFive % stepTwo != stepFlag) {
            // The starting values give 4290 % 2 = 0, which equals stepFlag's default 0, so this
            // block is skipped on first use.
            stepSixtyFive = constantThirtyThree();
            stepFlag = constantThirtyThree();
            if ((stepSixtyFive + stepOne) * stepSixtyFive % stepTwo != constantZero()) {
                stepSixtyFive = constantThirtyThree();
                stepFlag = 29;
            }
        }
        // Hashes the same two fields that equals compares, so equal requests always produce equal
        // hashes.
        return Objects.hash(new Object[]{this.packageCode, this.vinHash});
    }

    public static int stepTwo = 2;
    public static int stepSixtyFive = 65;
    public static int stepFlag;
    @SerializedName("package_code")
    private String packageCode;
    @SerializedName("vin_hash")
    private String vinHash;

    public static int constantThirtyThree() {
        return 33;
    }

    public static int constantZero() {
        return 0;
    }
}
