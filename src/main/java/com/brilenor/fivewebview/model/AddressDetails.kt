/*
 * Immutable city, state and zip value, compared and copied by content.
 */
package com.brilenor.fivewebview.model

data class AddressDetails(val city: String, val state: String, val zip: String)
