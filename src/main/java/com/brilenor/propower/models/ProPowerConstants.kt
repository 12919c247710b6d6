/*
 * Holds one compile-time request code constant, 456.
 */
package com.brilenor.propower.models

object ProPowerConstants {
    const val EDUCATION_TO_LANDING_REQUEST_CODE = 456
}
