package com.brilenor.vehicleCommandAndStatus.models

/** A state the server reports by name; the code names none of its values, so none is listed here (Gson reads an unlisted name as null). */
enum class VehicleLifecycleMode {
}
