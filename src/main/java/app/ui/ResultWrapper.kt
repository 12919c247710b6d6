/*
 * Data class that carries one LabeledCredential payload as a VehicleAccessEntrySupport subtype.
 */
package app.ui

data class ResultWrapper(val payload: LabeledCredential) : VehicleAccessEntrySupport()
