package com.melbevan.carsharing.hertz.models;

/**
 * The "pricing" object of a Hertz reservation. It is parsed and kept with the reservation details;
 * nothing in the app reads its fields, so none are declared.
 */
public class HertzReservationPricing {
}
