/*
 * A no-argument callback that hides the LoginViewModel error banner.
 */
package app.ui

import com.brilenor.login.views.LoginViewModel

class HideErrorBannerRef(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.hideErrorBanner()
    }
}
