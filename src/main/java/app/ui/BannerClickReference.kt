/*
 * Adapts the fragment's banner click into a no-argument function, so it can be passed as a click
 * callback.
 */
package app.ui

import com.brilenor.ccsbanner.views.CcsLocationBannerFragment

class BannerClickReference(
    val receiver: CcsLocationBannerFragment
) : () -> Unit {
    override fun invoke() {
        handleBannerClick()
    }

    fun handleBannerClick() {
        receiver.onBannerClick()
    }
}
