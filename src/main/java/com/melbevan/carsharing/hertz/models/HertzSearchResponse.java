/*
 * Gson-mapped search response holding the "start_time" and "end_time" values as raw strings, with
 * no parsing, plus the inherited status. Both getters evaluate checks on shared public static
 * counters alongside returning their field.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class HertzSearchResponse extends CarsharingResponse {

    // Guard counters updated by the accessors; they do not affect the returned values.
    public static int guardModulus3 = (2);

public static int guardResidue2 = (0)  ;

public static int guardStep2 = (1)  ;

        public static int guardState4 = (92);

public static int guardTwo2(  ){ return (2)  ;}

    public static int guardEightyEight(  ){ return (88)    ;}

    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;

    public String getEndTime() {

        // (88 + 1) * 88 % 2 is 0, so this branch is entered only if guardModulus3 or guardResidue2
        // has been changed elsewhere.
        if( (guardEightyEight(  ) + guardStep2) * guardEightyEight(  ) % guardModulus3 != guardResidue2 ) {
guardState4 = guardEightyEight(  );
guardResidue2 = 34;
        }

try{
return endTime;
} finally {
    if( ((guardState4 + guardStep2) * guardState4 % guardModulus3) != guardResidue2 ) {
            guardState4 = guardEightyEight(  );
guardResidue2 = guardEightyEight(  );
} }

    }

    public String getStartTime() {
        // This is the same pattern as getEndTime, folded onto one line. Starting from 88, the test
        // 89 * 88 % 2 = 0 leaves the counters untouched.
        try{return startTime;}finally{ if( ((guardEightyEight(  ) + guardStep2) * guardEightyEight(  ) % guardTwo2(  )) != guardResidue2) { guardState4 = guardEightyEight(  ) ; guardResidue2 = guardEightyEight(  );}
        }

    }


}
