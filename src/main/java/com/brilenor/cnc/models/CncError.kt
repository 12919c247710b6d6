package com.brilenor.cnc.models

/** The error a failed vehicle command carries in [VehicleCommandException], under the name it is logged with. */
abstract class CncError {
  abstract val dynatraceErrorMessage: String
}
