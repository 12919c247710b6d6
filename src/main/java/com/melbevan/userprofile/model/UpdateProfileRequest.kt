package com.melbevan.userprofile.model

/** Body of the profile update (PUT users), with the fields its callers pass. */
data class UpdateProfileRequest(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val secondLastName: String?,
    val suffix: String?,
    val title: String?,
    val country: String?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val phoneNumber: String?,
    val mobilePhoneNumber: String?,
    val deviceLanguage: String?,
    val deviceCountry: String?,
    val email: String?,
    val district: String? = null,
    val neighbourhood: String? = null,
    val uomDistance: Int? = null,
    val uomPressure: String? = null
)
