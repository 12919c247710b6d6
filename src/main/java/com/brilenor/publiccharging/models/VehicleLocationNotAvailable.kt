/*
 * A single shared exception instance with no message or cause.
 */
package com.brilenor.publiccharging.models

object VehicleLocationNotAvailable : Exception()
