/*
 * Sets the view model's isIdpEnabled flag from whether its identity-provider config reports itself
 * valid.
 */
package app.ui

import com.brilenor.profile.view_models.ViewProfileViewModel

class IdpEnableEffect(
    private val model: ViewProfileViewModel,
) {
    suspend fun run() {
        val config = model.identityProviderConfig
        val enabled = config.isValid()
        model.isIdpEnabled.set(enabled)
    }
}
