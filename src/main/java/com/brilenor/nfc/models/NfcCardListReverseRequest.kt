/*
 * Request body holding a single non-null fesn string and nothing else.
 */
package com.brilenor.nfc.models

data class NfcCardListReverseRequest(
    val fesn:String
)
