/*
 * Declares the region-dependent strings and drawable ids that a screen can ask for. String members
 * carry resolved text and Int members carry resource ids. Members that have a getter here give
 * every region the same id unless an implementation overrides them.
 */
package com.brilenor.mobileapp.shared.regionresources

interface RegionResourceProvider {

    val errorMessage: String

    val usernameLabel: String

    val usernameHintText: String

    val editProfileUserNameHintText: String

    val verificationCodeHintText: String

    val resendCodeText: String

    val statesCode: String

    val states: String

    val accountRegistrationMessage: String

    val contactGuideClickableSpan: String

    val RSADrawable: Int

    /**
     * This has a default, so a region that does not override it, such as ZA, gets the generic
     * call-guides image.
     */
    val RSACallGuidesDrawable: Int get() = app.ui.ResourceIds16.rsaCallGuides

    val userNameDrawable: Int

    val firstNameLabel: Int get() = app.ui.ResourceIds22.firstNameLabel

    val addressLabelHint: Int get() = app.ui.ResourceIds22.addressLabelHint

    val cityLabel: Int get() = app.ui.ResourceIds22.cityLabel

    val stateNameHint: Int get() = app.ui.ResourceIds22.stateNameHint

    val postalCodeHintText: Int get() = app.ui.ResourceIds22.postalCodeHint

    /**
     * By default this returns the same id as postalCodeHintText; a region can make them differ by
     * overriding one of them.
     */
    val postalCodeHintTextLandingView: Int get() = app.ui.ResourceIds22.postalCodeHint

    val phoneNumberHintText: Int get() = app.ui.ResourceIds22.phoneNumberHint

    val profileTittle: Int get() = app.ui.ResourceIds22.profileTitle

    val changeUserNameErrorMessage: Int get() = app.ui.ResourceIds22.changeUserNameErrorMessage

    val RSASmallDrawable: Int get() = app.ui.ResourceIds16.rsaSmall
}
