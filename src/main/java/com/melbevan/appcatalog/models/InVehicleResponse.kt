package com.melbevan.appcatalog.models

/** The apps installed in a vehicle, as the service sends them and the repository caches them as JSON. */
class InVehicleResponse
