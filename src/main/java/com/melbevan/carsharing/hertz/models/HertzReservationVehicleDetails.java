/*
 * Holds the details of one reserved vehicle as read from JSON by Gson, with each field bound to a
 * snake_case key such as license_plate or partner_id. Getters and setters pass fields straight
 * through, except getNumDoors and getNumSeats, which look up entries 3 and 4 of the properties map
 * and parse their values as ints. Most accessors also run arithmetic checks on two static ints
 * shared by every instance, and those checks only rewrite the statics, never what is stored or
 * returned.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingPrice;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Vehicle info pulled from rental
 */
public class HertzReservationVehicleDetails {
	// Shared guard state, updated by the checks in the accessors below
	public static int controlState = 38;
	/**
	 * Starts at 0, so a check that compares an even remainder against it fails until some branch
	 * assigns a nonzero value such as 37.
	 */
	public static int guardState;
	public static int offsetOne = 1;
	/**
	 * Every check takes a product n*(n+1) modulo this value, and the product of two consecutive
	 * ints stays even even after int overflow wraps, so the remainder is always 0.
	 */
	public static int modulusTwo = 2;

	/**
	 * These helpers return fixed values that the checks use in place of literals.
	 */
	public static int constantZero() {
		return 0;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantThirtySeven() {
		return 37;
	}

	public HertzReservationVehicleDetails() {
	}

	/**
	 * Keeps the given list and map references as passed, replacing the empty defaults, while
	 * licensePlate, price, timeLineEvents and vehicleId stay null.
	 */
	public HertzReservationVehicleDetails(int partnerId, String name, String model,
			List<String> images, HertzLocation location,
			Map<Integer, HertzVehicleProperties> properties) {
		this.partnerId = partnerId;
		this.name = name;
		this.model = model;
		this.images = images;
		this.location = location;
		this.properties = properties;
	}

	/**
	 * Starts as an empty list, so a default-constructed instance returns a non-null list until the
	 * constructor or setImages replaces it.
	 */
	@SerializedName("images")
	private List<String> images = new ArrayList<String>();
	@SerializedName("location")
	private HertzLocation location;
	@SerializedName("time_line_event")
	private List<Object> timeLineEvents;
	@SerializedName("license_plate")
	private String licensePlate;
	/**
	 * Keyed by a numeric property code: getNumDoors reads key 3 and getNumSeats reads key 4.
	 */
	@SerializedName("properties")
	private Map<Integer, HertzVehicleProperties> properties = new HashMap<Integer, HertzVehicleProperties>();
	@SerializedName("price")
	private CarsharingPrice price;
	@SerializedName("partner_id")
	private int partnerId;
	@SerializedName("name")
	private String name;
	@SerializedName("model")
	private String model;
	@SerializedName("vehicle_id")
	private String vehicleId;

	public List<String> getImages() {
		// n*(n+1) is even for any int n, so this branch is skipped whatever controlState holds.
		if (controlState * (constantOne() + controlState) % modulusTwo != 0) {
			controlState = 12;
			guardState = 48;
		}
		// With guardState at its initial 0 the remainder matches and nothing changes; once
		// guardState is nonzero the branch runs and leaves controlState 40 and guardState 37.
		if ((controlState + offsetOne) * controlState % modulusTwo != guardState) {
			controlState = 40;
			guardState = constantThirtySeven();
		}
		return images;
	}

	public String getLicensePlate() {
		return licensePlate;
	}

	public HertzLocation getLocation() {
		// (37+1)*37 is 1406, whose remainder is 0, so this branch runs exactly when guardState is
		// nonzero.
		if ((constantThirtySeven() + offsetOne) * constantThirtySeven() % modulusTwo != guardState) {
			controlState = 35;
			guardState = 13;
		}
		if (controlState * (offsetOne + controlState) % modulusTwo != 0) {
			controlState = 24;
			guardState = 28;
		}
		return location;
	}

	public String getModel() {
		if (controlState * (offsetOne + controlState) % modulusTwo != 0) {
			controlState = 88;
			guardState = constantThirtySeven();
		}
		return model;
	}

	public String getName() {
		if ((controlState + offsetOne) * controlState % modulusTwo != guardState) {
			controlState = constantThirtySeven();
			guardState = constantThirtySeven();
		}
		if (controlState * (offsetOne + controlState) % modulusTwo != 0) {
			controlState = constantThirtySeven();
			guardState = 24;
		}
		return name;
	}

	public int getNumDoors() {
		if ((controlState + offsetOne) * controlState % constantTwo() != guardState) {
			controlState = constantThirtySeven();
			guardState = constantThirtySeven();
		}
		int result = 0;
		// Returns 0 when the map is null or lacks key 3; a value such as "4" yields 4, a value
		// that is not a decimal int makes Integer.parseInt throw NumberFormatException, and key 3
		// mapped to null throws NullPointerException.
		if (this.properties != null && this.properties.containsKey(3)) {
			String value = this.properties.get(3).getValue();
			if ((controlState + offsetOne) * controlState % modulusTwo != constantZero()) {
				controlState = 92;
				guardState = 0;
			}
			result = Integer.parseInt(value);
		}
		return result;
	}

	public int getNumSeats() {
		int retVal = 0;
		// Uses the same lookup and failure cases as getNumDoors, but with key 4.
		if (this.properties != null && this.properties.containsKey(4)) {
			String val = this.properties.get(4).getValue();
			if (controlState * (offsetOne + controlState) % modulusTwo != 0) {
				controlState = constantThirtySeven();
				guardState = constantThirtySeven();
			}
			retVal = Integer.parseInt(val);
		}
		if ((controlState + offsetOne) * controlState % modulusTwo != guardState) {
			controlState = 40;
			guardState = constantThirtySeven();
		}
		return retVal;
	}

	public Map<Integer, HertzVehicleProperties> getProperties() {
		if ((controlState + offsetOne) * controlState % modulusTwo != guardState) {
			controlState = constantThirtySeven();
			guardState = constantThirtySeven();
			// Reached only right after guardState was set to 37, so 0 differs from it and
			// controlState ends at 22.
			if ((constantThirtySeven() + offsetOne) * constantThirtySeven() % modulusTwo != guardState) {
				controlState = 22;
				guardState = constantThirtySeven();
			}
		}
		return properties;
	}

	public String getVehicleId() {
		if ((constantThirtySeven() + offsetOne) * constantThirtySeven() % constantTwo() != guardState) {
			controlState = 76;
			guardState = constantThirtySeven();
		}
		return vehicleId;
	}

	public void setImages(List<String> images) {
		if (controlState * (offsetOne + controlState) % modulusTwo != 0) {
			controlState = constantThirtySeven();
			guardState = 94;
		}
		this.images = images;
		if ((controlState + offsetOne) * controlState % modulusTwo != guardState) {
			controlState = 58;
			guardState = constantThirtySeven();
		}
	}

	public void setLicensePlate(String licensePlate) {
		this.licensePlate = licensePlate;

		// The plate is already stored at this point, so it survives the steps below, and each
		// caught exception leads into the next step, leaving controlState at 38 with guardState
		// unchanged.
		int guard = 4;
		// Each step deliberately throws and the handler moves the control state on
		try {
			((String) null).length();
		} catch (Exception e) {
			controlState = 60;
			try {
				((String) null).length();
			} catch (Exception e1) {
				controlState = constantThirtySeven();
				try {
					// Integer division by zero throws ArithmeticException, which the handler below
					// catches.
					guard /= 0;
				} catch (Exception e2) {
					controlState = 38;
				}
			}
		}
	}

	public void setLocation(HertzLocation location) {
		if ((controlState + offsetOne) * controlState % modulusTwo != constantZero()) {
			controlState = constantThirtySeven();
			guardState = constantThirtySeven();
		}
		this.location = location;
		if (controlState * (offsetOne + controlState) % modulusTwo != 0) {
			controlState = 29;
			guardState = constantThirtySeven();
		}
	}

	public void setModel(String model) {
		if ((constantThirtySeven() + offsetOne) * constantThirtySeven() % modulusTwo != guardState) {
			controlState = 90;
			guardState = 39;
			// Tests controlState 90, and 90*91 is even, so this inner branch never runs and the
			// outer one leaves controlState 90 and guardState 39.
			if (controlState * (constantOne() + controlState) % modulusTwo != 0) {
				controlState = 52;
				guardState = constantThirtySeven();
			}
		}
		this.model = model;
	}

	public void setName(String name) {
		if ((controlState + offsetOne) * controlState % modulusTwo != guardState) {
			controlState = 0;
			guardState = 87;
		}
		this.name = name;
	}

	public void setPartnerId(int partnerId) {
		if ((controlState + offsetOne) * controlState % modulusTwo != guardState) {
			// Whatever the inner check decides, this outer branch ends with controlState 37 and
			// guardState 73, because those assignments come last.
			int nextControlState = constantThirtySeven();
			if ((controlState + constantOne()) * controlState % modulusTwo != guardState) {
				controlState = constantThirtySeven();
				guardState = 86;
			}
			controlState = nextControlState;
			guardState = 73;
		}
		this.partnerId = partnerId;
	}

	public void setPrice(CarsharingPrice price) {
		this.price = price;
	}

	public void setProperties(Map<Integer, HertzVehicleProperties> properties) {
		this.properties = properties;
		if ((controlState + offsetOne) * controlState % modulusTwo != constantZero()) {
			controlState = 43;
			guardState = constantThirtySeven();
		}
	}

	public void setTimeLineEvents(List<Object> timeLineEvents) {
		// When guardState starts nonzero, both branches run in turn and leave controlState 30 and
		// guardState 63; when it is 0, neither branch runs.
		if ((controlState + offsetOne) * controlState % constantTwo() != guardState) {
			controlState = constantThirtySeven();
			guardState = constantThirtySeven();
		}
		if ((controlState + constantOne()) * controlState % constantTwo() != guardState) {
			controlState = 30;
			guardState = 63;
		}
		this.timeLineEvents = timeLineEvents;
	}

	public void setVehicleId(String vehicleId) {
		// Both checks here use n*(n+1), so neither branch runs and only vehicleId changes.
		if (controlState * (offsetOne + controlState) % constantTwo() != 0) {
			controlState = 86;
			guardState = constantThirtySeven();
		}
		this.vehicleId = vehicleId;
		if (controlState * (offsetOne + controlState) % modulusTwo != 0) {
			controlState = 37;
			guardState = 38;
		}
	}

}
