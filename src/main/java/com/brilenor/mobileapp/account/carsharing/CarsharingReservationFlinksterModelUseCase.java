/*
 * Wraps one ReservationFlinksterModel passed in at construction and exposes it behind the UseCase
 * type. The reference is final, so an instance always returns the same model it was built with.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingReservationFlinksterModelUseCase implements UseCase {
	public static int guardRemainder;
	public static int guardModulus = 2;
	public static int guardValue = 12;
	public static int guardIncrement = 1;
	private final ReservationFlinksterModel reservationFlinksterModel;

	public CarsharingReservationFlinksterModelUseCase(ReservationFlinksterModel reservationFlinksterModel) {
		this.reservationFlinksterModel = reservationFlinksterModel;
	}

	/**
	 * Returns exactly the reference given to the constructor, and null if null was passed, since
	 * nothing checks it.
	 */
	public ReservationFlinksterModel getReservationFlinksterModel() {
		return reservationFlinksterModel;
	}
	public static int constantTwo() {
		return 2;
	}
	public static int constantSeventySix() {
		return 76;
	}
}
