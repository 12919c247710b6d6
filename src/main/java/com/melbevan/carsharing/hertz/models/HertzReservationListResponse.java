/*
 * Wraps the reservations list from a list response, on top of the fields inherited from
 * CarsharingResponse. Its accessors keep their own static counters, separate from those in
 * HertzReservationDetails.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HertzReservationListResponse extends CarsharingResponse {
	// Shared counters that the accessors below check and rewrite on each call
	public static int scrambleStateA = 39;
	public static int scrambleStateB = 1;
	public static int expectedRemainder = 0;
	public static int divisor = 2;
	public static int returnFortySix()
	{
		return 46;
	}


    /**
     * Package-private, so code in the same package can read it without the getter.
     */
    @SerializedName("reservations")
    List<HertzReservationDetails> reservations;

    public List<HertzReservationDetails> getReservations() {
		if((scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = 50;
			expectedRemainder = 49;
		}
		List<HertzReservationDetails> result = reservations;
		int stateA = scrambleStateA;
		if( stateA * (scrambleStateB + stateA) % divisor != 0) {
			scrambleStateA = returnFortySix();
			expectedRemainder = returnFortySix();
		}
		return result;
	}

    public void setReservations(List<HertzReservationDetails> reservations) {
    	if((scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
    		scrambleStateA = returnFortySix();
    		expectedRemainder = returnFortySix();
    	}
    	// Sets A to 46 on every call. (46 + 1) * 46 = 2162 is even, so later checks still see
    	// remainder 0.
    	scrambleStateA = returnFortySix();
    	this.reservations = reservations;
    }

}
