/*
 * Mutable data record of four required strings plus nullable timestamp and spekExpirationDate
 * strings.
 */
package com.brilenor.rocketsetup.database

data class RocketSetupEntity constructor(var vin: String,
                         var spek: String,
                         var vai: String,
                         var mai: String,
                         var timestamp: String?, var spekExpirationDate: String?) {
}
