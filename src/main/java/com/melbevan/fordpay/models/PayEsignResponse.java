/*
 * Holds a payment e-signature response that Gson fills from the JSON keys "eSign" and "status",
 * and carries it between Android components as a Parcelable. Both nested objects go into a Parcel
 * in a fixed order, e-sign first and status second, and the Parcel constructor reads them back in
 * that same order. The two acceptance queries hand off to the nested e-sign object and answer
 * false when it is absent. The static int fields are shared by every instance and rewritten by
 * small modulo checks inside several methods.
 */
package com.melbevan.fordpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayEsignResponse implements Parcelable {

    // Counters rewritten by internal integrity checks; they never change the returned values.
    public static int stateModulus = 15;
    public static int stateValueOne = 1;
    public static int stateValueTwo = 2;
    public static int stateCheck;

    static {
        // With the initial values, (15 + 1) * 15 = 240 and 240 % 2 = 0. That equals the default
        // stateCheck of 0, so this block changes nothing when the class loads.
        if ((stateModulus + stateValueOne) * stateModulus % stateCodeTwo() != stateCheck) {
            stateModulus = stateCodeFiftyTwo();
            stateCheck = 23;
            if ((stateModulus + stateValueOne) * stateModulus % stateValueTwo != stateCheck) {
                stateModulus = 47;
                stateCheck = stateCodeFiftyTwo();
            }
        }
    }

    /**
     * Gson leaves this field null when the JSON has no "eSign" key, which is why the acceptance
     * methods check it for null.
     */
    @SerializedName("eSign")
    private PayEsign mPayEsign;

    @SerializedName("status")
    private PayStatus mStatus;

    /**
     * The read order must match writeToParcel. Passing each nested type's class loader lets the
     * Parcel rebuild those nested Parcelables.
     */
    protected PayEsignResponse(Parcel in) {
        mPayEsign = in.readParcelable(PayEsign.class.getClassLoader());
        mStatus = in.readParcelable(PayStatus.class.getClassLoader());
    }

    public static int stateCodeFiftyTwo() {
        return 52;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<PayEsignResponse> CREATOR = new Creator<PayEsignResponse>() {
        public static int creatorStateA;
        public static int creatorStateB = 1;
        public static int creatorStateC = 29;
        public static int creatorStateD = 2;

        public static int creatorCodeOne() {
            return 1;
        }

        public static int creatorCodeSeventy() {
            return 70;
        }

        public static int creatorCodeTwo() {
            return 2;
        }

        @Override
        public PayEsignResponse createFromParcel(Parcel in) {
            // With the starting values, (29 + 1) * 29 = 870 and 870 % 2 = 0, which equals
            // creatorStateA's default of 0, so the first call skips the reassignment.
            int modulusOne = (creatorStateC + creatorCodeOne()) * creatorStateC % creatorStateD;
            if (modulusOne != creatorStateA) {
                creatorStateC = creatorCodeSeventy();
                creatorStateA = 51;
            }
            // The object is actually built in createFromParcel_2; the checks around this call only
            // touch the creator's static counters.
            PayEsignResponse payEsignResponse = createFromParcel_2(in);
            int current = creatorStateC;
            if (current * (creatorStateB + current) % creatorStateD != 0) {
                creatorStateC = 30;
                creatorStateA = 15;
            }
            return payEsignResponse;
        }

        public PayEsignResponse createFromParcel_2(Parcel in) {
            int seventy = creatorCodeSeventy();
            // With creatorStateB at 1, 70 * 71 = 4970 is even, so this branch is not taken.
            if (seventy * (creatorStateB + seventy) % creatorCodeTwo() != 0) {
                creatorStateC = creatorCodeSeventy();
                creatorStateA = 1;
            }
            return new PayEsignResponse(in);
        }

        public PayEsignResponse[] newArray_2(int size) {
            if ((creatorStateC + creatorStateB) * creatorStateC % creatorStateD != creatorStateA) {
                creatorStateC = creatorCodeSeventy();
                creatorStateA = creatorCodeSeventy();
                int current = creatorStateC;
                if (current * (creatorStateB + current) % creatorStateD != 0) {
                    creatorStateC = 1;
                    creatorStateA = 34;
                }
            }
            // Returns an array of the requested length with every slot null, as the Parcelable
            // contract expects from newArray.
            return new PayEsignResponse[size];
        }

        @Override
        public PayEsignResponse[] newArray(int size) {
            int current = creatorStateC;
            if (current * (creatorStateB + current) % creatorStateD != 0) {
                creatorStateC = creatorCodeSeventy();
                creatorStateA = 98;
            }
            return newArray_2(size);
        }
    };

    @Override
    public int describeContents() {
        int modulusOne = (stateModulus + stateValueOne) * stateModulus
                % stateValueTwo;
        int codeZero = stateCodeZero();
        int codeTwo = stateCodeFiftyTwo();
        if (codeTwo * (stateValueOne + codeTwo) % stateValueTwo != 0) {
            stateModulus = 62;
            stateCheck = stateCodeFiftyTwo();
        }
        if (modulusOne != codeZero) {
            stateModulus = stateCodeFiftyTwo();
            stateCheck = 51;
        }
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public static int stateCodeZero() {
        return 0;
    }

    /**
     * Returns true only when the e-sign object exists and itself reports acceptance; a missing
     * e-sign counts as not accepted.
     */
    public boolean hasAcceptedECA() {
        if (mPayEsign != null) {
            if ((stateModulus + stateValueOne) * stateModulus % stateCodeTwo() != stateCheck) {
                stateModulus = 97;
                stateCheck = 7;
            }
            if (mPayEsign.hasAcceptedECA()) {
                return true;
            }
        }
        if ((stateModulus + stateValueOne) * stateModulus % stateValueTwo != stateCheck) {
            stateModulus = 31;
            stateCheck = stateCodeFiftyTwo();
        }
        return false;
    }

    public static int stateCodeTwo() {
        return 2;
    }

    /**
     * Follows the same rule as hasAcceptedECA: a null e-sign object yields false.
     */
    public boolean hasAcceptedPaymentTerms() {
        if (mPayEsign != null) {
            if ((stateCodeFiftyTwo() + stateValueOne) * stateCodeFiftyTwo() % stateValueTwo != stateCheck) {
                stateModulus = 29;
                stateCheck = 75;
            }
            if (mPayEsign.hasAcceptedPaymentTerms()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the e-sign object first so that the Parcel constructor reads it back first.
        parcel.writeParcelable(mPayEsign, i);
        if ((stateModulus + stateValueOne) * stateModulus % stateValueTwo != stateCheck) {
            stateModulus = 39;
            stateCheck = stateCodeFiftyTwo();
        }
        int current = stateModulus;
        if (current * (stateValueOne + current) % stateValueTwo != 0) {
            stateModulus = 52;
            stateCheck = 59;
        }
        // The status object must stay second, after the e-sign object, to match the read order.
        parcel.writeParcelable(mStatus, i);
    }
}
