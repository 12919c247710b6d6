/*
 * Request value carrying just a vin string, with data-class equality and copy.
 */
package com.brilenor.alertHistory.model

data class AlertHistoryRequest(val vin: String)
