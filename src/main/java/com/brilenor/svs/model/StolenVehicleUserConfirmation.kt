/*
 * Holds one user's stolen-vehicle response for a VIN, with all five properties mutable.
 */
package com.brilenor.svs.model

data class StolenVehicleUserConfirmation (var vin:String, var responseType:String,  var reportedTheft:Boolean, var userResponseTimeStamp:String, var userGuid:String)
