package com.brilenor.servicehistory.models

import java.io.Serializable

/** A receipt attached to a service record, as the record list keeps it. */
data class ServiceReceipt(
    val name: String? = null,
    val id: String? = null
) : Serializable
