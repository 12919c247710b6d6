/*
 * Holds thirteen name, address, phone, tax-region and email strings as private constructor
 * properties; the class declares nothing else, so it keeps the default identity-based equals,
 * hashCode and toString.
 */
package com.melbevan.pay.createwallet

class ContactInfo(
    private val lastName: String,
    private val firstName: String,
    private val address1: String,
    private val address2: String,
    private val city: String,
    private val state: String,
    private val zipCode: String,
    private val country: String,
    private val county: String,
    private val homePhone: String,
    private val mobilePhone: String,
    private val taxRegion: String,
    private val personalEmail: String
)
