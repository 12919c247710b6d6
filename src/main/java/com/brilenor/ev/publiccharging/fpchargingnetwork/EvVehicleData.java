package com.brilenor.ev.publiccharging.fpchargingnetwork;

/**
 * The EV vehicle data that EvVehicleStatus delivers. Written for the build: nothing in the tree reads
 * its members yet, so it holds none.
 */
public class EvVehicleData {
}
