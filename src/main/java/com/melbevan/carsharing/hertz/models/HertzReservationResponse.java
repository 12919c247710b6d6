/*
 * Gson-mapped response model that carries one reservation object, read from the "reservation" JSON
 * key, alongside the status it inherits from CarsharingResponse. Its getter checks shared public
 * static counters before returning the field.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

public class HertzReservationResponse extends CarsharingResponse {

    // Guard counters updated by the accessor; they do not affect the returned value.
    public static int guardLimit = (59) ;

public static int guardStep3 = (1   );

public static int guardModulus4 = (2)    ;

                    public static int guardResidue3 = (0             ) ;

public static int guardThirty(  ){ return (30);}

    @SerializedName("reservation")
    private HertzReservationDetails reservation;

    public HertzReservationDetails getReservation() {

    // With the initial values the test is (59 + 1) * 59 % 2 = 0, which equals residue 0, so
    // neither branch runs. The inner assignments happen only if other code has first changed these
    // public statics.
    if( (guardLimit + guardStep3) * guardLimit % guardModulus4 != guardResidue3 ) {
guardLimit = guardThirty(  );
guardResidue3 = guardThirty(  );
if( (guardLimit + guardStep3) * guardLimit % guardModulus4 != guardResidue3 ) {
guardLimit = 3;
guardResidue3 = guardThirty(  );
}
} return reservation;
}

}
