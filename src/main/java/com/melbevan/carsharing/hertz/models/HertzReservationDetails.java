/*
 * Holds one reservation record that Gson fills from JSON through the @SerializedName keys, with
 * getters and setters for most fields. Every accessor except setPricing reads or rewrites four
 * public static counters that all instances share. The checks in one call therefore depend on what
 * earlier calls, on any instance, left behind. No check touches the instance fields, so each
 * accessor still stores or returns its field unchanged.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class HertzReservationDetails {
	// Shared counters that the accessors below check and rewrite on each call
	public static int scrambleStateA = 28;
	public static int scrambleStateB = 1;
	public static int divisor = 2;
	public static int expectedRemainder = 0;
    /**
     * Gson binds each field to the JSON key in its annotation, not to the Java field name.
     */
    @SerializedName("partner_id")
    private int partnerId;

    @SerializedName("reservation_id")
    private String reservationId;

    @SerializedName("status")
    private int reservationStatus;

    @SerializedName("modifiable")
    private boolean modifiable;

    @SerializedName("payment_method")
    private HertzPaymentMethodInfo paymentMethodInfo;

    @SerializedName("pricing")
    private HertzReservationPricing reservationPricing;

    @SerializedName("start_time")
    private Date startTime;

    @SerializedName("end_time")
    private Date endTime;

    @SerializedName("vehicle")
    private HertzReservationVehicleDetails reservedVehicle;

    @SerializedName("duration")
    private long duration;

    /**
     * Boxed so that an absent or null access_code stays null instead of becoming 0.
     */
    @SerializedName("access_code")
    private Long accessCode;

	/**
	 * Constant helpers that the accessors call in place of literals: returnSeven() means 7 and
	 * returnTwo() means 2.
	 */
	public static int returnOne()
	{
		return 1;
	}

	public static int returnZero()
	{
		return 0;
	}

	public static int returnSeven()
	{
		return 7;
	}

	public static int returnTwo()
	{
		return 2;
	}

	public int getPartnerId() {
		// With the starting counters this is 812 % 2 = 0, equal to expectedRemainder, so the block
		// is skipped. It runs once an earlier call has left expectedRemainder non-zero or changed
		// B or divisor.
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = 68;
			expectedRemainder = returnSeven();
		}
		// The field is read before the second check and no check touches it, so partnerId is
		// returned whatever the counters do.
		int result = partnerId;
		int seven = returnSeven();
		// With B = 1 this is 7 * 8 = 56, which is even, so 0 is compared with 0.
		if( seven * (scrambleStateB + seven) % returnTwo() != 0) {
			scrambleStateA = returnSeven();
			expectedRemainder = 20;
		}
		return result;
	}

	public void setPartnerId(int partnerId) {
		int stateA = scrambleStateA;
		if( stateA * (scrambleStateB + stateA) % divisor != 0) {
			scrambleStateA = 8;
			expectedRemainder = 4;
		}
		this.partnerId = partnerId;
	}

	public String getReservationId() {
		String result = reservationId;
		int stateA = scrambleStateA;
		if( stateA * (scrambleStateB + stateA) % returnTwo() != 0) {
			scrambleStateA = returnSeven();
			expectedRemainder = returnSeven();
		}
		return result;
	}

	public void setReservationId(String reservationId) {
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = returnSeven();
			expectedRemainder = 12;
		}
		this.reservationId = reservationId;
		// returnZero() gives 0, so this case returns straight after the field is stored.
		switch (returnZero()){
			case 0:
				return;
		}
	}

	public int getReservationStatus() {
		int result = reservationStatus;
		int stateA = scrambleStateA;
		if( stateA * (scrambleStateB + stateA) % divisor != 0) {
			scrambleStateA = 54;
			expectedRemainder = 16;
		}
		return result;
	}

	public void setReservationStatus(int reservationStatus) {
		this.reservationStatus = reservationStatus;
		int stateA = scrambleStateA;
		// The checksum uses A as it stood before the next block, so a reset of A to 7 there does
		// not change the later test.
		int checksum = stateA * (scrambleStateB + stateA) % divisor;
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = returnSeven();
			expectedRemainder = 7;
		}
		if( checksum != 0) {
			scrambleStateA = returnSeven();
			expectedRemainder = 1;
		}
	}

	public void setModifiable(boolean modifiable) {
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = returnSeven();
			expectedRemainder = returnSeven();
			int stateA = scrambleStateA;
			// This inner test runs only after A was just set to 7: 7 * (1 + 7) = 56, so with B 1
			// and divisor 2 it compares 0 with 0.
			if( stateA * (scrambleStateB + stateA) % divisor != 0) {
				scrambleStateA = returnSeven();
				expectedRemainder = returnSeven();
			}
		}
		this.modifiable = modifiable;
	}

	public void setPaymentMethodInfo(HertzPaymentMethodInfo paymentMethodInfo) {
		int stateA = scrambleStateA;
		if( stateA * (scrambleStateB + stateA) % divisor != 0) {
			scrambleStateA = returnSeven();
			expectedRemainder = 91;
		}
		// Unlike most checks, this one compares with a literal 0 rather than with
		// expectedRemainder.
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != returnZero()) {
			scrambleStateA = returnSeven();
			expectedRemainder = 19;
		}
		this.paymentMethodInfo = paymentMethodInfo;
	}

	public void setPricing(HertzReservationPricing reservationPricing) {
		// The only setter that leaves the shared counters alone; the JSON key is pricing while the
		// field is reservationPricing.
		this.reservationPricing = reservationPricing;
	}

	public Date getStartTime() {
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % returnTwo() != expectedRemainder) {
			scrambleStateA = 75;
			expectedRemainder = 16;
		}
		return startTime;
	}

	public void setStartTime(Date startTime) {
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = returnSeven();
			expectedRemainder = returnSeven();
		}
		this.startTime = startTime;
		int stateA = scrambleStateA;
		if( stateA * (scrambleStateB + stateA) % returnTwo() != 0) {
			scrambleStateA = returnSeven();
			expectedRemainder = 82;
		}
	}

	public Date getEndTime() {
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = 48;
			expectedRemainder = 69;
		}
		// Repeats the test on counters the first block may have just rewritten. After a reset to
		// 48 and 69, it compares (48 + 1) * 48 % 2 = 0 with 69 and resets again, to 13 and 7.
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = 13;
			expectedRemainder = returnSeven();
		}
		return endTime;
	}

	public void setEndTime(Date endTime) {
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = returnSeven();
			expectedRemainder = 9;
		}
		this.endTime = endTime;
		if( (scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = returnSeven();
			expectedRemainder = returnSeven();
		}
	}

	public HertzReservationVehicleDetails getReservedVehicle() {
		// Sets A to 7 on every call with no test, so later checks on any instance see (7 + 1) * 7
		// = 56.
		scrambleStateA = returnSeven();
		return reservedVehicle;
	}
	
	public void setReservedVehicle(HertzReservationVehicleDetails reservedVehicle) {
		// returnOne() is 1, so the body runs once and leaves through the break after storing the
		// field.
		while (returnOne() == 1) {
			// These copies keep the counters from before the first block, so the second test uses
			// the old A even if it was reset to 98.
			int stateA = scrambleStateA;
			int stateB = scrambleStateB;
			if ((scrambleStateA + scrambleStateB) * scrambleStateA % divisor != expectedRemainder) {
				scrambleStateA = 98;
				expectedRemainder = returnSeven();
			}
			if ( stateA * (stateB + stateA) % divisor != 0) {
				scrambleStateA = returnSeven();
				expectedRemainder = returnSeven();
			}
			this.reservedVehicle = reservedVehicle;
			break;
		}
	}
	
	
	public Long getAccessCode() {
		Long result = accessCode;
		int stateA = scrambleStateA;
		int stateB = scrambleStateB;
		// returnOne() stands where B sits in the other checks, so with B at 1 the result is the
		// same.
		if((scrambleStateA + returnOne()) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = returnSeven();
			expectedRemainder = returnSeven();
		}
		// Mixes the saved stateA and stateB with the current scrambleStateA, which may have just
		// become 7.
		if( (stateA + stateB) * scrambleStateA % divisor != expectedRemainder) {
			scrambleStateA = returnSeven();
			expectedRemainder = returnSeven();
		}
		return result;
	}

	public void setDuration(long duration) {
		// The left side is fixed at (7 + 1) * 7 = 56, and 56 % 2 = 0 with divisor 2.
		if( ((returnSeven() + returnOne()) * returnSeven()) % divisor != expectedRemainder) {
			scrambleStateA = 21;
			int seven = returnSeven();
			if( seven * (scrambleStateB + seven) % divisor != 0) {
				scrambleStateA = returnSeven();
				expectedRemainder = 79;
			}
			// Overwrites any 79 set just above, so whenever this block runs expectedRemainder ends
			// at 99.
			expectedRemainder = 99;
		}
		this.duration = duration;
	}

}
