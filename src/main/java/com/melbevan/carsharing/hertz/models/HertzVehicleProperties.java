/*
 * Gson-mapped key/value pair for a vehicle property: an integer from "key" and a string from
 * "value". When "key" is missing from the JSON, the int stays at its default of 0. Both getters
 * test shared static counters first.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

public class HertzVehicleProperties {

    // Guard counters updated by the accessors; they do not affect the returned values.
    public static int guardStep = (1) ;

             public static int guardResidue = (0  ) ;

public static int guardCounter = (70);

    public static int guardModulus = (2)   ;

    public static int guardProbe(  ){ return (77);}


    @SerializedName("key")
    private int key;

    @SerializedName("value")
    private String value;

    public int getKey() {

        // From 70 and 1 the test is 70 * 71 % 2 = 0, so nothing changes. If the block runs,
        // guardStep is reassigned, so the second test depends on the new value rather than on 1.
        if( (guardCounter * (guardStep + guardCounter)) % guardModulus != 0 ) {
       guardCounter = guardProbe(  );
guardStep = guardProbe(  );
        }
        if( (guardCounter * (guardStep + guardCounter)) % guardModulus != 0 ) {
 guardCounter = guardProbe(  ); guardStep = 96;
        }
        return key;
    }

    public String getValue() {

            if( (guardCounter * (guardStep + guardCounter)) % guardModulus != 0 ) {
            guardCounter = guardProbe(  );
guardResidue = 38 ;
}
    return value;
    }
}
