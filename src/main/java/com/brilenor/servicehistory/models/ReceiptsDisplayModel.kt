package com.brilenor.servicehistory.models

import com.melbevan.servicehistory.models.DigitalReceiptsResponse

/** A receipt opened from a service record's detail screen: which one, its content once loaded, and how loading stands. */
data class ReceiptsDisplayModel(
    val receiptId: String = "",
    val receipt: DigitalReceiptsResponse? = null,
    val receiptLoadState: ReceiptsLoadState = ReceiptsLoadState.NONE,
    val sendView: () -> Unit = {}
)
