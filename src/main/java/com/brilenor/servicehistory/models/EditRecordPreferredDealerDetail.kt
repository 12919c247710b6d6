package com.brilenor.servicehistory.models

import java.io.Serializable

/** The dealer of a user's own service record, kept so that editing the record starts from it. */
data class EditRecordPreferredDealerDetail(
    val dealerAddress: String = "",
    val dealerCity: String = "",
    val dealerCode: String = "",
    val dealerName: String = "",
    val dealerState: String = "",
    val dealerZipCode: String = ""
) : Serializable
