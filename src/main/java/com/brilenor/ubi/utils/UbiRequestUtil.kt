/*
 * Builds a prepopulated insured request from one quote. The same person and address objects are
 * shared by the single driver, the single policy holder and the request itself, and the VIN
 * becomes the only vehicle.
 */
package com.brilenor.ubi.utils

import com.brilenor.ubi.models.Address
import com.brilenor.ubi.models.Driver
import com.brilenor.ubi.models.Person
import com.brilenor.ubi.models.PolicyHolder
import com.brilenor.ubi.models.PrepopulatedInsuredRequest
import com.brilenor.ubi.models.UbiQuoteInfo
import com.brilenor.ubi.models.Vehicle

class UbiRequestUtil {

    fun createPrepopulatedInsuredRequest(ubiQuoteInfo: UbiQuoteInfo): PrepopulatedInsuredRequest {
        val person = Person(ubiQuoteInfo.firstName, ubiQuoteInfo.lastName)
        val address = Address(ubiQuoteInfo.address, ubiQuoteInfo.city, ubiQuoteInfo.state, ubiQuoteInfo.postalCode)
        // Only the person is passed, so the other Driver fields keep their defaults.
        val driver = Driver(person = person)
        val drivers = listOf(driver)
        val policyHolder = PolicyHolder(person, address, email = ubiQuoteInfo.email)
        val policyHolders = listOf(policyHolder)
        val vehicle = Vehicle(ubiQuoteInfo.vin)
        val vehicles = listOf(vehicle)

        return PrepopulatedInsuredRequest(drivers, address, policyHolders, vehicles)
    }
}
