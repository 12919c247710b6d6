/*
 * Supplies South Africa's text and image resources behind RegionResourceProvider through the
 * injected ResourceProvider, and reads each string again on every access. It uses its own ids for
 * the username hint, verification code hint and states code. Apart from those and the two members
 * below, it uses the same keys as the India provider.
 */
package com.brilenor.mobileapp.shared.regionresources

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

@OpenForTesting
@StabilityInferred(parameters = 0)
class ZAResourceProvider(val resourceProvider: ResourceProvider) :
    RegionResourceProvider {

    override val accountRegistrationMessage: String
        get() = resourceProvider.getString(ResourceIds22.accountRegistrationMessage)

    override val errorMessage: String
        get() = resourceProvider.getString(ResourceIds22.errorMessage)

    override val usernameLabel: String
        get() = resourceProvider.getString(ResourceIds22.usernameLabel)

    override val usernameHintText: String
        get() = resourceProvider.getString(ResourceIds22.zaUsernameHint)

    override val editProfileUserNameHintText: String
        get() = resourceProvider.getString(ResourceIds22.editProfileUserNameHint)

    override val verificationCodeHintText: String
        get() = resourceProvider.getString(ResourceIds22.zaVerificationCodeHint)

    override val resendCodeText: String
        get() = resourceProvider.getString(ResourceIds22.resendCode)

    override val statesCode: String
        get() = resourceProvider.getString(ResourceIds22.zaStatesCode)

    override val states: String
        get() = resourceProvider.getString(ResourceIds22.states)

    /**
     * Returns a fixed literal instead of a resource lookup; unlike India, no text id or argument
     * id is read here.
     */
    override val contactGuideClickableSpan: String
        get() = ""

    /**
     * RSACallGuidesDrawable is not overridden, so this region uses the interface's default
     * call-guides image.
     */
    override val RSADrawable: Int
        get() = ResourceIds16.rsa

    override val userNameDrawable: Int
        get() = ResourceIds16.userName
}
