/*
 * Card-list reply whose status item list and description may both be null.
 */
package com.brilenor.nfc.models

data class NfcCardListResponse(
    val status:List<NfcCardResponseItem>?,
    val description:String?
)
