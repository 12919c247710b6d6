/*
 * Holds a status message and numeric error code, as nested in XTimeResponse.
 */
package com.brilenor.dealerservice.models

data class OsbStatus(val message: String, val errorCode: Int)
