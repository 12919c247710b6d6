/*
 * Immutable screen state: two headers, four description texts and a call-help flag, all empty or
 * false by default.
 */
package com.brilenor.fivemmota.viewmodels

data class OtaAlertsDetailsUiState(
    val topHeader  : String = "",
    val subHeader  : String = "",
    val descriptionOne : String = "",
    val descriptionTwo : String = "",
    val descriptionThree : String = "",
    val descriptionFour : String = "",
    val showCallHelpButton : Boolean = false

)
