package com.melbevan.xapi.models.response

/** The vehicle an add-vehicle call returns (XApiAddVehicleResponse.vehicle). */
class AddVinVehicle
