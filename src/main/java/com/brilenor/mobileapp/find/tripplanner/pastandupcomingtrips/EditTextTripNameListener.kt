/*
 * Callback interface through which an implementer receives trip name text.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

interface EditTextTripNameListener {
    fun tripNameTextListener (text: CharSequence)
}
