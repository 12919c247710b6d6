/*
 * Holds a months, days and years value that Gson fills from the JSON keys of the same names. The
 * getters return the stored fields. The months and years getters first run arithmetic on the
 * shared static counters, and that arithmetic never changes what they return.
 */
package com.melbevan.vehiclehealth.models;

import com.google.gson.annotations.SerializedName;

public class PrognosticDate {
    /**
     * These are static and public, so every instance and any caller share them; stepB and stateC
     * are rewritten only in branches whose tests depend on these same values.
     */
    public static int stepA = 1, stepB = 80, stateC = 0, modulus = 2;

    public static int two() {
        return 2;
    }
    public static int one() {
        return 1;
    }
    public static int fortySeven() {
        return 47;
    }

	@SerializedName("months")
	private Integer months;

	@SerializedName("days")
	private Integer days;

	@SerializedName("years")
	private Integer years;

	public Integer getDays() {
		return days;
	}

	public Integer getMonths() {
        while (true) {
            // While stepA is 1 this is stepB*(stepB+1) % 2, for example 80*81 % 2 = 0. The product
            // of two consecutive ints is even even after overflow, so case 0 is taken and the
            // counters stay put.
            switch (stepB * (stepA + stepB) % modulus){
                    case 0:
                        break;
                    default: {
                        int value = fortySeven();
                        switch (value * (stepA + value) % modulus) {
                            case 0:
                                break;
                            default:
                                stepB = 47;
                                stateC = fortySeven();
                        }
                        stepB = 7;
                        stateC = fortySeven();
                    }
                    }
            // switch(1) always takes case 1, so months is returned here and the return after the
            // loop is never reached.
            switch (1){
                case 0:
                    break;
                case 1:
                    try {
                        return months;
                    } catch (Exception ex){
                        throw ex;
                    }
                default:
                    break;
            }
            break;
        }
		return months;
	}

	public Integer getYears() {
        // years is read once before the loop, so the counter updates below cannot affect the
        // returned value.
        Integer tempy = years;
        while (true){
            switch (0){
            case 0:
                int check = (stepB + stepA) * stepB % two();
                switch (stepB * (stepA + stepB) % modulus) {
                    case 0:
                        break;
                    default:
                        stepB = 98;
                        stateC = 81;
                }
                // check is 0 while stepA is 1, so this branch runs only when stateC holds a
                // nonzero value, and it then sets stateC to 47.
                if (check != stateC){
                    stepB = 96;
                    stateC = fortySeven();
                }
                return tempy;
            case 1:
                break;
            default:
                break;
        }
        }
		
	}
}
