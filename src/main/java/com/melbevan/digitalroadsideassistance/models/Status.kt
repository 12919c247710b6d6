package com.melbevan.digitalroadsideassistance.models

/**
 * The status block of the roadside responses (case, tracking and VIN status); no caller reads its fields.
 */
class Status
