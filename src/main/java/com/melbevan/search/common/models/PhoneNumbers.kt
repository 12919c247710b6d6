package com.melbevan.search.common.models

data class PhoneNumbers @JvmOverloads constructor(
    var primaryPhone: String? = null,
    var servicePhoneNumber: String? = null,
    var salesPhoneNumber: String? = null,
    var fcoPhoneNumber: String? = null,
    var generalEnquiries: String? = null
)
