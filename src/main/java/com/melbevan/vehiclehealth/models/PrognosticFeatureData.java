/*
 * Maps a prognostic JSON record through Gson: a nested PrognosticDate under the key "dateOnZero",
 * an iolm value, and the remaining distance in miles and in kilometres. Each getter returns its
 * stored field unchanged after updating the shared public static counters stepB and stateD.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

public class PrognosticFeatureData {

    public static int stepA = 1, stepB = 4, stateD = 0, modulus = 2;

    public static int two(){
        return 2;
    }

    public static int zero(){
        return 0;
    }

    public static int one(){
        return 1;
    }

    public static int fortyNine(){
        return 49;
    }

	@SerializedName("dateOnZero")
	private PrognosticDate prognosticDate;

	@SerializedName("iolm")
	private Integer iolm;

	@SerializedName("remainingMiles")
	private Integer remainingMiles;

	@SerializedName("remainingKMs")
	private Integer remainingKMs;

	public Integer getIolm() {
        switch(stepB * (stepA + stepB) % modulus){
            case 0:
                break;
            default:
                stepB = fortyNine();
                stateD = 33;
        }
        // (49+1)*49 % 2 is 2450 % 2 = 0, so stateD is set to 49 only when it already held a
        // nonzero value.
        if (((fortyNine() + stepA) * fortyNine() % modulus) != stateD){
            stateD = fortyNine();
        }
		return iolm;
	}

	public PrognosticDate getPrognosticDate() {
        if (((stepA+stepB)*stepB % modulus) != zero()){
            stepB = 58;
            stateD = fortyNine();
        }
        return prognosticDate;
	}

	public Integer getRemainingKMs() {
        // State updates only; the stored value is always returned
        stepB = 28;
        stepB = 59;
        return remainingKMs;
	}

	public Integer getRemainingMiles() {
        // The left side is 0 while stepA is 1. Once stateD holds 49, this test passes on every
        // call and sets stepB back to 80.
        if (((stepA + stepB) * stepB % modulus) != stateD){
            stepB = 80;
            stateD = fortyNine();
        }
		return remainingMiles;
	}
}
