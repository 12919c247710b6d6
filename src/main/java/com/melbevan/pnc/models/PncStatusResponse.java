/*
 * Holds a status response's payload status code and VIN hash, read from the JSON keys
 * payload_status_code and vin_hash through Gson annotations. Equality and hashing use both fields,
 * and only the status code has a getter. The null and wrong-class branches of equals, and
 * hashCode, also rewrite public static counters shared across instances, without changing any
 * result.
 */
package com.melbevan.pnc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PncStatusResponse {
    public static int stepOne = 1;

    @Override
    public boolean equals(Object obj){
        // The same-instance check returns before any field is touched.
        if(this == obj){
            return true;
        } else if(obj == null){
            // Updates the shared static counters; the comparison does not depend on them.
            switch ((stepEightyFive + stepOne) * stepEightyFive % stepTwo) {
                // Initially (85 + 1) * 85 = 7310, which is even, so this case applies and the
                // counters stay as they are.
                case 0:
                    break;
                default:
                    stepEightyFive = constantEightyOne();
                    stepOne = constantEightyOne();
                    break;
            }
            return false;
        } else if(this.getClass() != obj.getClass()){
            switch ((stepEightyFive + stepOne) * stepEightyFive % stepTwo) {
                case 0:
                    break;
                default:
                    stepEightyFive = constantEightyOne();
                    stepOne = constantEightyOne();
                    break;
            }
            return false;
        } else {
            // Both fields are dereferenced on this instance, so each must be non-null here or a
            // NullPointerException follows.
            PncStatusResponse pncStatusResponse = (PncStatusResponse) obj;
            if (!this.payloadStatusCode.equals(pncStatusResponse.payloadStatusCode)) {
                return false;
            } else if (!this.vinHash.equals(pncStatusResponse.vinHash)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public String getPayloadStatusCode() {
        return payloadStatusCode;
    }

    @Override
    public int hashCode() {
        // Updates the shared static counters; the hash does not depend on them.
        int hashCheck = (stepEightyFive + stepOne) * stepEightyFive % stepTwo;
        // Recomputes the same expression as hashCheck; with stepEightyFive at 85 it is 0 and the
        // default branch is skipped.
        switch ((stepEightyFive + stepOne) * stepEightyFive % stepTwo) {
            case 0:
                break;
            default:
                stepEightyFive = 72;
                hashSlot = 21;
                break;
        }
        // hashCheck was taken before the switch, so it reflects the earlier stepEightyFive; with
        // the defaults it is 0, matching hashSlot's default 0.
        if (hashCheck != hashSlot) {
            stepEightyFive = constantEightyOne();
            hashSlot = constantEightyOne();
        }
        // Uses the same two fields as equals, so equal responses share a hash.
        return Objects.hash(new Object[]{this.payloadStatusCode, this.vinHash});
    }

    public static int stepTwo = 2;

    public static int stepEightyFive = 85;
    public static int hashSlot;
    @SerializedName("payload_status_code")
    private String payloadStatusCode;
    @SerializedName("vin_hash")
    private String vinHash;

    public static int constantEightyOne() {
        return 81;
    }

}
